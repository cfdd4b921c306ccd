/*
 * Walks the profile screen: the avatar is picked through the camera choice, uploaded and set on
 * the account, and the nickname is changed on its own screen. After each step the backend's
 * merchant info record is read to see what reached it. Refused requests must surface as a busy
 * toast and change nothing. The last part stores a stale token in the cached user info; a 401 must
 * then be posted on the token_lose bus and the stored nickname must stay.
 */
package com.mirazo.ksbplus.mine.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.conf.Constants;
import com.mirazo.ksbplus.mine.MineTestBase;
import com.mirazo.ksbplus.mine.activitys.info.InfoActivity;
import com.mirazo.ksbplus.mine.activitys.info.InfoViewModel;
import com.mirazo.ksbplus.mine.activitys.info.avatar.AvatarDialogFragment;
import com.mirazo.ksbplus.mine.activitys.info.nick.ChangeNickActivity;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.tjh.baselib.common.BaseCodeDataBean;
import com.tjh.baselib.livedatabus.LiveDatabus;

import org.junit.Test;

public class InfoActivityTest extends MineTestBase {

    @Test
    public void avatarIsUploadedThenSetAndNicknameChanges() {
        signIn();
        // Image URLs are resolved against the test backend, so the uploaded file's address starts
        // with its base URL.
        Constants.IMAGE_BASE_URL = backend.baseUrl();
        JSONObject info = merchant().getJSONObject("info");
        InfoActivity screen = start(InfoActivity.class);
        assertTrue(texts(screen(screen)).contains(PHONE));

        // A refused update leaves the avatar unset.
        refuse("v2/updateAvatars", 1);
        tap(screen(screen), "头像");
        tap(dialog(screen, AvatarDialogFragment.class).getView(), "拍照");
        // The picked image is handed back to the screen, which starts the upload and then the
        // avatar update.
        returnPick(screen);
        waitFor(() -> "busy".equals(lastToast()));
        // After the refused update, the view model's avatar field is still null.
        assertNull(new ViewModelProvider(screen).get(InfoViewModel.class).avatar.get());

        tap(screen(screen), "头像");
        tap(dialog(screen, AvatarDialogFragment.class).getView(), "拍照");
        returnPick(screen);
        waitFor(() -> "头像修改成功".equals(lastToast()));
        // face now holds the uploaded file's address under files/ on the backend; the first
        // argument prints the value if the check fails.
        assertTrue(info.getString("face"), info.getString("face").startsWith(backend.baseUrl() + "files/"));

        tap(screen(screen), "昵称");
        Intent change = started(screen);
        assertEquals(ChangeNickActivity.class.getName(), change.getComponent().getClassName());
        ChangeNickActivity nick = start(ChangeNickActivity.class, change);
        ((EditText) nick.findViewById(R.id.et_nick)).setText("小张");
        // A refused change keeps the page open.
        refuse("v2/updateAvatars", 1);
        tap(screen(nick), "完成");
        waitFor(() -> "busy".equals(lastToast()));
        // The page stays open while the refusal shows; the second tap is served and closes it.
        assertFalse(nick.isFinishing());
        tap(screen(nick), "完成");
        waitFor(nick::isFinishing);
        assertEquals("昵称修改成功", lastToast());
        assertEquals("小张", info.getString("nickName"));

        // A lost token is posted, and the nickname stays.
        UserInfo stale = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
        stale.setToken("stale");
        MmkvHelper.getInstance().putObject("user_info", stale);
        // The same intent reopens the nickname page, which now sends the stale token.
        ChangeNickActivity again = start(ChangeNickActivity.class, change);
        ((EditText) again.findViewById(R.id.et_nick)).setText("小李");
        tap(screen(again), "完成");
        waitFor(again::isFinishing);
        // The bus holds the last posted BaseCodeDataBean; its code is 401, and although the page
        // closes, the stored nickname is unchanged.
        assertEquals(401, LiveDatabus.getInstance().with("token_lose", BaseCodeDataBean.class).getValue().code);
        assertEquals("小张", info.getString("nickName"));
    }
}
