// Part of the stand-in for the app's backend (not served here): merchant onboarding, its lookups
// and its status (shared/api.md sections 5 and 6): photo and signature uploads, banks, branches,
// areas, MCC codes, the debit card check, the device check before onboarding, the submission and
// the application's state.
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BussRoutes {
    /** picType of file/uploadFile: ID front, back, bank card, hand-held ID, licence, door, premises, cashier. */
    private static final List<String> PIC_TYPES = List.of("0", "1", "2", "3", "6", "7", "8", "9");
    /** Photo fields of the submission and the picType (or "sign"/"form") each must have been uploaded as. */
    private static final String[][] PHOTOS = {
            {"identityFrontPhoto", "0"}, {"identityReversePhoto", "1"}, {"holdInIdCardPhoto", "3"},
            {"debitCardPhoto", "2"}, {"registerFormImgPhoto", "form"}, {"receiptProImgPhoto", "sign"}};
    private static final String[][] BUSINESS_PHOTOS = {
            {"licenseImgPhoto", "6"}, {"doorImgPhoto", "7"}, {"placePhoto", "8"}, {"cashDeskPhoto", "9"}};
    private static final String[] REQUIRED = {"merchantType", "realName", "identityNo", "idCardStartDate", "idCardEndDate",
            "bankAccountNo", "bankCode", "bankBranchCode", "debitCardPhone", "mcc", "merchantName", "phone",
            "province", "city", "district", "businessAddress"};
    private static final String[] BUSINESS_REQUIRED = {"businessNo", "businessStartDate", "businessEndDate"};

    private BussRoutes() {
    }

    static void register(Backend b) {
        // The seeded merchants of the other states (not registered, rejected) join the users.
        JSONArray merchants = b.db.getJSONArray("onboardingUsers");
        if (merchants != null) {
            b.db.getJSONArray("users").addAll(merchants);
        }
        b.db.put("uploads", new JSONObject());
        b.route("file/uploadFile", BussRoutes::uploadFile);
        b.route("file/uploadSignFile", BussRoutes::uploadSignFile);
        b.route("bank/info/bankList", req -> {
            String name = req.params.get("bankName");
            List<Object> rows = new ArrayList<>();
            for (Object bank : b.db.getJSONArray("banks")) {
                if (name == null || name.isEmpty() || ((JSONObject) bank).getString("name").contains(name)) {
                    rows.add(bank);
                }
            }
            return req.ok(req.page(rows));
        });
        b.route("branch/branchList", req -> {
            List<Object> rows = new ArrayList<>();
            for (Object o : b.db.getJSONArray("branches")) {
                JSONObject branch = (JSONObject) o;
                if (branch.getString("bankCode").equals(req.params.get("bankCode"))
                        && branch.getString("cityCode").equals(req.params.get("cityCode"))) {
                    JSONObject row = new JSONObject(new LinkedHashMap<>());
                    row.put("code", branch.getString("code"));
                    row.put("id", branch.getString("id"));
                    row.put("name", branch.getString("name"));
                    rows.add(row);
                }
            }
            return req.ok(rows);
        });
        b.route("mcc/mccList", req -> req.ok(req.page(b.db.getJSONArray("mcc"))));
        b.route("bank/card/auth/debitBankCardAuth", BussRoutes::debitCardAuth);
        b.route("device/snBeforeReg", BussRoutes::snBeforeReg);
        b.route("appmer/usr/open", BussRoutes::open);
        b.route("appmer/usr/get", BussRoutes::application);
    }

    /**
     * Keeps the image, gives its picId and URL; with isOcr "1" also the words the picture carries
     * (a PNG's text chunks, read as ocr/uploadFile reads them; a JPEG reads as nothing).
     */
    private static Object uploadFile(Backend.Req req) {
        JSONObject user = req.needUser();
        // An upload with a token (the app's cloud upload) has the type the token was given for.
        String type = req.params.containsKey("uploadToken")
                ? ScanPayRoutes.tokenType(user, req.params.get("uploadToken")) : req.params.get("picType");
        if (!PIC_TYPES.contains(type)) {
            return req.fail(1100, "图片类型错误");
        }
        byte[] image = decode(req.params.get("fileBase64"));
        String mime = image == null ? null : imageType(image);
        if (mime == null) {
            return req.fail(1101, "图片格式错误");
        }
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        Map<String, String> words = "1".equals(req.params.get("isOcr")) && mime.equals("image/png") ? DeviceRoutes.pngText(image) : null;
        if (words != null) {
            data.putAll(words);
        }
        data.putAll(keep(req, user, type, image, mime));
        return req.ok(data);
    }

    /**
     * The signature (a PNG) becomes the receipt photo; the registration form is written from the
     * application values sent with it and signed by that photo.
     */
    private static Object uploadSignFile(Backend.Req req) {
        JSONObject user = req.needUser();
        byte[] sign = decode(req.params.get("signFileBase64"));
        if (sign == null || !"image/png".equals(imageType(sign))) {
            return req.fail(1102, "签名文件无效");
        }
        JSONObject receipt = keep(req, user, "sign", sign, "image/png");
        StringBuilder form = new StringBuilder("商户入网登记表\n");
        for (String key : new String[]{"merchantName", "realName", "identityNo", "bankAccountNo", "bankBranchName", "phone", "businessAddress"}) {
            form.append(key).append(": ").append(req.params.getOrDefault(key, "")).append('\n');
        }
        form.append("签名: ").append(receipt.getString("url")).append('\n');
        JSONObject registerForm = keep(req, user, "form", form.toString().getBytes(StandardCharsets.UTF_8), "text/plain; charset=utf-8");
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        data.put("registerFormImgPhoto", registerForm.getString("picId"));
        data.put("receiptProImgPhoto", receipt.getString("picId"));
        return req.ok(data);
    }

    /** Four-element check of a debit card: the card must be known and its holder's ID, name and phone match. */
    private static Object debitCardAuth(Backend.Req req) {
        req.needUser();
        String cardNo = req.params.get("cardNo");
        for (Object o : req.backend.db.getJSONArray("debitCards")) {
            JSONObject card = (JSONObject) o;
            if (!card.getString("cardNo").equals(cardNo)) {
                continue;
            }
            if (!card.getString("name").equals(req.params.get("name"))
                    || !card.getString("identityNo").equalsIgnoreCase(String.valueOf(req.params.get("identityNo")))) {
                return req.fail(1111, "银行卡与持卡人身份信息不一致");
            }
            if (!card.getString("phone").equals(req.params.get("phone"))) {
                return req.fail(1112, "银行预留手机号不一致");
            }
            return req.ok(null);
        }
        return req.fail(1110, "未查询到该银行卡信息");
    }

    /** A device may be used for onboarding while it is free or already the user's own. */
    private static Object snBeforeReg(Backend.Req req) {
        JSONObject user = req.needUser();
        String sn = req.params.get("sn");
        for (Object o : req.backend.db.getJSONArray("devices")) {
            JSONObject device = (JSONObject) o;
            if (!device.getString("sn").equalsIgnoreCase(String.valueOf(sn))) {
                continue;
            }
            String bindPhone = device.getString("bindPhone");
            if (bindPhone != null && !bindPhone.equals(user.getJSONObject("info").getString("phone"))) {
                return req.fail(1121, "该终端已被其他商户绑定");
            }
            return req.ok(device);
        }
        return req.fail(1120, "终端不存在，请核对SN号");
    }

    /** Keeps the application and puts the merchant under review, with its details on the user. */
    private static Object open(Backend.Req req) {
        JSONObject user = req.needUser();
        JSONObject info = user.getJSONObject("info");
        String status = info.getString("regStatus");
        if ("1".equals(status) || "3".equals(status)) {
            return req.fail(1130, "1".equals(status) ? "进件资料审核中，请勿重复提交" : "商户已开通");
        }
        Map<String, String> p = req.params;
        boolean business = "1".equals(p.get("merchantType"));
        List<String> required = new ArrayList<>(List.of(REQUIRED));
        if (business) {
            required.addAll(List.of(BUSINESS_REQUIRED));
        }
        for (String key : required) {
            if (p.get(key) == null || p.get(key).isEmpty()) {
                return req.fail(1131, "缺少进件信息：" + key);
            }
        }
        JSONObject uploads = req.backend.db.getJSONObject("uploads");
        List<String[]> photos = new ArrayList<>(List.of(PHOTOS));
        if (business) {
            photos.addAll(List.of(BUSINESS_PHOTOS));
        }
        for (String[] photo : photos) {
            JSONObject file = uploads.getJSONObject(String.valueOf(p.get(photo[0])));
            if (file == null || !file.getString("type").equals(photo[1]) || !file.getString("userId").equals(info.getString("userId"))) {
                return req.fail(1132, "照片未上传：" + photo[0]);
            }
        }
        JSONObject application = new JSONObject(new LinkedHashMap<>());
        application.putAll(p);
        user.put("application", application);
        info.put("regStatus", "1");
        info.put("channelAuditReason", "");
        info.put("merchantType", p.get("merchantType"));
        info.put("merchantName", p.get("merchantName"));
        info.put("realName", p.get("realName"));
        info.put("identityNo", p.get("identityNo"));
        info.put("cardNo", p.get("bankAccountNo"));
        info.put("bankBranchName", p.get("bankBranchName"));
        info.put("address", p.get("businessAddress"));
        info.put("businessNo", p.get("businessNo"));
        info.put("businessStartDate", p.get("businessStartDate"));
        info.put("businessEndDate", p.get("businessEndDate"));
        for (Object mcc : req.backend.db.getJSONArray("mcc")) {
            if (((JSONObject) mcc).getString("mccCode").equals(p.get("mcc"))) {
                info.put("mccName", ((JSONObject) mcc).getString("mccName"));
            }
        }
        JSONObject reply = req.ok(null);
        reply.put("msg", "进件资料已提交，请等待审核");
        return reply;
    }

    /** Where the user's application stands, with the details it was made with. */
    private static Object application(Backend.Req req) {
        JSONObject info = req.needUser().getJSONObject("info");
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        for (String key : new String[]{"regStatus", "channelAuditReason", "merchantType", "merchantName", "merchantCode",
                "realName", "identityNo", "cardNo", "bankBranchName", "phone", "address", "businessNo",
                "businessStartDate", "businessEndDate", "mccName"}) {
            data.put(key, info.get(key));
        }
        return req.ok(data);
    }

    private static JSONObject keep(Backend.Req req, JSONObject user, String type, byte[] bytes, String mime) {
        JSONObject uploads = req.backend.db.getJSONObject("uploads");
        String picId = "P" + (100000 + uploads.size() + 1);
        JSONObject file = new JSONObject(new LinkedHashMap<>());
        file.put("type", type);
        file.put("userId", user.getJSONObject("info").getString("userId"));
        file.put("url", req.backend.keep(bytes, mime));
        uploads.put(picId, file);
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        data.put("picId", picId);
        data.put("url", file.getString("url"));
        return data;
    }

    private static byte[] decode(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        try {
            return Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The MIME type of a JPEG or PNG image, from its first bytes; null for anything else. */
    private static String imageType(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) {
            return "image/jpeg";
        }
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return "image/png";
        }
        return null;
    }
}
