/*
 * Covers the scan-payment screens: the query page's picture and open button for each status, the
 * open page that uploads a face photo for review, the per-channel info page that opens a channel
 * at once or routes to an image form, and that form's uploads. Photos come from running the camera
 * screen the page starts and returning its result. Each test edits the first user's scanPay record
 * in the backend and waits on it.
 */
package com.mirazo.ksbplus.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.mirazo.ksbplus.R;
import com.mirazo.ksbplus.databinding.ActivityOpenScanBinding;
import com.mirazo.ksbplus.databinding.ActivityOpenScanpayBinding;
import com.mirazo.ksbplus.databinding.ActivityQueryScanBinding;
import com.mirazo.ksbplus.databinding.ActivityScanInfoBinding;
import com.mirazo.ksbplus.mine.activitys.scan_new.OpenScanActivity;
import com.mirazo.ksbplus.mine.activitys.scan_new.QueryScanActivity;
import com.mirazo.ksbplus.mine.activitys.scan_pay.OpenScanPayActivity;
import com.mirazo.ksbplus.mine.activitys.scan_pay.ScanInfoActivity;
import com.mirazo.ksbplus.mine.activitys.setting.ConfirmDialogFragment;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.ResInfoDataBean;
import com.mirazo.ksbplus.utils.camera.CameraDialogFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Stream;

public class ScanPayTest extends MineBindingTestBase {

    private JSONObject scanPay() {
        return backend.db.getJSONArray("users").getJSONObject(0).getJSONObject("scanPay");
    }

