// Stand-in for the Android-PickerView library (com.bigkoo.pickerview, not served here): what both
// pickers share. The app's layout from setLayoutRes is inflated once, handed to customLayout, and
// shown as a bottom panel over the activity (or in a dialog when isDialog).
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {

    protected final PickerOptions options;
    protected final View content;
    private FrameLayout overlay;
    private Dialog dialog;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        // Always inflates the app's layoutRes; the library uses layoutRes only when a
        // CustomListener is set and otherwise inflates its own picker layout with confirm and
        // cancel buttons.
        content = LayoutInflater.from(options.context).inflate(options.layoutRes, new FrameLayout(options.context), false);
        content.setClickable(true);
        if (options.customListener != null) {
            options.customListener.customLayout(content);
        }
    }

    /** The wheel with the given id name in the app's layout, styled from the options; null if absent. */
    protected WheelView wheel(String idName) {
        int id = options.context.getResources().getIdentifier(idName, "id", options.context.getPackageName());
        WheelView wheel = id == 0 ? null : content.findViewById(id);
        if (wheel != null) {
            wheel.setTextSize(options.textSizeContent);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setTextColorOut(options.textColorOut);
            wheel.setDividerColor(options.dividerColor);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.isCenterLabel(options.centerLabel);
        }
        return wheel;
    }

    /**
     * Adds the panel at once, with no slide-in animation, unlike the library, which animates the
     * panel up from the bottom and back down on dismiss.
     */
    public void show() {
        if (isShowing()) {
            return;
        }
        Activity activity = activityOf(options.context);
        if (options.isDialog || activity == null) {
            dialog = new Dialog(options.context);
            dialog.setContentView(content);
            dialog.setCanceledOnTouchOutside(options.outSideCancelable);
            dialog.setOnDismissListener(d -> {
                dialog = null;
                detach();
            });
            dialog.show();
            return;
        }
        ViewGroup decor = activity.findViewById(android.R.id.content);
        overlay = new FrameLayout(options.context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setClickable(true);
        overlay.setOnClickListener(v -> {
            if (options.outSideCancelable) dismiss();
        });
        overlay.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (dialog != null) {
            Dialog d = dialog;
            dialog = null;
            d.dismiss();
        }
        detach();
    }

    public boolean isShowing() {
        return overlay != null || dialog != null;
    }

    private void detach() {
        if (overlay != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
            overlay.removeView(content);
            overlay = null;
        }
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
