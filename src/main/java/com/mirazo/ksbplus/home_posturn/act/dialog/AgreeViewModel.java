/*
 * Holds the agreement checkbox state for the dialog's layout and forwards the next button to the
 * view, which checks that state.
 */
package com.mirazo.ksbplus.home_posturn.act.dialog;

import androidx.databinding.ObservableField;

import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class AgreeViewModel extends MvmBaseViewModel<IAgreeView, AgreeModel> {

    public ObservableField<Boolean> agreeChecked = new ObservableField<>();


    @Override
    protected void initModel() {
        model = new AgreeModel();
        agreeChecked.set(false);
    }

    public void agreeNext() {
        getPageView().agreeNext();
    }

    public void onAgreeClick() {
        // Flips the box; this relies on initModel having set a non-null value first.
        agreeChecked.set(!agreeChecked.get());
    }
}
