// Part of the stand-in for the app's backend (not served here): the merchant's settlement account,
// settle type, rates and limits, and the profile's avatar and nickname (shared/api.md sections 10
// and 13).
package backend;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class MineRoutes {
    private static final String[] ACCOUNT_KEYS = {"bankAccountName", "bankAccountNo", "bankName", "bankBranchCode",
            "bankBranchName", "bankProvince", "bankProvinceName", "bankCity", "bankCityName", "bankDistrict",
            "bankDistrictName", "debitCardPhone", "debitCardPhoto"};
    private static final Pattern DATA_URI = Pattern.compile("data:(image/[\\w.+-]+);base64,(.+)", Pattern.DOTALL);

    private MineRoutes() {
    }

    static void register(Backend b) {
        b.route("merchant/info/getSettleAccountInfo", req -> {
            JSONObject account = req.needUser().getJSONObject("settleAccount");
            return req.ok(account == null ? new JSONObject() : copy(account));
        });
        b.route("merchant/info/changeSettleType", MineRoutes::changeSettleType);
        b.route("merchant/info/updateSettleAccount", MineRoutes::updateSettleAccount);
        b.route("merchant/info/getRateInfo", req -> record(req, "rateInfo", "暂无费率信息"));
        b.route("merchant/info/getTradeQuota", req -> record(req, "tradeQuota", "暂无限额信息"));
        b.route("v2/img/mall", MineRoutes::uploadImage);
        b.route("v2/updateAvatars", MineRoutes::updateProfile);
    }

    /** One of the user's records (rates, limits) as it is, or msg when the merchant has none. */
    private static Object record(Backend.Req req, String key, String msg) {
        JSONObject record = req.needUser().getJSONObject(key);
        return record == null ? req.fail(1010, msg) : req.ok(copy(record));
    }

    /** settleMark "D0" or "DP", for the merchant's own channelMerchantCode, while DP is open. */
    private static Object changeSettleType(Backend.Req req) {
        JSONObject info = req.needUser().getJSONObject("info");
        String mark = req.params.get("settleMark");
        if (!"D0".equals(mark) && !"DP".equals(mark)) {
            return req.fail(1011, "结算方式错误");
        }
        if (!"1".equals(req.backend.db.getJSONObject("resInfo").getString("dp_open_status"))) {
            return req.fail(1012, "暂未开通DP结算");
        }
        if (info.getString("channelMerchantCode") == null
                || !info.getString("channelMerchantCode").equals(req.params.get("channelMerchantCode"))) {
            return req.fail(1013, "商户编号与当前账号不符");
        }
        info.put("settleMark", mark);
        JSONObject reply = req.ok(null);
        reply.put("msg", "结算方式已修改为" + mark);
        return reply;
    }

    /** A new card in the merchant's own name, with a branch of its bank in the chosen city. */
    private static Object updateSettleAccount(Backend.Req req) {
        JSONObject user = req.needUser();
        JSONObject info = user.getJSONObject("info");
        Map<String, String> p = req.params;
        for (String key : ACCOUNT_KEYS) {
            if (p.get(key) == null || p.get(key).isEmpty()) {
                return req.fail(1014, "结算卡信息不完整：" + key);
            }
        }
        if (!p.get("bankAccountName").equals(info.getString("realName"))) {
            return req.fail(1015, "结算卡须为本人名下储蓄卡");
        }
        if (!p.get("bankAccountNo").matches("\\d{12,19}")) {
            return req.fail(1016, "银行卡号格式不正确");
        }
        if (!p.get("debitCardPhone").matches("1\\d{10}")) {
            return req.fail(1001, "手机号格式不正确");
        }
        JSONObject branch = null;
        for (Object row : req.backend.db.getJSONArray("branches")) {
            if (((JSONObject) row).getString("code").equals(p.get("bankBranchCode"))) {
                branch = (JSONObject) row;
            }
        }
        if (branch == null || !branch.getString("cityCode").equals(p.get("bankCity"))) {
            return req.fail(1017, "开户行与开户地区不符");
        }
        JSONObject account = new JSONObject(new LinkedHashMap<>());
        for (String key : ACCOUNT_KEYS) {
            account.put(key, p.get(key));
        }
        account.put("bankAccountType", p.getOrDefault("bankAccountType", "1"));
        user.put("settleAccount", account);
        info.put("cardNo", p.get("bankAccountNo"));
        info.put("bankBranchName", p.get("bankBranchName"));
        JSONObject reply = req.ok(null);
        reply.put("msg", "结算卡已更换");
        return reply;
    }

    /** Form field data = "data:image/...;base64,..."; keeps the image and answers {"url"} as plain JSON. */
    private static Object uploadImage(Backend.Req req) {
        Matcher m = DATA_URI.matcher(req.params.getOrDefault("data", ""));
        byte[] bytes;
        try {
            bytes = m.matches() ? Base64.getMimeDecoder().decode(m.group(2)) : new byte[0];
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        JSONObject reply = new JSONObject(new LinkedHashMap<>());
        if (bytes.length == 0) {
            reply.put("msg", "图片格式错误");
        } else {
            reply.put("url", req.backend.keep(bytes, m.group(1)));
        }
        return plain(req, reply);
    }

    /** PUT {"face": url} or {"nickName": name} with the bare token; answers {"msg"} as plain JSON. */
    private static Object updateProfile(Backend.Req req) {
        JSONObject reply = new JSONObject(new LinkedHashMap<>());
        String face = req.params.get("face");
        String nick = req.params.get("nickName");
        if (req.user == null) {
            reply.put("code", 401);
            reply.put("msg", Backend.TOKEN_LOST);
        } else if (!"PUT".equals(req.method) || (isEmpty(face) && isEmpty(nick))) {
            reply.put("code", 400);
            reply.put("msg", "参数错误");
        } else {
            JSONObject info = req.user.getJSONObject("info");
            if (!isEmpty(face)) {
                info.put("face", face);
            }
            if (!isEmpty(nick)) {
                info.put("nickName", nick);
            }
            reply.put("code", 0);
            reply.put("msg", isEmpty(face) ? "昵称修改成功" : "头像修改成功");
        }
        return plain(req, reply);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static Backend.Raw plain(Backend.Req req, JSONObject reply) {
        return req.raw("application/json; charset=utf-8", Backend.json(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static JSONObject copy(JSONObject object) {
        return new JSONObject(new LinkedHashMap<>(object));
    }
}
