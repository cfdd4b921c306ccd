/*
 * Drives the start screen: creating the model immediately requests resource info behind a progress
 * dialog. An empty result offers a dialog to exit or retry, and retry reruns the same request.
 * Otherwise the JSON is parsed. When its code is 0 the bean goes to the view and its data is saved
 * under res_info, while any other code only shows the server message as a toast.
 */
package com.mirazo.ksbplus.guide;

import com.alibaba.fastjson.JSON;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.mine.OnConfirmListener;
import com.mirazo.ksbplus.mine.activitys.setting.ConfirmDialogFragment;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.utils.CommonDialogFragment;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

/**
 * 版本更新
 */
public class StartAppViewModel extends MvmBaseViewModel<IStartAppView, StartAppModel> {
    @Override
    protected void initModel() {
        model = new StartAppModel();
        getAppResInfo();
    }

    protected void getAppResInfo() {
        getPageView().showProgress(dialogCancelCallback);
        model.getResInfo(new OnResponseCallback<String>() {
            @Override
            public void onCallback(String result) {
                getPageView().hideProgress();
                // An empty string is treated as a failed configuration; retry can repeat any
                // number of times, each time showing the progress dialog again.
                if (result.equals("")) {
                    CommonDialogFragment fragment = CommonDialogFragment.newInstance("App配置失败，是否重新获取配置", "退出", "重新获取");
                    fragment.setListener(new OnConfirmListener() {
                        @Override
                        public void onCancel() {
                            getPageView().getStartContext().finish();
                        }

                        @Override
                        public void onConfirm() {
                            getAppResInfo();
                        }
                    });
                    fragment.show(getPageView().getStartContext().getSupportFragmentManager(), ConfirmDialogFragment.class.getSimpleName());
                    return;
                }
                ResInfoDataBean bean = JSON.parseObject(result, ResInfoDataBean.class);
                if (bean.code == 0) {
                    getPageView().getResInfo(bean);
                    // Saved after the view callback runs; even if the view calls finish there,
                    // finish does not stop this method, so the save still happens.
                    MmkvHelper.getInstance().putObject("res_info", bean.data);
                } else {
                    ToastUtils.show(bean.msg);
                }
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }
}
