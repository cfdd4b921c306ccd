/*
 * Screen where a user enters a new password twice before going on to set a gesture lock. initViews
 * creates the view model's model, binds the activity and view model to the layout, and registers
 * both password fields with a helper tied to the reset button. Checking and sending the password
 * happen in FirstSetPswViewModel. The view model calls back through the IFirstSetPswView methods
 * here for the fields, the progress dialog and the step after success.
 */
package com.mirazo.ksbplus.user.passwd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityFirstsetPwdBinding;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.patternlock.GestureSetActivity;
import com.mirazo.ksbplus.user.util.EditUtil;
import com.mirazo.ksbplus.utils.EditTextInputUtils;
import com.tjh.baselib.activity.MvvmBaseActivity;
import com.tjh.baselib.fragment.OnDialogCancelCallback;

public class FirstSetPswActivity extends MvvmBaseActivity<ActivityFirstsetPwdBinding, FirstSetPswViewModel>
        implements IFirstSetPswView {
    private EditTextInputUtils mEditTextWatcher;

    public static void start(Context context) {
        Intent intent = new Intent(context, FirstSetPswActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // ADJUST_PAN shifts the window instead of resizing it, so the focused password field stays
        // visible above the keyboard.
        ImmersionBar.with(this)
                .titleBar(R.id.toolbar)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColorInt(0xffffffff)
                .navigationBarDarkIcon(true)
                .fitsSystemWindows(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .init();
    }

    private void initViews() {
        // Must run before the user can tap reset, because setPasswd sends its request through the
        // model created here.
        viewModel.initModel();
        viewDataBinding.setContext(this);
        viewDataBinding.setViewModel(viewModel);
        // Both fields are registered with a helper bound to the reset button; onDestroy
        // unregisters them.
        mEditTextWatcher = new EditTextInputUtils(viewDataBinding.btnReset, false);
        mEditTextWatcher.addViews(viewDataBinding.etPass, viewDataBinding.etConfirm);
        EditUtil.setEditHintTextSize(viewDataBinding.etPass, 18);
        EditUtil.setEditHintTextSize(viewDataBinding.etConfirm, 18);
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_firstset_pwd;
    }

    @Override
    protected FirstSetPswViewModel getViewModel() {
        return new ViewModelProvider(this).get(FirstSetPswViewModel.class);
    }

    @Override
    public MvvmBaseActivity getContextOwner() {
        return this;
    }

    @Override
    public void finishResetSelf() {
        // Clears the stored gesture under "ges_pwd" before opening gesture setup; finishing
        // afterward keeps back navigation from returning to this screen.
        MmkvHelper.getInstance().putObject("ges_pwd",null);
        GestureSetActivity.start(this);
        finish();
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy so the helper lets go of the fields while the views still
        // exist.
        mEditTextWatcher.removeViews();
        super.onDestroy();
    }

    /**
     * Handed to the view model's show/hide toggles, which change the field's input type and cursor
     * directly.
     */
    @Override
    public EditText getPassEditText() {
        return viewDataBinding.etPass;
    }

    @Override
    public EditText getConfirmEditText() {
        return viewDataBinding.etConfirm;
    }

    @Override
    public void showProgress(OnDialogCancelCallback dialogCancelCallback) {
        showProgressDialog(dialogCancelCallback);
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }
}
