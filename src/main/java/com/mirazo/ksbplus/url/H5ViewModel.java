/*
 * Holds the observable title and pay flag for an H5 page and forwards back navigation to the page
 * view. mDisposableObserver closes the page when its stream completes or fails. detachUi disposes
 * it before the base class detaches, so a stream that ends afterwards no longer reaches the view.
 */
package com.mirazo.ksbplus.url;

import androidx.databinding.ObservableField;

import com.tjh.baselib.viewmodel.MvmBaseViewModel;

import io.reactivex.observers.DisposableObserver;

public class H5ViewModel extends MvmBaseViewModel<IH5View, H5Model> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> isH5Pay = new ObservableField<>();
    @Override
    protected void initModel() {
        model = new H5Model();
    }

    public void setTitle(String title) {
        this.title.set(title);
    }


    @Override
    public void detachUi() {
        if (mDisposableObserver != null && !mDisposableObserver.isDisposed()) {
            mDisposableObserver.dispose();
        }
        super.detachUi();
    }

    public void goBack() {
        getPageView().goBack();
    }

    DisposableObserver mDisposableObserver = new DisposableObserver<Long>() {
        @Override
        public void onNext(Long value) {

        }

        @Override
        public void onError(Throwable e) {
            getPageView().finishH5Activity();
        }

        @Override
        public void onComplete() {
            getPageView().finishH5Activity();
        }
    };
}
