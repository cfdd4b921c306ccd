/*
 * Decides how each WebView navigation is handled. Alipay and WeChat addresses go to those apps
 * through intents, tel: addresses open the dialer, and anything else is loaded back into the
 * fragment's WebView. It reaches the UI only through the IH5ShopView from getPageView, and
 * disposes its interval observer when the UI detaches.
 */
package com.mirazo.ksbplus.urlshop;

import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.AppUtils;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.url.H5Model;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Predicate;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class H5ShopViewModel extends MvmBaseViewModel<IH5ShopView, H5Model> {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> isH5Pay = new ObservableField<>();

    public H5ShopViewModel() {
    }

    @Override
    protected void initModel() {
        model = new H5Model();
    }

    public void setTitle(String newTitle) {
        title.set(newTitle);
    }

    /**
     * Returns true for every address it handles, including ordinary pages it loads itself, so the
     * WebView never navigates on its own. Only an exception thrown here, such as a failed dialer
     * launch, returns false and lets the WebView load the address. The payment helpers catch their
     * own failures, so those branches still return true.
     */
    public boolean dealWithUrl(String url) {
        try {
            if (url.contains("platformapi/startapp")) {
                //支付宝H5支付，唤醒支付宝app
                startAlipayActivity(url);
            } else if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                //支付宝内嵌浏览器支付
                startAlipayActivity(url);
            } else if (url.startsWith("weixin://wap/pay?")) {
                startWechatPayActivity(url);
            } else if (url.startsWith("weixin://")) {
                startWechatPayActivity(url);
            } else if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.replace("//", "")));
                getPageView().getContextOwner().startActivity(intent);
            } else {
                getPageView().getH5WebView().loadUrl(url);
            }

            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A single shared observer, so detachUi can stop the interval stream by disposing it.
     */
    DisposableObserver mDisposableObserver = new DisposableObserver<Long>() {
        @Override
        public void onNext(Long ts) {
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
        }
    };

    @Override
    public void detachUi() {
        if (mDisposableObserver != null && !mDisposableObserver.isDisposed()) {
            mDisposableObserver.dispose();
        }
        super.detachUi();
    }

    private void takeWhileAppForeground() {
        // Emits at once and then every second on an io thread, and completes as soon as the app is
        // no longer in the foreground.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .takeWhile(new Predicate<Long>() {
                    @Override
                    public boolean test(Long aLong) throws Exception {
                        //每隔一秒检测一次程序是否在前台
                        return AppUtils.isAppForeground();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(mDisposableObserver);
    }

    /**
     * Any exception from startActivity, such as no app handling the address, is shown as a toast
     * asking the user to install WeChat.
     */
    private void startWechatPayActivity(String url) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            getPageView().getContextOwner().startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show("未检测到微信APP,请安装微信后重试");
        }
    }

    private void startAlipayActivity(String url) {
        try {
            // URI_INTENT_SCHEME lets intent: addresses carry their own action, package and extras.
            // Adding BROWSABLE and clearing the component and selector then limit the launch to
            // activities that accept links.
            Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setComponent(null);
            intent.setSelector(null);
            getPageView().getContextOwner().startActivity(intent);

        } catch (Exception e) {
            ToastUtils.show("未检测到支付宝APP,请使用浏览器支付或安装支付宝重试");
        }
    }

    public void goBack() {
        getPageView().goBack();
    }

}
