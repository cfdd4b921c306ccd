/*
 * The nickname is read only when updateNick runs. NickModel already splits replies by their code,
 * so this class hides the progress dialog in both branches and acts only on the message it gets
 * back.
 */
package com.mirazo.ksbplus.mine.activitys.info.nick;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.hjq.toast.ToastUtils;
import com.tjh.baselib.common.OnResponseCallback;
import com.tjh.baselib.viewmodel.MvmBaseViewModel;

/**
 * Holds the edited nickname (two-way bound to the input) and sends it.
 */
public class NickViewModel extends MvmBaseViewModel<INickView, NickModel> {
    public ObservableField<String> nickName = new ObservableField<>();

    @Override
    protected void initModel() {
        // Raw NickModel, matching the raw model type in the class declaration.
        model = new NickModel();
    }

    /**
     * 完成：空昵称只提示；发送成功后提示服务端消息并关闭页面，失败时提示并留在本页。
     */
    public void updateNick() {
        // A null field counts as "" and the value is trimmed, so "  Tom " is sent as "Tom" while "
        // " is rejected.
        String nick = nickName.get() == null ? "" : nickName.get().trim();
        if (TextUtils.isEmpty(nick)) {
            ToastUtils.show("请输入昵称");
            return;
        }
        // The progress dialog is shown only once validation has passed.
        getPageView().showProgress(dialogCancelCallback);
        model.updateNick(nick, new OnResponseCallback<String>() {
            @Override
            public void onCallback(String msg) {
                getPageView().hideProgress();
                ToastUtils.show(msg);
                getPageView().getContextOwner().finish();
            }

            @Override
            public void onFailed(String msg) {
                getPageView().hideProgress();
                getPageView().showFailure(msg);
            }
        });
    }
}
