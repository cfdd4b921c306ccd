/*
 * Shows a centered privacy dialog whose body text ends with two tappable links. One link opens the
 * user agreement page in H5Activity and the other opens the privacy policy page, and either tap
 * also dismisses the dialog. initViews builds the text with ComplexText: it appends each link and
 * then gives it a color and a click span. A static shown flag is set in show and cleared in
 * onDismiss, so a second show call is ignored while a copy is already open.
 */
package com.mirazo.ksbplus.main.privacy;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.conf.Constants;
import com.mirazo.ksbplus.databinding.DialogPrivacyBinding;
import com.mirazo.ksbplus.url.H5Activity;
import com.mirazo.ksbplus.utils.ComplexText;
import com.tjh.baselib.fragment.BaseDialogFragment;
import com.tjh.baselib.viewmodel.IMvvmBaseViewModel;

public class PrivacyDialogFragment extends BaseDialogFragment<DialogPrivacyBinding, IMvvmBaseViewModel> {
    /**
     * Static, so it is shared by every instance of this dialog in the process; it is true from a
     * completed super.show call until onDismiss.
     */
    private static boolean shown;

    @Override
    public void onStart() {
        super.onStart();
        mWindow.setGravity(Gravity.CENTER);//可设置dialog的位置
        mWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The width is 73% of mWidthAndHeight[0], truncated to int, so 1080 gives 788; the height
        // wraps the content.
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.73), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected IMvvmBaseViewModel getViewModel() {
        return null;
    }

    @Override
    protected void initViews() {
        viewDataBinding.setContext(this);
        // Without LinkMovementMethod on the TextView, the ClickableSpans added below would draw
        // but never receive taps.
        viewDataBinding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());

        //《用户协议》《隐私政策》
        ComplexText.builder(getContext(), getString(R.string.dialog_privacy_content))
                .append(" 《用户协议》 ")
                .setForegroundColor(Color.parseColor("#FFC200"))
                .setClickSpan(new ClickableSpan() {
                    // Setting a fully transparent highlight hides the tap highlight on the link
                    // before the page opens and the dialog closes.
                    @Override
                    public void onClick(@NonNull View v) {
                        ((TextView) v).setHighlightColor(Color.parseColor("#00000000"));
                        H5Activity.start(v.getContext(), Constants.USER_AGREEMENTS_URL, "用户协议");
                        dismiss();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                })
                .append("和")
                .append(" 《隐私政策》 ")
                .setForegroundColor(Color.parseColor("#FFC200"))
                .setClickSpan(new ClickableSpan() {
                    // Behaves the same as the first span, but opens the privacy policy page.
                    @Override
                    public void onClick(@NonNull View v) {
                        ((TextView) v).setHighlightColor(Color.parseColor("#00000000"));
                        H5Activity.start(v.getContext(), Constants.PRIVACY_POLICY_URL, "隐私政策");
                        dismiss();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                        ds.clearShadowLayer();
                    }
                })
                .into(viewDataBinding.tvContent);
    }

    @Override
    protected boolean canDialogCancelable() {
        // The base class reads this value; here the dialog reports itself as not cancelable.
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_privacy;
    }

    @Override
    protected void onPageReload() {

    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // A call made while a copy is showing is dropped without any message.
        if (shown) {
            return;
        }
        super.show(manager, tag);
        // The flag is set only after super.show returns, so if that call throws, the flag stays
        // false and a later call can try again.
        shown = true;
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //屏幕旋转后重新设置窗口大小
        mWindow.setLayout((int) (mWidthAndHeight[0] * 0.73), WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The flag is cleared before super.onDismiss, so any code that runs during dismissal
        // already sees it as false, and the next show call opens the dialog again.
        shown = false;
        super.onDismiss(dialog);
    }
}
