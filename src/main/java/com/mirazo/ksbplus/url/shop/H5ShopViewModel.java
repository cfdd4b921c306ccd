/*
 * Holds the shop page's observable title, set from the intent extra or a page script, and forwards
 * back navigation to the view. A DisposableObserver finishes the page on completion or error and
 * is disposed in detachUi so it cannot act on a detached view.
 */
package com.mirazo.ksbplus.url.shop;

import androidx.databinding.ObservableField;

import com.tjh.baselib.viewmodel.MvmBaseViewModel;

import io.reactivex.observers.DisposableObserver;

public class H5ShopViewModel extends MvmBaseViewModel<IH5ShopView, H5ShopModel> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> isH5Pay = new ObservableField<>();

    @Override
    protected void initModel() {
        model = new H5ShopModel();
    }

    public void setTitle(String img_url){
        title.set(img_url);
    }


    DisposableObserver mDisposableObserver = new DisposableObserver<Long>() {
        @Override
        public void onNext(Long aLong) {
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

    @Override
    public void detachUi() {
        if (mDisposableObserver!=null && !mDisposableObserver.isDisposed()){
            mDisposableObserver.dispose();
        }
        super.detachUi();
    }

    /**
     * Delegates to the activity, which goes back in web history or finishes.
     */
    public void goBack(){
        getPageView().goBack();
    }
}
