// Part of the stand-in for the app's backend (not served here): POS devices, the face check, the
// merchant's bank cards and card OCR (shared/api.md sections 4, 6 and 7).
//
// A device (db.devices) is bound to the merchant whose phone is its bindPhone; an SN is bound once
// only. A device whose channelId differs from the merchant's channel can't be bound: code 1170
// (change the device, or register the merchant anew). The face check is a page served here: the
// user's faceStatus (and with it faceLimitStatus, the raised limit) turns "1" when it is passed. Cards (users[].cards) are looked up by their BIN
// in db.cardBins; authType "0" is a credit card, "1" a debit card. OCR takes a PNG or a JPEG and reads
// the text a PNG carries (its tEXt chunks, e.g. "bankCardNumber", as UTF-8), which stands for what the cloud
// would read off the picture; a JPEG reads as nothing.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class DeviceRoutes {
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    private DeviceRoutes() {
    }

    static void register(Backend b) {
        // Face-check pages handed out, by ticket: the user each one is for.
        Map<String, JSONObject> faceTickets = new HashMap<>();
        b.route("device/snInfo", DeviceRoutes::snInfo);
        b.route("device/bind", DeviceRoutes::bind);
        b.route("app/user/reRegUpdateAppUser", req -> {
            JSONObject info = req.needUser().getJSONObject("info");
            if (!"3".equals(info.getString("regStatus"))) {
                return req.fail(1173, "当前商户状态不可重新进件");
            }
            info.put("regStatus", "0");
            info.put("isVerify", "0");
            return req.ok(null);
        });
        b.route("merchant/info/attestationFace", req -> {
            JSONObject user = req.needUser();
            if ("1".equals(user.getJSONObject("info").getString("faceStatus"))) {
                return req.fail(1163, "已完成人脸识别，无需重复认证");
            }
            String ticket = UUID.randomUUID().toString().replace("-", "");
            faceTickets.put(ticket, user);
            return req.ok(b.baseUrl() + "face/index.html?ticket=" + ticket);
        });
        b.route("face/index.html", req -> {
            JSONObject user = faceTickets.get(req.params.get("ticket"));
            if (user == null) {
                return page(req, "人脸识别", "链接已失效");
            }
            return page(req, "人脸识别", "请正对屏幕，完成眨眼动作</p><p><a href=\"done?ticket="
                    + req.params.get("ticket") + "\">开始认证</a>");
        });
        b.route("face/done", req -> {
            JSONObject user = faceTickets.remove(req.params.get("ticket"));
            if (user == null) {
                return page(req, "人脸识别", "链接已失效");
            }
            user.getJSONObject("info").put("faceStatus", "1");
            user.getJSONObject("info").put("faceLimitStatus", "1");
            return page(req, "人脸识别", "认证成功");
        });
        b.route("bank/card/auth/bankCardAuthList", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (Object card : cards(req.needUser())) {
                if (((JSONObject) card).getString("authType").equals(req.params.get("authType"))) {
                    rows.add((JSONObject) card);
                }
            }
            return req.ok(req.page(rows));
        });
        b.route("bank/card/auth/bankCardAuth", DeviceRoutes::bankCardAuth);
        b.route("bank/card/auth/del", req -> {
            JSONObject user = req.needUser();
            JSONArray cards = cards(user);
            for (Object card : cards) {
                if (((JSONObject) card).getString("id").equals(req.params.get("id"))) {
                    cards.remove(card);
                    if (((JSONObject) card).getString("authType").equals("0") && count(cards, "0") == 0) {
                        user.getJSONObject("info").put("isAuthCreditCard", "0");
                    }
                    return req.ok(null);
                }
            }
            return req.fail(1206, "银行卡不存在");
        });
        b.route("ocr/uploadFile", DeviceRoutes::ocr);
    }

    /** With an sn: that device, if it can be bound. Without: the user's own device. */
    private static Object snInfo(Backend.Req req) {
        JSONObject user = req.needUser();
        String phone = user.getJSONObject("info").getString("phone");
        String sn = req.params.get("sn");
        if (sn == null) {
            for (Object device : req.backend.db.getJSONArray("devices")) {
                if (phone.equals(((JSONObject) device).getString("bindPhone"))) {
                    return req.ok(deviceInfo((JSONObject) device));
                }
            }
            // No device: an envelope without data.
            JSONObject outer = new JSONObject(new LinkedHashMap<>());
            outer.put("code", 200);
            outer.put("msg", "暂未绑定终端");
            outer.put("data", null);
            return req.raw("application/json; charset=utf-8", Backend.json(outer).getBytes(StandardCharsets.UTF_8));
        }
        JSONObject device = device(req.backend, sn);
        Object refused = refuse(req, user, device);
        return refused != null ? refused : req.ok(deviceInfo(device));
    }

    private static Object bind(Backend.Req req) {
        JSONObject user = req.needUser();
        JSONObject info = user.getJSONObject("info");
        JSONObject device = device(req.backend, req.params.get("sn"));
        Object refused = refuse(req, user, device);
        if (refused != null) {
            return refused;
        }
        // A merchant has one device: binding another one releases the old one.
        for (Object old : req.backend.db.getJSONArray("devices")) {
            if (info.getString("phone").equals(((JSONObject) old).getString("bindPhone"))) {
                ((JSONObject) old).put("bindPhone", null);
                ((JSONObject) old).put("bindTime", null);
                ((JSONObject) old).put("status", "0");
            }
        }
        device.put("bindPhone", info.getString("phone"));
        device.put("bindTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        device.put("status", "1");
        info.put("isBind", "1");
        JSONObject reply = req.ok(null);
        reply.put("msg", "绑定成功");
        return reply;
    }

    /** Why the user can't bind the device, or null. */
    private static Object refuse(Backend.Req req, JSONObject user, JSONObject device) {
        JSONObject info = user.getJSONObject("info");
        if (device == null) {
            return req.fail(1171, "终端不存在，请核对SN号");
        }
        if (device.getString("bindPhone") != null) {
            return req.fail(1172, "该终端已被绑定");
        }
        if (!"3".equals(info.getString("regStatus"))) {
            return req.fail(1176, "商户未开通，不能绑定终端");
        }
        String channel = device.getString("channelId");
        if (channel != null && !channel.equals(info.getString("channelId"))) {
            return req.fail(1170, "该终端与商户进件机构不一致，请更换终端或重新进件");
        }
        return null;
    }

    private static JSONObject device(Backend b, String sn) {
        for (Object device : b.db.getJSONArray("devices")) {
            if (((JSONObject) device).getString("sn").equals(sn)) {
                return (JSONObject) device;
            }
        }
        return null;
    }

    private static JSONObject deviceInfo(JSONObject device) {
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        for (String key : new String[]{"sn", "model", "facName", "bindTime", "terminalId", "status", "creditForceStatus", "faceAuthStatus"}) {
            data.put(key, device.getString(key));
        }
        return data;
    }

    /** authType "0": a credit card and the phone; "1": a debit card, the holder's name and ID number, and the SMS code of type "3". */
    private static Object bankCardAuth(Backend.Req req) {
        JSONObject user = req.needUser();
        JSONObject info = user.getJSONObject("info");
        String authType = req.params.get("authType");
        String cardNo = req.params.get("cardNo");
        if (!"0".equals(authType) && !"1".equals(authType)) {
            return req.fail(1200, "认证类型错误");
        }
        if (cardNo == null || !cardNo.matches("\\d{12,19}")) {
            return req.fail(1201, "银行卡号格式不正确");
        }
        String phone = req.params.get("phone");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return req.fail(1001, "手机号格式不正确");
        }
        JSONObject bin = null;
        for (Object entry : req.backend.db.getJSONArray("cardBins")) {
            if (cardNo.startsWith(((JSONObject) entry).getString("bin"))) {
                bin = (JSONObject) entry;
            }
        }
        if (bin == null) {
            return req.fail(1202, "暂不支持该银行卡");
        }
        String cardType = bin.getString("cardType");
        if (authType.equals("0") && !cardType.equals("1")) {
            return req.fail(1203, "请使用信用卡进行认证");
        }
        if (authType.equals("1") && !cardType.equals("0")) {
            return req.fail(1203, "请使用储蓄卡进行认证");
        }
        JSONArray cards = cards(user);
        for (Object card : cards) {
            if (((JSONObject) card).getString("cardNo").equals(cardNo) && ((JSONObject) card).getString("authType").equals(authType)) {
                return req.fail(1204, "该银行卡已认证");
            }
        }
        if (authType.equals("1")) {
            if (!info.getString("realName").equals(req.params.get("name")) || !info.getString("identityNo").equals(req.params.get("identityNo"))) {
                return req.fail(1205, "持卡人信息与商户信息不一致");
            }
            String code = req.params.get("smsCode");
            if (code == null || !req.backend.smsCodes.remove(phone + "/3", code)) {
                return req.fail(1003, "验证码错误或已失效");
            }
        }
        long id = 200;
        for (Object u : req.backend.db.getJSONArray("users")) {
            for (Object card : cards((JSONObject) u)) {
                id = Math.max(id, ((JSONObject) card).getLongValue("id"));
            }
        }
        JSONObject card = new JSONObject(new LinkedHashMap<>());
        card.put("id", String.valueOf(id + 1));
        card.put("cardNo", cardNo);
        card.put("cardType", cardType);
        card.put("bankName", bankName(req.backend, bin.getString("bankCode")));
        card.put("bankCode", bin.getString("bankCode"));
        card.put("imgCode", bin.getString("imgCode"));
        card.put("authResult", "认证成功");
        card.put("status", 1);
        card.put("authType", authType);
        cards.add(card);
        if (authType.equals("0")) {
            info.put("isAuthCreditCard", "1");
        }
        JSONObject reply = req.ok(null);
        reply.put("msg", "认证成功");
        return reply;
    }

    /** Keeps the picture and gives what it reads as; a card picture must show a card number. */
    private static Object ocr(Backend.Req req) {
        req.needUser();
        byte[] image;
        try {
            image = Base64.getDecoder().decode(req.params.getOrDefault("uploadFile", ""));
        } catch (IllegalArgumentException e) {
            return req.fail(1210, "图片无法识别");
        }
        boolean jpeg = image.length > 3 && (image[0] & 0xff) == 0xff && (image[1] & 0xff) == 0xd8 && (image[2] & 0xff) == 0xff;
        Map<String, String> words = jpeg ? new LinkedHashMap<>() : pngText(image);
        if (words == null) {
            return req.fail(1210, "图片无法识别");
        }
        if ("0".equals(req.params.get("picType")) && words.get("bankCardNumber") == null) {
            return req.fail(1211, "未识别到银行卡号，请重新拍摄");
        }
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        data.putAll(words);
        String url = req.backend.keep(image, jpeg ? "image/jpeg" : "image/png");
        data.put("picId", url.substring(url.lastIndexOf('/') + 1));
        return req.ok(data);
    }

    /** The tEXt chunks of a PNG (keyword and UTF-8 text), or null if the bytes are no PNG. */
    static Map<String, String> pngText(byte[] image) {
        if (image.length < PNG.length + 12 || !Arrays.equals(Arrays.copyOf(image, PNG.length), PNG)) {
            return null;
        }
        Map<String, String> words = new LinkedHashMap<>();
        ByteBuffer buffer = ByteBuffer.wrap(image, PNG.length, image.length - PNG.length);
        while (buffer.remaining() >= 12) {
            int length = buffer.getInt();
            String type = new String(image, buffer.position(), 4, StandardCharsets.ISO_8859_1);
            buffer.position(buffer.position() + 4);
            if (length < 0 || length > buffer.remaining() - 4) {
                return null;
            }
            if (type.equals("tEXt")) {
                String text = new String(image, buffer.position(), length, StandardCharsets.UTF_8);
                int zero = text.indexOf('\0');
                if (zero > 0) {
                    words.put(text.substring(0, zero), text.substring(zero + 1));
                }
            }
            buffer.position(buffer.position() + length + 4);
            if (type.equals("IEND")) {
                return words;
            }
        }
        return null;
    }

    private static String bankName(Backend b, String code) {
        for (Object bank : b.db.getJSONArray("banks")) {
            if (((JSONObject) bank).getString("code").equals(code)) {
                return ((JSONObject) bank).getString("name");
            }
        }
        return "";
    }

    private static JSONArray cards(JSONObject user) {
        JSONArray cards = user.getJSONArray("cards");
        if (cards == null) {
            cards = new JSONArray();
            user.put("cards", cards);
        }
        return cards;
    }

    private static int count(JSONArray cards, String authType) {
        int n = 0;
        for (Object card : cards) {
            if (((JSONObject) card).getString("authType").equals(authType)) {
                n++;
            }
        }
        return n;
    }

    private static Backend.Raw page(Backend.Req req, String title, String body) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3><p>" + body + "</p></body></html>";
        return req.raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
