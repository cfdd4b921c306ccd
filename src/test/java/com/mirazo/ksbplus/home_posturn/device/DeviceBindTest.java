/*
 * Covers binding a terminal by its SN. It is typed from the Home tile, scanned when typing is
 * disabled, or offered by Home after a pre-registration, and a screen with no device must redirect
 * to binding. Each test shapes the backend first through noDevice, merchant info edits or the
 * resInfo flag. It then signs in, follows every started intent by hand, and checks both the screen
 * and the backend's device record.
 */
package com.mirazo.ksbplus.home_posturn.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.home.HomeFragment;
import com.mirazo.ksbplus.home.dialog.SnRegDiaFragment;
import com.mirazo.ksbplus.home_posturn.CardsTestBase;
import com.mirazo.ksbplus.home_posturn.device.dialog.BindSucDiaFragment;
import com.mirazo.ksbplus.home_posturn.device.dialog.UnBindDiaFragment;
import com.mirazo.ksbplus.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

public class DeviceBindTest extends CardsTestBase {

    /** Home tile "终端绑定", SN typed, the bind dialog, success, and the device on DeviceInfoActivity. */
    @Test
    public void bindsATypedSnFromTheHomeTile() {
        noDevice();
        // Without preRegSn, Home makes no device offer while the tile is used.
        merchant().getJSONObject("info").remove("preRegSn");
        homeData();
        signInWithConfig();
        MainActivity main = start(MainActivity.class);
        HomeFragment home = home(main);
        click(home.getView(), "终端绑定");
        Intent intent = next(main);
        assertEquals(DeviceBindActivity.class.getName(), intent.getComponent().getClassName());

        DeviceBindActivity bind = start(DeviceBindActivity.class, intent);
        ((EditText) bind.findViewById(R.id.edt_deivice_num)).setText("SN2025000002");
        click(bind.getWindow().getDecorView(), "下一步");
        UnBindDiaFragment dialog = shown(bind, UnBindDiaFragment.class);
        // The confirmation dialog echoes the typed SN, so the look-up used the field's value.
        assertTrue(texts(dialog.getView()).contains("SN号:SN2025000002"));
        click(dialog.getView(), "确认绑定");
        BindSucDiaFragment suc = shown(bind, BindSucDiaFragment.class);
        click(suc.getView(), "确定");
        // After success, the bind screen both starts DeviceInfoActivity and finishes itself.
        intent = next(bind);
        assertEquals(DeviceInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(bind.isFinishing());

        DeviceInfoActivity info = start(DeviceInfoActivity.class, intent);
        View root = info.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("SN2025000002"));
        assertTrue(texts(root).contains("终端厂商一"));
        // The backend device record now carries the signed-in phone in bindPhone.
        assertEquals("13000000000", device("SN2025000002").getString("bindPhone"));
    }

    /** With typing not allowed the SN comes from the scanner, which hands it back and looks it up. */
    @Test
    public void bindsAScannedSn() {
        noDevice();
        // is_allow_input_sn "0" in resInfo must leave the SN field disabled, which is checked
        // right after the screen starts.
        backend.db.getJSONObject("resInfo").put("is_allow_input_sn", "0");
        signInWithConfig();
        DeviceBindActivity bind = start(DeviceBindActivity.class);
        EditText field = bind.findViewById(R.id.edt_deivice_num);
        assertFalse(field.isEnabled());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(bind.findViewById(R.id.img_scan));
        Intent intent = next(bind);
        assertEquals(MyScanActivity.class.getName(), intent.getComponent().getClassName());
        MyScanActivity scan = start(MyScanActivity.class, intent);
        // scanned is given the SN and must return true. The scanner then finishes, and the bind
        // screen shows the dialog with the SN copied into its disabled field and the vendor name
        // from the look-up.
        assertTrue(((ZBarView) scan.findViewById(R.id.zbarview)).scanned("SN2025000002"));
        assertTrue(scan.isFinishing());
        UnBindDiaFragment dialog = shown(bind, UnBindDiaFragment.class);
        assertEquals("SN2025000002", field.getText().toString());
        assertTrue(texts(dialog.getView()).contains("厂商名称:终端厂商一"));
    }

    /** After the dashboard the pre-registered SN is offered; its face step is skipped (1163) and it binds. */
    @Test
    public void bindsThePreRegisteredDeviceAfterTheDashboard() {
        noDevice();
        // With preRegSn set, Home shows SnRegDiaFragment once the dashboard has loaded. Choosing
        // it binds and starts DeviceInfoActivity straight from MainActivity.
        merchant().getJSONObject("info").put("preRegSn", "SN2025000003");
        homeData();
        signInWithConfig();
        MainActivity main = start(MainActivity.class);
        HomeFragment home = home(main);
        SnRegDiaFragment dialog = shown(main, SnRegDiaFragment.class);
        assertTrue(texts(dialog.getView()).contains("SN号:SN2025000003"));
        click(dialog.getView(), "选择绑定");
        Intent intent = next(main);
        assertEquals(DeviceInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("13000000000", device("SN2025000003").getString("bindPhone"));
        // Once a device is bound, Home's tile text becomes "终端信息".
        assertTrue(texts(home.getView()).contains("终端信息"));
    }

    /** With no device bound, the device screen hands over to binding. */
    @Test
    public void deviceInfoWithoutADeviceOpensBinding() {
        noDevice();
        signInWithConfig();
        // With noDevice, DeviceInfoActivity starts DeviceBindActivity and finishes without showing
        // anything to assert on.
        DeviceInfoActivity info = start(DeviceInfoActivity.class);
        Intent intent = next(info);
        assertEquals(DeviceBindActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(info.isFinishing());
    }
}
