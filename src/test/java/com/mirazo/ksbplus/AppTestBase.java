/*
 * Shared base for the Robolectric tests: each test gets a fresh Backend, and the app's network
 * stack is pointed at its base URL. Helpers then drive the app against it. post sends one request
 * through the app's own signing, HTTP and parsing code and waits on the main looper for the
 * answer; signIn builds on it to log in the seeded account. refuse and routeOf let a test wrap a
 * backend route. The other helpers start activities, read what they started or toasted, collect
 * screen texts and write test images.
 */
package com.mirazo.ksbplus;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.mirazo.ksbplus.conf.Constants;
import com.mirazo.ksbplus.interceptors.CustomSignAes;
import com.mirazo.ksbplus.parseresponse.ParseHttpResponse;
import com.mirazo.ksbplus.storage.MmkvHelper;
import com.mirazo.ksbplus.user.bean.UserInfo;
import com.mirazo.ksbplus.user.bean.UserInfoData;
import com.tjh.baselib.common.MD5Utils;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import backend.Backend;

/** Starts the backend stand-in, points the app at it as utils/Base.changeUrl does, and waits for answers. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Credentials of the seeded account that signIn logs in with; the password is sent MD5-hashed.
     */
    protected static final String PHONE = "13000000000";
    protected static final String PASSWORD = "abc12345";
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        // Runs before each test and starts a new Backend; stopBackend stops it after the test.
        backend = Backend.start(0);
        Constants.API_BASE_URL = backend.baseUrl();
        EasyHttp.getInstance().setBaseUrl(Constants.API_BASE_URL);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    /** Runs the main looper until the condition holds (answers come from OkHttp's threads). */
    protected static void waitFor(BooleanSupplier condition) {
        // Gives up with a failed assertion after ten seconds; the last idle, after the condition
        // holds, runs work the answer posted.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The next times requests to path get an answer whose envelope isn't code 200 (read by the app as
     * an empty reply); later ones go to the route as before. Gives the count of requests made.
     */
    protected AtomicInteger refuse(String path, int times) {
        // The earlier route is read before the wrapper replaces it, so the wrapper hands later
        // requests to that route and not to itself. With times 2, requests 1 and 2 get the 503
        // envelope, and request 3 onward goes through.
        Backend.Route route = routeOf(path);
        AtomicInteger asked = new AtomicInteger();
        backend.route(path, req -> asked.incrementAndGet() > times ? route.handle(req)
                : req.raw("application/json", "{\"code\":503,\"msg\":\"busy\"}".getBytes(StandardCharsets.UTF_8)));
        return asked;
    }

    /** The route the backend answers path with, to wrap in a test's own. */
    @SuppressWarnings("unchecked")
    protected Backend.Route routeOf(String path) {
        try {
            // Backend keeps its routes in a private map keyed by path, read here by reflection; a
            // path with no route gives null.
            Field routes = Backend.class.getDeclaredField("routes");
            routes.setAccessible(true);
            return ((Map<String, Backend.Route>) routes.get(backend)).get(path);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Signs the seeded merchant in through the login path, and keeps its user as the app does. */
    protected UserInfo signIn() {
        HashMap<String, String> params = new HashMap<>();
        params.put("phone", PHONE);
        params.put("password", MD5Utils.encryptStr(PASSWORD));
        params.put("loginType", "1");
        UserInfoData data = JSON.parseObject(post("app/user/login", params), UserInfoData.class);
        MmkvHelper.getInstance().putObject("user_info", data.data);
        MmkvHelper.getInstance().putObject("token", UserInfo.getUserToken());
        return data.data;
    }

    /** One request through the app's own stack (CustomSignAes, EasyHttp, ParseHttpResponse). */
    protected String post(String path, HashMap<String, String> params) {
        // A one-slot array lets the callback hand its result out of the lambda; waitFor then spins
        // until either callback fills it.
        String[] out = new String[1];
        EasyHttp.post(path)
                .upJsonMap(new CustomSignAes(params).getNewparamMap())
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // Failures come back as text prefixed "error:" instead of throwing, so
                        // callers check the string.
                        out[0] = "error:" + e.getMessage();
                    }

                    @Override
                    public void onSuccess(String body) {
                        // If parseData gives null, the slot stays empty and waitFor fails on its
                        // timeout.
                        out[0] = ParseHttpResponse.parseData(body);
                    }
                });
        waitFor(() -> out[0] != null);
        return out[0];
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through its creation calls until it is visible; idling
        // afterwards runs what those calls posted before the activity is returned.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The activity the given one started last, or null. */
    protected static Intent started(Activity activity) {
        // Robolectric removes the intent it returns, so a second call gives an earlier start or
        // null.
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Every visible text on the screen, in order. */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        // A hidden or gone view is skipped with all its children. Buttons and edit fields count
        // too, since they are TextViews, and empty texts are left out. The order is depth-first,
        // parent before children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), sb);
        }
    }

    /**
     * Puts a 1x1 PNG into the app's pictures folder (the album's newest image), carrying each key and
     * text pair as a tEXt chunk: what the backend's recognition reads off the photo.
     */
    protected static File album(String name, String... words) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Builds the file in memory: the signature, a header chunk, one tEXt chunk per key/text
        // pair, a deflated data chunk and the end chunk.
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", new byte[]{0, 0, 0, 1, 0, 0, 0, 1, 8, 2, 0, 0, 0});
        // words must come in key/text pairs; an odd count fails on the last key.
        for (int i = 0; i < words.length; i += 2) {
            chunk(out, "tEXt", (words[i] + "\0" + words[i + 1]).getBytes(StandardCharsets.UTF_8));
        }
        Deflater deflater = new Deflater();
        deflater.setInput(new byte[]{0, (byte) 200, (byte) 200, (byte) 200});
        deflater.finish();
        byte[] idat = new byte[64];
        int n = deflater.deflate(idat);
        chunk(out, "IDAT", java.util.Arrays.copyOf(idat, n));
        chunk(out, "IEND", new byte[0]);
        File pictures = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        File file = new File(pictures, name);
        Files.write(file.toPath(), out.toByteArray());
        // The folder's entry count, this file included, pushes each new file later: the first gets
        // now plus 1 s, the second now plus 2 s. So the file written last sorts newest even when
        // both are written within one millisecond.
        file.setLastModified(System.currentTimeMillis() + pictures.list().length * 1000L);
        return file;
    }

    /**
     * Writes one chunk in the PNG layout: data length, type, data, then a CRC-32 over the type and
     * data only.
     */
    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        d.writeInt(data.length);
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}
