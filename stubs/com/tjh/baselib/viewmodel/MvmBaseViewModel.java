// Stand-in for the com.tjh.baselib base library (not served here): base of the view models. It
// holds its page weakly while attached, and its model, whose pending requests it cancels when the
// page goes, when the view model is cleared, and when the user cancels the progress dialog.
package com.tjh.baselib.viewmodel;

import androidx.lifecycle.ViewModel;

import com.tjh.baselib.activity.IBaseView;
import com.tjh.baselib.fragment.OnDialogCancelCallback;
import com.tjh.baselib.model.SuperBaseModel;

import java.lang.ref.WeakReference;

public abstract class MvmBaseViewModel<V extends IBaseView, M extends SuperBaseModel>
        extends ViewModel implements IMvvmBaseViewModel<V> {
    private WeakReference<V> pageView;

    /** Created by initModel(); some view models have none. */
    protected M model;

    protected OnDialogCancelCallback dialogCancelCallback = this::cancelRequests;

    /** Creates the model; the page calls it once the view model is attached. */
    protected abstract void initModel();

    @Override
    public void attachUi(V view) {
        pageView = new WeakReference<>(view);
    }

    /** The attached page, or null before attachUi and after detachUi. */
    public V getPageView() {
        return pageView == null ? null : pageView.get();
    }

    @Override
    public void detachUi() {
        pageView = null;
        cancelRequests();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        detachUi();
    }

    private void cancelRequests() {
        if (model != null) {
            model.cancel();
        }
    }
}
