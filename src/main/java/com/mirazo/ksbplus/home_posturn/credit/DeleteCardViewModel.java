/*
 * Runs card deletion for DeleteCardDiaFragment: delete() forwards the bound click to the view,
 * which calls bankCardDel with its stored id. The reply is parsed as BaseDataBean. Code 0 calls
 * the view's deleteSuc, and any other code opens an ErrorDiaFragment of type ERROR_TYPE_BIND with
 * the server message.
 */
package com.mirazo.ksbplus.home_posturn.credit;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.mirazo.ksbplus.home_posturn.device.dialog.ErrorDiaFragment;
import com.tjh.baselib.common.BaseDataBean;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class DeleteCardViewModel extends MvmBaseViewModel<IDeleteCardView, DeleteCardModel> {


    @Override
    protected void initModel() {
        model = new DeleteCardModel();
    }

    protected void bankCardDel(String id) {
        getPageView().showProgress(dialogCancelCallback);
        model.bankCardDel(id, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String data) {
                // Progress is hidden before the empty check, so an empty reply ends with no dialog
                // and no message.
                getPageView().hideProgress();
                if (data.equals("")) {
                    return;
                }
                BaseDataBean baseDataBean = JSON.parseObject(data, BaseDataBean.class);
                if (baseDataBean.code == 0) {
                    getPageView().deleteSuc();
                } else {

                    ErrorDiaFragment dialog_fragment = new ErrorDiaFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", ErrorDiaFragment.ERROR_TYPE_BIND);
                    bundle.putString("msg", baseDataBean.msg);
                    dialog_fragment.setArguments(bundle);
                    dialog_fragment.show(getPageView().getContextOwner().getSupportFragmentManager(), dialog_fragment.getClass().getSimpleName());
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }

    /**
     * Going back through the view lets the fragment supply the id it read from its arguments.
     */
    public void delete() {
        getPageView().delete();
    }
}
