/*
 * Drives the password-login screen. It holds the phone and password fields, validates them, asks
 * PswLoginModel to log in, and reads the JSON reply to save the user and token or show the server
 * message. initModel must run before psw_login because it creates the model. It also fills default
 * field values and builds the agreement sentence with two clickable links. Smaller actions toggle
 * password visibility, clear the phone field and open the base-URL switch screen, all reaching the
 * UI only through IPswLoginView.
 */
package com.mirazo.ksbplus.user.pswlogin;

import android.graphics.Color;
import android.text.InputType;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.hjq.toast.ToastUtils;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.url.H5Activity;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.user.bean.UserInfoData;
import com.mirazo.ksbplus.utils.Base;
import com.mirazo.ksbplus.utils.ComplexText;
import com.mirazo.ksbplus.utils.change_url.ChangeActivity;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

public class PswLoginViewModel extends MvmBaseViewModel<IPswLoginView, PswLoginModel>
{
    /**
     * Read by psw_login and by the activity, which saves the phone number and passes it to the
     * reset screen.
     */
    public ObservableField<String> mobile = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();

    @Override
    protected void initModel()
    {
        model = new PswLoginModel();
        // Debug builds prefill fixed test credentials, while release builds start empty.
        mobile.set(AppUtils.isAppDebug() ? "13000000000" : "");
        password.set(AppUtils.isAppDebug() ? "PASSWORD_PLACEHOLDER" : "");
        String phone = MmkvHelper.getInstance().getObject("user_phone",String.class);
        // The saved number is applied only in release builds, so the debug prefill is never
        // overwritten.
        if(!TextUtils.isEmpty(phone) && !AppUtils.isAppDebug())
        {
            mobile.set(phone);
        }
        // LinkMovementMethod is needed for the ClickableSpans below to receive taps.
        getPageView().getAgreementsText().setMovementMethod(LinkMovementMethod.getInstance());
        // Builds the agreement sentence with two highlighted segments, each opening its document
        // URL from ResInfoDataBean in H5Activity.
        ComplexText.builder(getPageView().getContextOwner(),"登录代表您已同意")
                .append(" 《服务协议》 ").setForegroundColor(Color.parseColor("#ce3e39"))
                .setClickSpan(new ClickableSpan()
                {
                    @Override
                    public void onClick(@NonNull View widget)
                    {
                        // Rapid repeat taps are ignored, and the highlight is made transparent so
                        // the tapped link shows no selection box.
                        if(Base.isFastDoubleClick())
                        {
                            return;
                        }
                        ((TextView) widget).setHighlightColor(Color.parseColor("#00000000"));
                        H5Activity.start(widget.getContext(), ResInfoDataBean.getResInfo().register_agreement_url,"服务协议");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);      // 去除超链接的下划线
                        ds.setColor(Color.parseColor("#ce3e39"));    // 设置超链接文字颜色
                        // Removes any text shadow so the link draws like plain colored text.
                        ds.clearShadowLayer();
                    }

                }).append("和").append(" 《隐私政策》").setForegroundColor(Color.parseColor("#ce3e39"))
                .setClickSpan(new ClickableSpan()
                {
                    @Override
                    public void onClick(@NonNull View widget)
                    {
                        // Same guard and highlight handling as the first link.
                        if(Base.isFastDoubleClick())
                        {
                            return;
                        }
                        ((TextView) widget).setHighlightColor(Color.parseColor("#00000000"));
                        H5Activity.start(widget.getContext(), ResInfoDataBean.getResInfo().privacy_policy_url,"隐私政策");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);      // 去除超链接的下划线
                        ds.setColor(Color.parseColor("#ce3e39"));    // 设置超链接文字颜色
                        ds.clearShadowLayer();
                    }
                })
                .into(getPageView().getAgreementsText());
    }

    /**
     * Checks run in order: empty number, then no leading "1", then length after removing spaces.
     * For example, "130 0000 0000" passes as 11 digits, while " 13000000000" fails because the raw
     * text starts with a space.
     */
    public void psw_login()
    {
        if(TextUtils.isEmpty(mobile.get()))
        {
            ToastUtils.show(R.string.hint_mobile);
            return;
        }else if(mobile.get().equals(""))
        {
            ToastUtils.show(R.string.hint_mobile);
            return;
        }else if(mobile.get() == null){
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        else if(!(mobile.get().startsWith("1")))
        {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }else if(((mobile.get().replace(" ","")).length()!=11))
        {
            ToastUtils.show(R.string.mobile_incorrect_format);
            return;
        }
        // Spaces are stripped from the password before sending, so "ab c" is sent as "abc".
        String psw = password.get();
        if(TextUtils.isEmpty(psw))
        {
            ToastUtils.show(R.string.login_empty_password);
            return;
        }else if(psw.equals(""))
        {
            ToastUtils.show(R.string.login_empty_password);
            return;
        }
        getPageView().showProgress(dialogCancelCallback);
        // Login type "1" is sent with both values stripped of spaces; the progress dialog stays up
        // until either callback hides it.
        model.loginByPsw(mobile.get().replace(" ",""), psw.replace(" ",""), "1", new OnResponseCallback<String>()
        {
            @Override
            public void onCallback(String result)
            {
                getPageView().hideProgress();
                // An empty parsed reply ends quietly, after the dialog is already hidden.
                if(result.equals(""))
                {
                    return;
                }
                try
                {
                    UserInfoData userInfoData = JSON.parseObject(result, UserInfoData.class);
                    // Code 0 is success: the user data and token are stored before navigating; any
                    // other code shows the server's msg.
                    if(userInfoData.code == 0)
                    {
                        MmkvHelper.getInstance().putObject("user_info",userInfoData.data);
                        MmkvHelper.getInstance().putObject("token",UserInfo.getUserToken());
                        getPageView().startNextAct(userInfoData.data);
                    }else
                    {
                        ToastUtils.show(userInfoData.msg);
                    }
                }catch (Exception e)
                {
                    // Any parse or field error is shown as a toast with the exception message.
                    ToastUtils.show("Exception:"+e.getMessage());
                }
            }

            @Override
            public void onFailed(String errorMsg)
            {
                getPageView().hideProgress();
                // Network or API errors go to the base view's failure display.
                getPageView().showFailure(errorMsg);
            }
        });
    }

    public void startRegLoginActivity()
    {
        getPageView().startRegLoginActivity();
    }

    public void startForgetPswActivity()
    {
        getPageView().startForgetPswActivity();
    }

    public void changeUrl()
    {
        // Rapid repeat taps are ignored so only one switch screen opens.
        if(Base.isFastDoubleClick())
        {
            return;
        }
        ChangeActivity.start(getPageView().getContextOwner());
    }

    @Override
    public void detachUi()
    {
        super.detachUi();
    }

    /**
     * Any input type other than exactly text plus password, such as the visible-password type
     * 1+0x90, switches to masked with the closed-eye icon; masked input (1+0x80) switches to
     * visible.
     */
    public void passShowHidden(View view)
    {
        ImageView imageView = (ImageView) view;
        EditText editText = getPageView().getPassEditText();
        // setInputType resets the cursor, so its position is saved here and restored after the
        // switch.
        int i = editText.getSelectionStart();
        if(editText.getInputType() != (InputType.TYPE_CLASS_TEXT) +
                (InputType.TYPE_TEXT_VARIATION_PASSWORD))
        {

            imageView.setImageResource(R.mipmap.dl_icon_biyan);
            editText.setInputType((InputType.TYPE_CLASS_TEXT) +
                    (InputType.TYPE_TEXT_VARIATION_PASSWORD));

        }else
        {

            imageView.setImageResource(R.mipmap.dl_icon_zhengyan);
            editText.setInputType((InputType.TYPE_CLASS_TEXT) +
                    (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));

        }
        editText.setSelection(i);
    }

    public void clearInputMobile()
    {
        // Sets an empty string rather than null, which psw_login's empty check rejects.
        mobile.set("");
    }
}
