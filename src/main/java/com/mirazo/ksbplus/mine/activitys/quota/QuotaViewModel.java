/*
 * Loads the trade quotas and turns them into display rows for QuotaActivity. initModel creates the
 * model and at once calls getTradeQuota, which shows the page's progress dialog; whichever
 * callback returns hides it again. A reply with code 0 becomes seven QuotaBean rows in a fixed
 * order, each with a label, an icon and the matching single and daily quota fields. Any other code
 * shows the reply's msg as a toast, and a request failure goes to showFailure.
 */
package com.mirazo.ksbplus.mine.activitys.quota;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.mine.bean.QuotaBean;
import com.mirazo.ksbplus.mine.bean.TradeQuotaData;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

import java.util.ArrayList;

public class QuotaViewModel extends MvmBaseViewModel<IQuotaView, QuotaModel> {

    /**
     * Called from QuotaActivity.initViews, so the request starts as soon as the page is set up.
     */
    @Override
    protected void initModel() {
        model = new QuotaModel();
        getTradeQuota();
    }

    protected void getTradeQuota() {
        // dialogCancelCallback comes from the base view model and is handed to the dialog, so
        // cancel behaviour is defined there.
        getPageView().showProgress(dialogCancelCallback);
        model.getTradeQuota(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String response) {
                // Progress is hidden before any check, so an empty or rejected reply still clears
                // the dialog.
                getPageView().hideProgress();
                // An empty reply ends here with nothing shown: no rows, no toast and no failure
                // message reach the page.
                if (response.equals("")) {
                    return;
                }
                TradeQuotaData tradeQuotaData = JSON.parseObject(response, TradeQuotaData.class);
                // code 0 marks success, and only this branch builds the row list.
                if (tradeQuotaData.code == 0) {
                    ArrayList<QuotaBean> tradeQuotaDataList = new ArrayList<>();
                    //借记卡
                    QuotaBean jj = new QuotaBean();
                    jj.cardTypeName = "借记卡";
                    // rid holds the drawable resource id that QuotaAdapter sets on imgBankLogo.
                    jj.rid = R.mipmap.img_qu_jiejika;
                    // TextUtils.isEmpty treats null as empty, so a missing field is stored as an
                    // empty string rather than null; every row below follows the same pattern.
                    jj.singleQuota = TextUtils.isEmpty(tradeQuotaData.data.singleDebitQuota) ? "" : tradeQuotaData.data.singleDebitQuota;
                    jj.dayQuota = TextUtils.isEmpty(tradeQuotaData.data.dayDebitQuota) ? "" : tradeQuotaData.data.dayDebitQuota;
                    tradeQuotaDataList.add(jj);

                    //优惠刷卡
                    QuotaBean yh = new QuotaBean();
                    yh.cardTypeName = "优惠刷卡";
                    yh.rid = R.mipmap.img_qu_youhui;
                    // Each row pairs a channel's single-transaction field with its daily field,
                    // such as singleYhPosQuota with dayYhPosQuota.
                    yh.singleQuota = TextUtils.isEmpty(tradeQuotaData.data.singleYhPosQuota) ? "" : tradeQuotaData.data.singleYhPosQuota;
                    yh.dayQuota = TextUtils.isEmpty(tradeQuotaData.data.dayYhPosQuota) ? "" : tradeQuotaData.data.dayYhPosQuota;
                    tradeQuotaDataList.add(yh);

                    //标准刷卡
                    QuotaBean bz = new QuotaBean();
                    bz.cardTypeName = "标准刷卡";
                    bz.rid = R.mipmap.img_qu_biaozhun;
                    bz.singleQuota = TextUtils.isEmpty(tradeQuotaData.data.singleBzPosQuota) ? "" : tradeQuotaData.data.singleBzPosQuota;
                    bz.dayQuota = TextUtils.isEmpty(tradeQuotaData.data.dayBzPosQuota) ? "" : tradeQuotaData.data.dayBzPosQuota;
                    tradeQuotaDataList.add(bz);

                    //闪付
                    QuotaBean sanf = new QuotaBean();
                    sanf.cardTypeName = "闪付";
                    sanf.rid = R.mipmap.img_qu_sanfu;
                    sanf.singleQuota = TextUtils.isEmpty(tradeQuotaData.data.singleCloudPayQuota) ? "" : tradeQuotaData.data.singleCloudPayQuota;
                    sanf.dayQuota = TextUtils.isEmpty(tradeQuotaData.data.dayCloudPayQuota) ? "" : tradeQuotaData.data.dayCloudPayQuota;
                    tradeQuotaDataList.add(sanf);

                    //银联二维码
                    QuotaBean yl = new QuotaBean();
                    yl.cardTypeName = "银联二维码";
                    yl.rid = R.mipmap.img_qu_union;
                    yl.singleQuota = TextUtils.isEmpty(tradeQuotaData.data.singleUnionQuota) ? "" : tradeQuotaData.data.singleUnionQuota;
                    yl.dayQuota = TextUtils.isEmpty(tradeQuotaData.data.dayUnionQuota) ? "" : tradeQuotaData.data.dayUnionQuota;
                    tradeQuotaDataList.add(yl);

                    //支付宝
                    QuotaBean alipay = new QuotaBean();
                    alipay.cardTypeName = "支付宝";
                    alipay.rid = R.mipmap.img_qu_alipy;
                    alipay.singleQuota = TextUtils.isEmpty(tradeQuotaData.data.singleAlipayQuota) ? "" : tradeQuotaData.data.singleAlipayQuota;
                    alipay.dayQuota = TextUtils.isEmpty(tradeQuotaData.data.dayAlipayQuota) ? "" : tradeQuotaData.data.dayAlipayQuota;
                    tradeQuotaDataList.add(alipay);

                    //微信
                    QuotaBean weixin = new QuotaBean();
                    weixin.cardTypeName = "微信";
                    weixin.rid = R.mipmap.img_qu_wx;
                    weixin.singleQuota = TextUtils.isEmpty(tradeQuotaData.data.singleWeixinQuota) ? "" : tradeQuotaData.data.singleWeixinQuota;
                    weixin.dayQuota = TextUtils.isEmpty(tradeQuotaData.data.dayWeixinQuota) ? "" : tradeQuotaData.data.dayWeixinQuota;
                    tradeQuotaDataList.add(weixin);

                    // The list always holds these seven rows in the order added, and it replaces
                    // whatever the adapter showed before.
                    getPageView().tradeQuotaDataList(tradeQuotaDataList);
                } else {
                    // A non-zero code shows the server's msg text and leaves the current list
                    // unchanged.
                    ToastUtils.show(tradeQuotaData.msg);
                }
            }

            @Override
            public void onFailed(String msg) {
                // Failures also hide progress first, then pass the message to the base view's
                // showFailure.
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }


}
