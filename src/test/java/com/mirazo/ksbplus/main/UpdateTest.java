/*
 * Drives the start screen against a backend whose res-info reports app version 1.0.1, and checks
 * the update dialog it raises: declining moves on to password sign-in, while accepting downloads
 * the package into the app's external files folder and hands it to the installer through the app's
 * file provider.
 */
package com.mirazo.ksbplus.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.mirazo.ksbplus.guide.StartAppActivity;
import com.mirazo.ksbplus.main.update.UpdateDialogFragment;
import com.mirazo.ksbplus.user.SignInTestBase;
import com.mirazo.ksbplus.user.pswlogin.PswLoginActivity;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;

public class UpdateTest extends SignInTestBase {

    @Before
    public void newerVersion() {
        // Runs before each test, so every start in this class sees version 1.0.1, which the dialog
        // test then looks for as "v1.0.1" in the shown text.
        backend.db.getJSONObject("resInfo").put("app_version", "1.0.1");
    }

    @Test
    public void newerVersionOpensDialogAndCancelRoutesOn() {
        StartAppActivity activity = start(StartAppActivity.class);
        DialogFragment update = dialog(activity, UpdateDialogFragment.class.getSimpleName());
        String shown = texts(update.getDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("v1.0.1") && shown.contains("修复已知问题"));

        // The decline button; after it the start screen moves on to the password sign-in page.
        click(update.getDialog().getWindow().getDecorView(), "暂不更新");
        nextScreen(activity, PswLoginActivity.class);
    }

    @Test
    public void updateDownloadsTheApkAndHandsItToTheInstaller() throws Exception {
        // Lets the shadow package manager report that install requests are allowed, so tapping
        // update can reach the installer hand-off checked below.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        StartAppActivity activity = start(StartAppActivity.class);
        View dialog = dialog(activity, UpdateDialogFragment.class.getSimpleName()).getDialog().getWindow().getDecorView();

        click(dialog, "立即更新");
        Intent install = nextScreen(activity, null);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.mirazo.ksbplus.downfileprovider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("/lkm_ks.apk"));
        File apk = new File(activity.getExternalFilesDir(null), "lkm_ks.apk");
        // The downloaded bytes are read back as UTF-8 and must match the backend's package body
        // exactly.
        assertEquals("ksbplus 1.0.1", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        String shown = texts(dialog);
        assertTrue(shown, shown.contains("下载完成") && shown.contains("立即安装"));
    }
}
