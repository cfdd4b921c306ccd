/*
 * Keeps the activity_integral_h5 views in step with an IntegralH5ViewModel through a bit set of
 * dirty flags. Setters and observable changes set bits and request a rebind. executeBindings then
 * takes and clears the bits under the lock and rewrites only the views those bits touch. The
 * single observable, viewModel.title, is registered in local slot 0, so its changes come back
 * through onFieldChange. The back image's click goes through _internalCallbackOnClick, which reads
 * the current view model at click time.
 */
package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mirazo.ksbplus.R;

/**
 * The back image calls viewModel.goBack() and the title follows viewModel.title, an observed
 * field. pageFinished is only stored: no view reads it.
 */
public class ActivityIntegralH5BindingImpl extends ActivityIntegralH5Binding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression take slots 3 to 5 of the array that
        // mapBindings fills; slots 0 to 2 are the tagged views that expressions refer to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 3);
        sViewsWithIds.put(R.id.progressbar, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityIntegralH5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, one slot for each view in either group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralH5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the single slot used by updateRegistration(0, ...)
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[4]
            , (android.view.View) bindings[3]
            , (android.webkit.WebView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the tagged views have been mapped into slots their binding tags are no longer
        // needed, so each is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; this replaces the all-ones initial value of mDirtyFlags
        // with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, because executeBindings never tests the context (0x2) or
                // pageFinished (0x8) bits; 0x10 alone rereads the title and attaches the click
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids that setViewModel passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setContext((com.mirazo.ksbplus.url.integral_shop.IntegralH5Activity) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.url.integral_shop.IntegralH5ViewModel) variable);
        }
        else if (3 == variableId) {
            setPageFinished((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable com.mirazo.ksbplus.url.integral_shop.IntegralH5Activity Context) {
        // The value is only stored: no flag is set, nothing is notified and no rebind is
        // requested.
        this.mContext = Context;
    }
    @Override
    public void setViewModel(@Nullable com.mirazo.ksbplus.url.integral_shop.IntegralH5ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with nothing else pending, the flags become 0x4, and 0x4 & 0x15 is nonzero,
            // so the next pass rereads viewModel.title and moves the observer to the new field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPageFinished(@Nullable java.lang.Boolean PageFinished) {
        this.mPageFinished = PageFinished;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the field registered by updateRegistration(0, viewModelTitle).
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 means the field's value changed as a whole. Returning true makes the base
        // class schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are taken and cleared under the lock, a change arriving during
            // this pass sets fresh bits and gets its own pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.url.integral_shop.IntegralH5ViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        // 0x15 covers title (0x1), viewModel (0x4) and full invalidate (0x10), so a context or
        // pageFinished change alone never reaches this block.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Runs even when the field is null, so an observer left on a previous view model's
                // title is removed and that old field stops driving this view.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // The listener is final and reads mViewModel only when clicked, so it is attached once per
        // full invalidate and not again when the view model is swapped.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // When the view model or its title is null, viewModelTitleGet stays null and the text
            // is set from that null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.mirazo.ksbplus.url.integral_shop.IntegralH5ViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // If no view model has been set, a click on the back image does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.goBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): context
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): pageFinished
        flag 4 (0x10L): null
    flag mapping end*/
}
