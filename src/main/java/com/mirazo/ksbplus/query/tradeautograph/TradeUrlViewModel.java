/*
 * Fetches a trade picture for the activity. It shows the progress dialog and calls TradeUrlModel.
 * On every outcome it hides the dialog, then forwards the bean to the view or shows a toast.
 */
package com.mirazo.ksbplus.query.tradeautograph;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class TradeUrlViewModel extends MvmBaseViewModel<ITradeUrlView, TradeUrlModel>
{

    @Override
    protected void initModel()
    {
        model = new TradeUrlModel<>();
    }

    public void getPicBase64(String id)
    {
        getPageView().showProgress(dialogCancelCallback);
        model.getTradePic(id, new OnResponseCallback<String>()
        {
            @Override
            public void onCallback(String result)
            {
                getPageView().hideProgress();
                // An empty parsed response ends the request silently, with the dialog already
                // hidden.
                if (result.equals("")) return;
                BaseCodeDataBean baseCodeDataBean = JSON.parseObject(result, BaseCodeDataBean.class);
                // Code 0 counts as success; any other code toasts the response's msg.
                if (baseCodeDataBean.code == 0)
                {
                    getPageView().getPic(baseCodeDataBean);
                }
                else
                {
                    ToastUtils.show(baseCodeDataBean.msg);
                }
            }

            @Override
            public void onFailed(String error)
            {
                getPageView().hideProgress();
                ToastUtils.show(error);
            }

        });
    }
}
