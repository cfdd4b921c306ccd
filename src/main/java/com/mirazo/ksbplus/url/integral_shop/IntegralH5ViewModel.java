/*
 * Decides how a url from the H5 page is opened: Alipay and WeChat schemes go to their apps through
 * system intents, tel: links open the phone handler, and any other url is loaded back into the
 * view's WebView. The page view supplies both the context for starting activities and the WebView,
 * so it must be attached before dealWithUrl runs. A DisposableObserver finishes the page when it
 * completes or fails and is disposed in detachUi.
 */
package com.mirazo.ksbplus.url.integral_shop;

import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableField;

import com.hjq.toast.ToastUtils;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

import io.reactivex.observers.DisposableObserver;

public class IntegralH5ViewModel extends MvmBaseViewModel<IIntegralH5View, IntegralH5Model> {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> isH5Pay = new ObservableField<>();

    @Override
    protected void initModel() {
        model = new IntegralH5Model();
    }

    public void setTitle(String img_url){
        title.set(img_url);
    }

    /**
     * Checks run in order, so a url containing platformapi/startapp anywhere goes to Alipay even
     * if it is http. Returns true for every routed url, because app-launch failures are caught and
     * toasted inside the helpers; it returns false only when an exception escapes here, such as
     * for a null url or a missing page view.
     */
    public boolean dealWithUrl(String url) {

        try {
            if (url.contains("platformapi/startapp")) {
                //支付宝跳转
                startAlipayActivity(url);
            } else if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                //这里是部分rul地址支付宝跳转
                startAlipayActivity(url);
            } else if (url.startsWith("weixin://wap/pay?")) {
                //微信支付跳转
                startWechatPayActivity(url);
            } else if (url.startsWith("weixin://")) {
                startWechatPayActivity(url);
            } else if(url.startsWith("tel:")){
                //手机号跳转
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.replace("//", "")));
                getPageView().getContextOwner().startActivity(intent);
                return true;
            }else{
                getPageView().getH5WebView().loadUrl(url);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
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
        // Disposing before super.detachUi stops onComplete or onError from calling
        // finishH5Activity once the view is gone.
        if (mDisposableObserver!=null && !mDisposableObserver.isDisposed()){
            mDisposableObserver.dispose();
        }
        super.detachUi();
    }

    private void startWechatPayActivity(String uri) {
        try {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(uri));
            getPageView().getContextOwner().startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show("未检测到微信APP,请安装微信后重试");
        }
    }

    private void startAlipayActivity(String url) {
        try {
            Intent intent;
            // URI_INTENT_SCHEME lets intent: urls carry their own action and data; clearing
            // component and selector leaves only those, plus BROWSABLE, to pick the target app.
            intent = Intent.parseUri(url,
                    Intent.URI_INTENT_SCHEME);
            intent.addCategory("android.intent.category.BROWSABLE");
            intent.setComponent(null);
            intent.setSelector(null);
            getPageView().getContextOwner().startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show("未检测到支付宝APP,请使用浏览器支付或安装支付宝重试");
        }
    }

    public void goBack(){
        getPageView().goBack();
    }
}
