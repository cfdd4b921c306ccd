// Part of the stand-in for the app's backend (not served here): opening QR-code payments, by a
// face photo (the whole service) or channel by channel with the ID and card images (shared/api.md
// section 12).
package backend;

import com.alibaba.fastjson.JSONObject;
import com.tjh.baselib.common.MD5Utils;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.UUID;

final class ScanPayRoutes {
    /** openType "1" UnionPay, "2" WeChat, "3" Alipay: the fields of its status. */
    private static final String[] CHANNELS = {null, "unionPay", "weixin", "alipay"};
    private static final String[] IMAGES = {"identityFrontPhoto", "identityReversePhoto", "holdInIdCardPhoto", "debitCardPhoto"};
    /** The picType each of IMAGES must have been uploaded as (file/uploadFile). */
    private static final String[] IMAGE_TYPES = {"0", "1", "3", "2"};

    private ScanPayRoutes() {
    }

    static void register(Backend b) {
        b.route("scanpay/openInfo", req -> req.ok(scanPay(req.needUser())));
        b.route("scanpay/open", ScanPayRoutes::open);
        b.route("qiNiu/getUploadToken", ScanPayRoutes::uploadToken);
    }

    /**
     * A token for uploading one photo, for fileName "1" + MD5(the user's phone) + the photo type;
     * file/uploadFile takes the type from it.
     */
    private static Object uploadToken(Backend.Req req) {
        JSONObject user = req.needUser();
        String prefix = "1" + MD5Utils.encryptStr(user.getJSONObject("info").getString("phone")).toUpperCase();
        String fileName = req.params.getOrDefault("fileName", "");
        if (!fileName.startsWith(prefix) || fileName.length() == prefix.length()) {
            return req.fail(1307, "文件名错误");
        }
        if (!user.containsKey("uploadTokens")) {
            user.put("uploadTokens", new JSONObject());
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        user.getJSONObject("uploadTokens").put(token, fileName.substring(prefix.length()));
        JSONObject data = new JSONObject();
        data.put("uploadToken", token);
        return req.ok(data);
    }

    /** The photo type the user's upload token was given for; "" for a token not given to the user. */
    static String tokenType(JSONObject user, String token) {
        JSONObject tokens = user.getJSONObject("uploadTokens");
        String type = tokens == null || token == null ? null : tokens.getString(token);
        return type == null ? "" : type;
    }

    private static Object open(Backend.Req req) {
        JSONObject user = req.needUser();
        JSONObject scanPay = scanPay(user);
        String faceImg = req.params.get("faceImg");
        if (faceImg != null) {
            // The face photo applies for the service as a whole: it goes to review ("00").
            byte[] image;
            try {
                image = Base64.getMimeDecoder().decode(faceImg);
            } catch (IllegalArgumentException e) {
                image = new byte[0];
            }
            if (image.length == 0) {
                return req.fail(1301, "照片无法识别，请重新上传");
            }
            if ("00".equals(scanPay.getString("status")) || "01".equals(scanPay.getString("status"))) {
                return req.fail(1302, "扫码支付已申请开通");
            }
            user.put("scanPayFaceImg", req.backend.keep(image, "image/jpeg"));
            scanPay.put("status", "00");
            scanPay.put("results", "");
            JSONObject reply = req.ok(null);
            reply.put("msg", "提交成功，请等待审核");
            return reply;
        }
        int type;
        try {
            type = Integer.parseInt(req.params.getOrDefault("openType", ""));
        } catch (NumberFormatException e) {
            type = 0;
        }
        if (type < 1 || type > 3) {
            return req.fail(1303, "开通类型错误");
        }
        String channel = CHANNELS[type];
        if (scanPay.getIntValue(channel + "OpenStatus") != 0) {
            return req.fail(1304, "该通道已开通");
        }
        if ("1".equals(req.params.get("uploadImg"))) {
            for (int i = 0; i < IMAGES.length; i++) {
                JSONObject upload = req.backend.db.getJSONObject("uploads").getJSONObject(req.params.getOrDefault(IMAGES[i], ""));
                if (upload == null || !IMAGE_TYPES[i].equals(upload.getString("type"))
                        || !upload.getString("userId").equals(user.getJSONObject("info").getString("userId"))) {
                    return req.fail(1305, "请上传完整的证件照片");
                }
            }
            scanPay.put("imageUploadStatus", 1);
        } else if (scanPay.getIntValue("imageUploadStatus") != 1) {
            return req.fail(1306, "请先上传证件照片");
        }
        scanPay.put(channel + "OpenStatus", 1);
        scanPay.put(channel + "OpenRemarks", "已开通");
        JSONObject reply = req.ok(null);
        reply.put("msg", "开通成功");
        return reply;
    }

    /** The user's scan-pay record; a user without one has not opened ("-01"). */
    private static JSONObject scanPay(JSONObject user) {
        if (!user.containsKey("scanPay")) {
            JSONObject scanPay = new JSONObject(new LinkedHashMap<>());
            scanPay.put("status", "-01");
            scanPay.put("results", "");
            for (int i = 1; i < CHANNELS.length; i++) {
                scanPay.put(CHANNELS[i] + "OpenStatus", 0);
                scanPay.put(CHANNELS[i] + "OpenRemarks", "未开通");
            }
            scanPay.put("imageUploadStatus", 0);
            user.put("scanPay", scanPay);
        }
        return user.getJSONObject("scanPay");
    }
}
