/*
 * Fetches the merchant's trade rates as soon as the model is created and turns the JSON reply into
 * display strings for the page view. getRateInfo shows a progress dialog and asks RateInfoModel
 * for the raw reply. On success, fastjson parses it into RateInfoData, and six RateBean rows in a
 * fixed order plus four debit card texts go to tradeRateList in one call. Rates are fractions
 * shown as percentages with three decimals, and fees go through getFee, which divides by 100 and
 * drops zero values. A non-zero code shows the server msg as a toast, and a transport failure goes
 * to showFailure.
 */
package com.mirazo.ksbplus.mine.merchant;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.mine.bean.RateBean;
import com.mirazo.ksbplus.mine.bean.RateInfoData;
import com.mirazo.ksbplus.utils.Base;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

import java.util.ArrayList;

public class RateInfoViewModel extends MvmBaseViewModel<IRateInfoView, RateInfoModel>
{
    @Override
    protected void initModel()
    {
        // The model must exist before getRateInfo uses it, so every initModel call sends a fresh
        // request.
        model = new RateInfoModel();
        getRateInfo();
    }

    /* 交易费率 */
    protected void getRateInfo()
    {
        // The dialog is hidden first on both the success and failure paths, before any parsing.
        getPageView().showProgress(dialogCancelCallback);
        model.getRateInfo(new OnResponseCallback<String>()
        {
            @Override
            public void onCallback(String data)
            {
                getPageView().hideProgress();
                // An empty reply only closes the dialog: no toast, and the view gets no data.
                if (data.equals("")) return;
                RateInfoData rateInfoData = JSON.parseObject(data, RateInfoData.class);
                // Only code 0 builds rows; any other code shows msg and calls nothing else on the
                // view.
                if (rateInfoData.code == 0)
                {
                    ArrayList<RateBean> rateBeans = new ArrayList<>();

                    /* 标准刷卡 */
                    RateBean rateBean = new RateBean();
                    rateBean.cardTypeName = "标准刷卡";
                    // Example: bzCreditRate "0.0055" becomes 0.0055 × 100, formatted "0.550" plus
                    // "%". An empty rate is read as "0" and shows "0.000%". The fee suffix follows
                    // straight after the percent sign.
                    rateBean.rate = (String.format("%.3f", Float.valueOf(TextUtils.isEmpty(rateInfoData.data.bzCreditRate) ? "0" : rateInfoData.data.bzCreditRate) * 100)) + "%" + getFee(rateInfoData.data.bzCreditD0Fee);
                    rateBeans.add(rateBean);

                    /* 优惠刷卡 */
                    RateBean rateBean1 = new RateBean();
                    rateBean1.cardTypeName = "优惠刷卡";
                    rateBean1.rate = (String.format("%.3f", Float.valueOf(TextUtils.isEmpty(rateInfoData.data.yhCreditRate) ? "0" : rateInfoData.data.yhCreditRate) * 100)) + "%" + getFee(rateInfoData.data.yhCreditD0Fee);
                    rateBeans.add(rateBean1);

                    /* 闪付 */
                    RateBean rateBean7 = new RateBean();
                    // The newline puts the amount range on a second line under the payment name.
                    rateBean7.cardTypeName = "闪付\n(1000以下)";
                    rateBean7.rate = (String.format("%.3f", Float.valueOf(TextUtils.isEmpty(rateInfoData.data.cloudpayRate) ? "0" : rateInfoData.data.cloudpayRate) * 100)) + "%" + getFee(rateInfoData.data.cloudpayD0Fee);
                    rateBeans.add(rateBean7);

                    /* 微信支付 */
                    RateBean rateBean2 = new RateBean();
                    rateBean2.cardTypeName = "微信支付";
                    rateBean2.rate = (String.format("%.3f", Float.valueOf(TextUtils.isEmpty(rateInfoData.data.wechatRate) ? "0" : rateInfoData.data.wechatRate) * 100)) + "%" + getFee(rateInfoData.data.wechatD0Fee);
                    rateBeans.add(rateBean2);

                    /* 支付宝支付 */
                    RateBean rateBean3 = new RateBean();
                    rateBean3.cardTypeName = "支付宝支付";
                    rateBean3.rate = (String.format("%.3f", Float.valueOf(TextUtils.isEmpty(rateInfoData.data.alipayRate) ? "0" : rateInfoData.data.alipayRate) * 100)) + "%" + getFee(rateInfoData.data.alipayD0Fee);
                    rateBeans.add(rateBean3);

                    /* 银联扫码(1000以上) */
                    RateBean rateBean4 = new RateBean();
                    rateBean4.cardTypeName = "银联扫码\n(1000以上)";
                    rateBean4.rate = (String.format("%.3f", Float.valueOf(TextUtils.isEmpty(rateInfoData.data.unionpayLargeRate) ? "0" : rateInfoData.data.unionpayLargeRate) * 100)) + "%" + getFee(rateInfoData.data.unionpayLargeD0Fee);
                    rateBeans.add(rateBean4);

                    /* 银联扫码(1000以下) */
                    RateBean rateBean5 = new RateBean();
                    rateBean5.cardTypeName = "银联扫码\n(1000以下)";
                    rateBean5.rate = (String.format("%.3f", Float.valueOf(TextUtils.isEmpty(rateInfoData.data.unionpaySmallRate) ? "0" : rateInfoData.data.unionpaySmallRate) * 100)) + "%" + getFee(rateInfoData.data.unionpaySmallD0Fee);
                    rateBeans.add(rateBean5);

                    // These stay empty when their source fields are missing, so the view receives
                    // "" rather than null for any absent part.
                    String d1CYText = "";
                    String d1Text = "";
                    String d0CYText = "";
                    String d0Text = "";

                    // A cap of "0" is treated as no cap, so no cap line appears. Otherwise the
                    // value divided by 100 through Base.div is printed with two decimals on a new
                    // line.
                    if (rateInfoData.data.debitT1CappingFee != null
                            && !TextUtils.isEmpty(rateInfoData.data.debitT1CappingFee) && !rateInfoData.data.debitT1CappingFee.equals("0"))
                        d1CYText = "\n(封顶" + String.format("%.2f", Base.div(Double.valueOf(rateInfoData.data.debitT1CappingFee), 100.0, 2)) + ")";

                    // The T1 text is only the percentage; unlike D0, no per-transaction fee is
                    // appended.
                    if (!TextUtils.isEmpty(rateInfoData.data.debitT1Rate))
                        d1Text = (String.format("%.3f", Float.valueOf(rateInfoData.data.debitT1Rate) * 100)) + "%";

                    if (rateInfoData.data.debitD0CappingFee != null
                            && !TextUtils.isEmpty(rateInfoData.data.debitD0CappingFee) && !rateInfoData.data.debitD0CappingFee.equals("0"))
                    {
                        d0CYText = "\n(封顶" + String.format("%.2f", Base.div(Double.valueOf(rateInfoData.data.debitD0CappingFee), 100.0, 2)) + ")";
                        // The extra rate is considered only when a D0 cap exists. It is tested at
                        // two decimals but shown at three, so addRate "0.00004" gives "0.00" and
                        // is left out, though it would print as "0.004%".
                        if (rateInfoData.data.addRate != null
                                && !TextUtils.isEmpty(rateInfoData.data.addRate) && !String.format("%.2f", Float.valueOf(rateInfoData.data.addRate) * 100).equals("0.00"))
                            d0CYText = d0CYText + ",(附加" + (String.format("%.3f", Float.valueOf(rateInfoData.data.addRate) * 100)) + "%)";
                    }

                    if (!TextUtils.isEmpty(rateInfoData.data.debitD0Rate))
                        d0Text = (String.format("%.3f", Float.valueOf(rateInfoData.data.debitD0Rate) * 100)) + "%" + getFee(rateInfoData.data.debitD0Fee);

                    // The rows and all four debit strings arrive in a single call, so the view can
                    // fill both sections together.
                    getPageView().tradeRateList(rateBeans, d1Text, d0Text, d1CYText, d0CYText);
                }
                else
                    ToastUtils.show(rateInfoData.msg);
            }

            @Override
            public void onFailed(String errstr)
            {
                getPageView().hideProgress();
                getPageView().showFailure(errstr);
            }
        });
    }

    /* 处理费率 */
    private String getFee(String fee)
    {
        // Empty and literal "0" fees return "" without parsing.
        if (TextUtils.isEmpty(fee))
            return "";

        if (fee.equals("0"))
            return "";

        String amount = String.format("%.2f", Base.div(Double.valueOf(fee), 100.0, 2));

        // A fee that rounds to zero after the division, such as "0.4" → 0.004 → "0.00", also gives
        // an empty suffix.
        if (amount.equals("0.00"))
            return "";

        // Example: for "300", a quotient of 3 prints as " + 3.00", with the plus sign so it reads
        // after the percentage.
        return " + " + amount;
    }
}