    /**
     * The resource id the drawable was created from; the open test treats a non-positive id as a
     * loaded photo rather than a placeholder resource.
     */
    private static int picture(ImageView v) {
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void queryShowsTheStatusPictureAndTheReason() {
        signIn();
        // Status 03 is shown as refused, with the reason text, the failed picture and no open
        // button.
        scanPay().put("status", "03");
        scanPay().put("results", "手持照片不清晰");
        QueryScanActivity query = start(QueryScanActivity.class);
        ActivityQueryScanBinding b = binding(query);
        waitFor(() -> b.txtFailDesc.getVisibility() == View.VISIBLE);
        assertEquals("手持照片不清晰", b.txtFailDesc.getText().toString());
        assertEquals(R.mipmap.img_scan_pay_failed, picture(b.imgScanState));
        assertEquals(View.GONE, b.tvOpenScan.getVisibility());
        // No open screen for a refused one.
        tap(b.tvOpenScan);
        assertEquals(null, started(query));
    }

    @Test
    public void openWithAPhotoGoesToReview() {
        signIn();
        // Status -01 shows the open button, which passes that status to the open page under
        // "state".
        scanPay().put("status", "-01");
        QueryScanActivity query = start(QueryScanActivity.class);
        ActivityQueryScanBinding q = binding(query);
        waitFor(() -> q.tvOpenScan.getVisibility() == View.VISIBLE);
        tap(q.tvOpenScan);
        Intent open = started(query);
        assertEquals(OpenScanActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("-01", open.getStringExtra("state"));

        OpenScanActivity page = start(OpenScanActivity.class, open);
        ActivityOpenScanBinding b = binding(page);
        tap(b.txtUpImg);
        // Submitting before any photo is picked only raises a toast.
        assertEquals("请上传照片", lastToast());
        tap(b, "mboundView2");
        ViewGroup rows = (ViewGroup) dialog(page.getSupportFragmentManager(), CameraDialogFragment.class.getSimpleName()).requireView();
        // The first row of the camera dialog starts a screen for a result, which runForResult runs
        // and answers.
        tap(rows.getChildAt(0));
        runForResult(page, started(page));
        // A non-positive resource id means the face view now holds the returned photo rather than
        // a placeholder resource.
        waitFor(() -> b.ivFace.getDrawable() != null && shadowOf(b.ivFace.getDrawable()).getCreatedFromResId() <= 0);

        tap(b.txtUpImg);
        waitFor(() -> "00".equals(scanPay().getString("status")));
        // After upload the backend marks status 00, the page finishes, and the query page
        // underneath shows the in-progress picture.
        waitFor(() -> page.isFinishing() && q.imgScanState.getVisibility() == View.VISIBLE
                && picture(q.imgScanState) == R.mipmap.img_scan_pay_ing);
        assertEquals(View.GONE, q.tvOpenScan.getVisibility());
        assertTrue(backend.db.getJSONArray("users").getJSONObject(0).containsKey("scanPayFaceImg"));
    }

    @Test
    public void channelsOpenAtOnceWithImagesOnFileOtherwiseTheImageFormOpens() {
        signIn();
        scanPay().put("weixinOpenStatus", 0);
        scanPay().put("weixinOpenRemarks", "未开通");
        ScanInfoActivity info = start(ScanInfoActivity.class);
        ActivityScanInfoBinding b = binding(info);
        waitFor(() -> "未开通".equals(((TextView) view(b, "mboundView3")).getText().toString()));
        tap(b, "mboundView2");
        tapInDialog(info.getSupportFragmentManager(), ConfirmDialogFragment.class.getSimpleName(), R.id.btn_confirm);
        waitFor(() -> "已开通".equals(((TextView) view(b, "mboundView3")).getText().toString()));
        assertEquals(1, scanPay().getIntValue("weixinOpenStatus"));

        scanPay().put("imageUploadStatus", 0);
        scanPay().put("unionPayOpenStatus", 0);
        info = start(ScanInfoActivity.class);
        // A fresh variable is needed because info is reassigned and so can't be captured by the
        // lambda below.
        ScanInfoActivity second = info;
        ActivityScanInfoBinding b2 = binding(second);
        waitFor(() -> ((TextView) view(b2, "mboundView7")).getText().length() > 0);
        tap(b2, "mboundView6");
        // With images not on file, the channel row opens the image form with open_type 1 instead
        // of opening the channel.
        Intent form = started(second);
        assertEquals(OpenScanPayActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("1", form.getStringExtra("open_type"));

        // The form takes the start-up config the start screen keeps, and sends nothing before the
        // ID card's front is uploaded.
        MmkvHelper.getInstance().putObject("res_info",
                JSON.parseObject(post("app/res/info", new HashMap<>()), ResInfoDataBean.class).data);
        OpenScanPayActivity pay = start(OpenScanPayActivity.class, form);
        tap(binding(pay), "txtBNext");
        assertEquals("身份证正面照上传失败，请重新上传", lastToast());
        assertEquals(0, scanPay().getIntValue("unionPayOpenStatus"));

        // The four pictures taken are uploaded, each by its upload token, and the form is sent.
        MmkvHelper.getInstance().putObject("user_phone", PHONE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityOpenScanpayBinding f = binding(pay);
        for (View slot : new View[]{f.rlIdCard, f.rlIdCardbackImg, f.rlHandcardImg, f.rlBankcardImg}) {
            tap(slot);
            // The bank card slot starts its screen directly, while the other three go through the
            // camera dialog's first row.
            if (slot != f.rlBankcardImg) {
                tap(((ViewGroup) dialog(pay.getSupportFragmentManager(), CameraDialogFragment.class.getSimpleName()).requireView()).getChildAt(0));
            }
            runForResult(pay, started(pay));
        }
        // Waits until none of the four image key fields is empty, meaning every upload has
        // answered.
        waitFor(() -> Stream.of("frontImgKey", "backImgKey", "handImgKey", "bankImgKey").noneMatch(k -> "".equals(field(pay, k))));
        tap(f.txtBNext);
        waitFor(pay::isFinishing);
        assertEquals(1, scanPay().getIntValue("unionPayOpenStatus"));
        assertEquals(1, scanPay().getIntValue("imageUploadStatus"));
    }

    @Test
    public void anEmptyTokenReplyClosesTheProgress() {
        signIn();
        MmkvHelper.getInstance().putObject("res_info",
                JSON.parseObject(post("app/res/info", new HashMap<>()), ResInfoDataBean.class).data);
        MmkvHelper.getInstance().putObject("user_phone", PHONE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // asked counts the token requests the refused route receives.
        AtomicInteger asked = refuse("qiNiu/getUploadToken", 1);
        OpenScanPayActivity pay = start(OpenScanPayActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OpenScanPayActivity.class).putExtra("open_type", "1"));
        tap(((ActivityOpenScanpayBinding) binding(pay)).rlHandcardImg);
        tap(((ViewGroup) dialog(pay.getSupportFragmentManager(), CameraDialogFragment.class.getSimpleName()).requireView()).getChildAt(0));
        runForResult(pay, started(pay));
        // After the one failed token reply the page must have cleared its progress dialog field,
        // and the hand photo's key stays empty.
        waitFor(() -> asked.get() == 1 && field(pay, "progressDialog") == null);
        assertEquals("", field(pay, "handImgKey"));
    }
}
