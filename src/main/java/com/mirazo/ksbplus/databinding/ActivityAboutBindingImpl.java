package com.mirazo.ksbplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mirazo.ksbplus.R;

/**
 * Implements the generated click listener, so a tap on mboundView1, mboundView2 or mboundView3
 * comes back through _internalCallbackOnClick.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.mirazo.ksbplus.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views fill slots 4 to 6. Slots 0 to 3 are the root, the tagged image and the two
        // tagged links, so the array size of 7 in the constructor must be the highest slot plus one.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.img_scan, 5);
        sViewsWithIds.put(R.id.txt_version_name, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback74;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so only the setters trigger a
        // rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 2);
        mCallback74 = new com.mirazo.ksbplus.generated.callback.OnClickListener(this, 3);
        // Queues the first binding pass, which attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because flag 0x4 alone is what executeBindings
                // checks before attaching the listeners.
                mDirtyFlags = 0x4L;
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
        if (4 == variableId) {
            setViewModel((com.mirazo.ksbplus.mine.activitys.about.AboutViewModel) variable);
        }
        else if (2 == variableId) {
            setContext((com.mirazo.ksbplus.mine.activitys.about.AboutActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The two links read mViewModel at tap time, so a new view model takes effect without
     * rebinding.
     */
    public void setViewModel(@Nullable com.mirazo.ksbplus.mine.activitys.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setContext(@Nullable com.mirazo.ksbplus.mine.activitys.about.AboutActivity Context) {
        this.mContext = Context;
        synchronized(this) {
                // Flag 0x2 is set but executeBindings never tests it. The click reads mContext at
                // tap time, so a new context takes effect without rebinding.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a setter that runs during binding queues
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.mirazo.ksbplus.mine.activitys.about.AboutActivity context = mContext;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback72);
            this.mboundView2.setOnClickListener(mCallback73);
            this.mboundView3.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each sourceId equals the bindings slot of the clicked view: 1 is the back image, 2 and
        // 3 the two links.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // context != null
                boolean contextJavaLangObjectNull = false;
                // context
                com.mirazo.ksbplus.mine.activitys.about.AboutActivity context = mContext;


                contextJavaLangObjectNull = (context) != (null);
                // A null context turns the tap into a no-op.
                if (contextJavaLangObjectNull) {


                    context.finish();
                }
                break;
            }
            case 2: {
                // viewModel
                com.mirazo.ksbplus.mine.activitys.about.AboutViewModel viewModel = mViewModel;
                // A null view model turns the tap into a no-op.
                if ((viewModel) != (null)) {


                    viewModel.startUserAgrements(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel
                com.mirazo.ksbplus.mine.activitys.about.AboutViewModel viewModel = mViewModel;
                if ((viewModel) != (null)) {


                    viewModel.startPrivacy(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
