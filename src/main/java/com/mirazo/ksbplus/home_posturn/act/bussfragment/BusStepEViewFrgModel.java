/*
 * Keeps the state of the agreement checkbox on this page and lets the page go forward only while
 * the box is checked; otherwise it shows a toast.
 */
package com.mirazo.ksbplus.home_posturn.act.bussfragment;

import androidx.databinding.ObservableField;

import com.hjq.toast.ToastUtils;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class BusStepEViewFrgModel extends MvmBaseViewModel<IBussStepEView, BussFargEModel> {
    public ObservableField<Boolean> agreeChecked = new ObservableField<>();

    @Override
    protected void initModel() {
        model = new BussFargEModel();
        // Starting as true lets next_e go ahead without a click, and the first onAgreeClick
        // unchecks the box.
        agreeChecked.set(true);
    }

    public void next_e(){
        if (agreeChecked.get())
            getPageView().next_e();
        else
            ToastUtils.show("请勾选同意服务协议");
    }

    public void onAgreeClick(){
        agreeChecked.set(!agreeChecked.get());
    }
}
