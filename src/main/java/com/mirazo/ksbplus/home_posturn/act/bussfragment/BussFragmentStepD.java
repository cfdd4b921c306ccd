/*
 * Final step of the same business flow: it shows the step's view model through data binding and,
 * when next_d is called, tells the host activity the step succeeded by calling next_D(true). The
 * host must implement FragmentStepDInteraction, checked in onAttach.
 */
package com.mirazo.ksbplus.home_posturn.act.bussfragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.FragmentBussStepDBinding;
import com.mirazo.ksbplus.utils.LogDebugUtils;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.MvvmLazyFragment;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

/**
 * 业务办理-step4
 */
public class BussFragmentStepD extends MvvmLazyFragment<FragmentBussStepDBinding, BusStepDViewFrgModel>
        implements IBussStepDView {

    /**
     * Host activity, set in onAttach and cleared in onDetach.
     */
    private FragmentStepDInteraction listterner;

    public static BussFragmentStepD newInstance() {
        Bundle args = new Bundle();
        BussFragmentStepD fragment = new BussFragmentStepD();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initViews();
    }

    /**
     * Runs once on first visibility, so initModel is not repeated on later resumes.
     */
    private void initViews() {
        //初始化
        viewModel.initModel();
        LogDebugUtils.logDebugE("BussD", "BussD");
    }

    @Override
    protected void onFragmentResume() {
        super.onFragmentResume();
        // The binding is given the view model on every resume.
        viewDataBinding.setViewModel(viewModel);

    }

    @Override
    @CallSuper
    public void onPause() {
        super.onPause();
        LogDebugUtils.logDebugE("BussFragmentonPause", "onPause");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_buss_step_d;
    }
    @Override
    protected BusStepDViewFrgModel getViewModel() {
        return new ViewModelProvider(this).get(BusStepDViewFrgModel.class);
    }
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any host that does not implement FragmentStepDInteraction fails at attach time with
        // IllegalArgumentException.
        if (context instanceof FragmentStepDInteraction) {
            listterner = (FragmentStepDInteraction) context;
        } else {
            throw new IllegalArgumentException(
                    "activity must implements FragmentInteraction"
            );
        }
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return (MvvmBaseActivity) getActivity();
    }


    @Override
    public void next_d() {
        // Always reports success; no checks are made here.
        listterner.next_D(true);
    }

    @Override
    public void showProgress(OnDialogCancelCallback onDialogCancelCallback) {
        ((MvvmBaseActivity)getActivity()).showProgressDialog(onDialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        ((MvvmBaseActivity)getActivity()).hideProgressDialog();
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }
    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the host reference keeps this fragment from calling a detached activity.
        listterner = null;
    }


    @Override
    protected void onPageReload() {

    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }
    @Override
    protected View getStatusBarView() {
        return null;
    }






    /**
     * Single callback through which this step tells the host whether binding succeeded.
     */
    public interface FragmentStepDInteraction {
        void next_D(boolean isBandOK);
    }
}
