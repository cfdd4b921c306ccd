// Part of the stand-in for the app's backend (not served here): start-up config, login and
// password, account cancellation, the APK download, the static pages and the messages
// (shared/api.md sections 2, 3 and 14).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class UserRoutes {
    private static final String[] URL_KEYS = {"app_url", "register_agreement_url", "privacy_policy_url", "mall_url"};
    private static final String[] SMS_TYPES = {"0", "1", "2", "3", "4"};
    private static final Random RANDOM = new Random();

    private UserRoutes() {
    }

    static void register(Backend b) {
        JSONObject res = b.db.getJSONObject("resInfo");
        b.route("app/res/info", req -> {
            JSONObject info = copy(res);
            for (String key : URL_KEYS) {
                info.put(key, b.baseUrl() + res.getString(key));
            }
            return req.ok(info);
        });
        // The download is only the app name and version as UTF-8 text sent under the APK content
        // type, not an installable Android package as a real APK download would be.
        b.route(res.getString("app_url"), req -> req.raw("application/vnd.android.package-archive",
                (res.getString("app_name") + " " + res.getString("app_version")).getBytes(StandardCharsets.UTF_8)));
        for (Map.Entry<String, Object> page : b.db.getJSONObject("pages").entrySet()) {
            JSONObject p = (JSONObject) page.getValue();
            b.route(page.getKey(), req -> html(req, p.getString("title"), p.getJSONArray("text").toJavaList(String.class)));
        }
        b.route(res.getString("mall_url"), req -> {
            JSONObject user = b.tokens.get(req.params.get("token"));
            String text = user == null ? Backend.TOKEN_LOST : "欢迎，" + user.getJSONObject("info").getString("phone");
            return html(req, "商城", List.of(text));
        });
        b.route("send/sms/sendVerificationCode", UserRoutes::sendSms);
        b.route("app/user/login", UserRoutes::login);
        b.route("app/user/updatePassword", UserRoutes::updatePassword);
        b.route("app/user/forgetPassword", UserRoutes::forgetPassword);
        b.route("app/user/getUserInfo", req -> req.ok(info(req.needUser(), req.token)));
        b.route("app/user/logOff", UserRoutes::logOff);
        b.route("app/msg/list", UserRoutes::messages);
        b.route("app/msg/read", req -> {
            req.needUser();
            for (Object message : b.db.getJSONArray("messages")) {
                if (((JSONObject) message).getString("id").equals(req.params.get("id"))) {
                    ((JSONObject) message).put("readStatus", "1");
                    JSONObject left = new JSONObject(new LinkedHashMap<>());
                    left.put("unreadMsgNum", unread(b));
                    return req.ok(left);
                }
            }
            return req.fail(1007, "消息不存在");
        });
    }

    private static Object sendSms(Backend.Req req) {
        String phone = req.params.get("phone");
        String type = req.params.get("type");
        if (phone == null || !phone.matches("1\\d{10}")) {
            return req.fail(1001, "手机号格式不正确");
        }
        if (!List.of(SMS_TYPES).contains(type)) {
            return req.fail(1000, "验证码类型错误");
        }
        if (!"0".equals(type) && user(req.backend, phone) == null) {
            return req.fail(1004, "该手机号未注册");
        }
        req.backend.smsCodes.put(phone + "/" + type, String.format("%06d", RANDOM.nextInt(1000000)));
        return req.ok(null);
    }

    /** loginType "1": phone and MD5 password; otherwise phone and SMS code, registering a new phone. */
    private static Object login(Backend.Req req) {
        Backend b = req.backend;
        String phone = req.params.get("phone");
        JSONObject user = user(b, phone);
        if ("1".equals(req.params.get("loginType"))) {
            String password = req.params.get("password");
            if (user == null || password == null || !password.equals(user.getString("password"))) {
                return req.fail(1002, "手机号或密码错误");
            }
        } else {
            if (!useCode(b, phone, "0", req.params.get("smsCode"))) {
                return req.fail(1003, "验证码错误或已失效");
            }
            if (user == null) {
                user = newUser(b, phone);
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        b.tokens.put(token, user);
        return req.ok(info(user, token));
    }

    /** updateType "0": the first password after an SMS sign-up; "1": a change with a code of type "1". */
    private static Object updatePassword(Backend.Req req) {
        JSONObject user = req.needUser();
        JSONObject info = user.getJSONObject("info");
        String password = req.params.get("password");
        if (password == null || !password.equals(req.params.get("secondPassword"))) {
            return req.fail(1005, "两次输入的密码不一致");
        }
        if ("1".equals(req.params.get("updateType"))) {
            if (!useCode(req.backend, info.getString("phone"), "1", req.params.get("smsCode"))) {
                return req.fail(1003, "验证码错误或已失效");
            }
        } else if (!"1".equals(info.getString("isSetPassword"))) {
            return req.fail(1006, "密码已设置，请通过验证码修改");
        }
        setPassword(user, password);
        return req.ok(null);
    }

    private static Object forgetPassword(Backend.Req req) {
        String phone = req.params.get("phone");
        String password = req.params.get("password");
        if (password == null || !password.equals(req.params.get("secondPassword"))) {
            return req.fail(1005, "两次输入的密码不一致");
        }
        JSONObject user = user(req.backend, phone);
        if (user == null) {
            return req.fail(1004, "该手机号未注册");
        }
        if (!useCode(req.backend, phone, "2", req.params.get("smsCode"))) {
            return req.fail(1003, "验证码错误或已失效");
        }
        setPassword(user, password);
        return req.ok(null);
    }

    /** Removes the account and ends its sessions; a later SMS login registers the phone anew. */
    private static Object logOff(Backend.Req req) {
        JSONObject user = req.needUser();
        String phone = user.getJSONObject("info").getString("phone");
        if (!phone.equals(req.params.get("phone"))) {
            return req.fail(1008, "手机号与当前账号不符");
        }
        if (!useCode(req.backend, phone, "4", req.params.get("smsCode"))) {
            return req.fail(1003, "验证码错误或已失效");
        }
        req.backend.db.getJSONArray("users").remove(user);
        req.backend.tokens.values().removeIf(u -> u == user);
        JSONObject reply = req.ok(null);
        reply.put("msg", "账号已注销");
        return reply;
    }

    /** msgType "1" system messages, "2" notices; newest first, paged, with the unread count. */
    private static Object messages(Backend.Req req) {
        req.needUser();
        List<JSONObject> rows = new ArrayList<>();
        for (Object message : req.backend.db.getJSONArray("messages")) {
            if (((JSONObject) message).getString("msgType").equals(req.params.get("msgType"))) {
                rows.add((JSONObject) message);
            }
        }
        rows.sort(Comparator.comparing((JSONObject m) -> m.getString("createTime")).reversed());
        JSONObject page = req.page(rows);
        page.put("unreadMsgNum", unread(req.backend));
        return req.ok(page);
    }

    /** Messages of either type not read yet. */
    static int unread(Backend b) {
        int count = 0;
        for (Object message : b.db.getJSONArray("messages")) {
            if ("0".equals(((JSONObject) message).getString("readStatus"))) {
                count++;
            }
        }
        return count;
    }

    static JSONObject user(Backend b, String phone) {
        for (Object user : b.db.getJSONArray("users")) {
            if (((JSONObject) user).getJSONObject("info").getString("phone").equals(phone)) {
                return (JSONObject) user;
            }
        }
        return null;
    }

    /** The UserInfo the app reads: the record's info with the session's token. */
    private static JSONObject info(JSONObject user, String token) {
        JSONObject info = copy(user.getJSONObject("info"));
        info.put("token", token);
        return info;
    }

    private static JSONObject newUser(Backend b, String phone) {
        JSONArray users = b.db.getJSONArray("users");
        long id = 10000;
        for (Object user : users) {
            id = Math.max(id, ((JSONObject) user).getJSONObject("info").getLongValue("userId"));
        }
        JSONObject info = copy(b.db.getJSONObject("newUser"));
        info.put("userId", String.valueOf(id + 1));
        info.put("phone", phone);
        JSONObject user = new JSONObject(new LinkedHashMap<>());
        user.put("info", info);
        users.add(user);
        return user;
    }

    private static void setPassword(JSONObject user, String password) {
        user.put("password", password);
        user.getJSONObject("info").put("isSetPassword", "0");
    }

    /** Whether code is the one last sent to phone for type; a matching code is used up. */
    private static boolean useCode(Backend b, String phone, String type, String code) {
        return code != null && b.smsCodes.remove(phone + "/" + type, code);
    }

    private static JSONObject copy(JSONObject object) {
        return new JSONObject(new LinkedHashMap<>(object));
    }

    private static Backend.Raw html(Backend.Req req, String title, List<String> text) {
        StringBuilder page = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(title).append("</title></head><body><h3>").append(title).append("</h3>");
        for (String paragraph : text) {
            page.append("<p>").append(paragraph).append("</p>");
        }
        return req.raw("text/html; charset=utf-8", page.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }
}
