// Stand-in for the app's backend (not served here), for the tests and the start command: an HTTP
// server on 127.0.0.1 answering the paths of shared/api.md from a state held in memory, seeded
// from /backend/seed.json on the class path.
//
// Start: Backend backend = Backend.start(0); then point Constants.API_BASE_URL and EasyHttp's base
// URL at backend.baseUrl(), as utils/Base.changeUrl does; backend.stop() at the end.
//
// Requests: a JSON body {aesData, signData} (interceptors/CustomSignAes) is decrypted and its sign
// checked; a plain JSON object, a form or a query string gives its fields as they are. The user
// is the one whose token (issued at login) comes in "Authorization: Bearer <token>".
// Replies: a route's inner reply {code, msg, data} goes out as {"code":200, "msg":"success",
// "data":"<AES of the inner JSON>"}; a body that can't be read or is badly signed gets an outer
// code 400 with no data; an unknown path gets HTTP 404; a Raw reply goes out as its bytes.
package backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.mirazo.ksbplus.conf.Constants;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tjh.baselib.common.AESUtils;
import com.tjh.baselib.common.MD5Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Backend {
    static final String SIGN_KEY = "SIGN_KEY_PLACEHOLDER";
    static final String TOKEN_LOST = "登录失效，请重新登录";

    public interface Route {
        Object handle(Req req) throws Exception;
    }

    /** A reply sent as it is (pages, files), not in the envelope. */
    public static final class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    /** Thrown by {@link Req#needUser()}: the inner reply to send instead of the route's. */
    static final class Refused extends RuntimeException {
        final JSONObject reply;

        Refused(JSONObject reply) {
            this.reply = reply;
        }
    }

    /** One request as a route sees it. */
    public static final class Req {
        public final Backend backend;
        public final String method;
        public final String path;
        /** Decrypted (or plain) parameters; all values are strings. */
        public final Map<String, String> params;
        public final String token;
        /** The record in db.users of the token's user, or null. */
        public final JSONObject user;
        public final byte[] body;

        Req(Backend backend, String method, String path, Map<String, String> params, String token, byte[] body) {
            this.backend = backend;
            this.method = method;
            this.path = path;
            this.params = params;
            this.token = token;
            this.user = token == null ? null : backend.tokens.get(token);
            this.body = body;
        }

        /** The user, or (for a call that needs one) the 401 reply instead. */
        public JSONObject needUser() {
            if (user == null) {
                throw new Refused(fail(401, TOKEN_LOST));
            }
            return user;
        }

        public JSONObject ok(Object data) {
            JSONObject reply = fail(0, "success");
            reply.put("data", data);
            return reply;
        }

        public JSONObject fail(int code, String msg) {
            JSONObject reply = new JSONObject(new LinkedHashMap<>());
            reply.put("code", code);
            reply.put("msg", msg);
            return reply;
        }

        public Raw raw(String type, byte[] bytes) {
            return new Raw(type, bytes);
        }

        /** {total, rows} of the page that pageNum (from 1) and pageSize ask for (all when absent). */
        public JSONObject page(List<?> rows) {
            int size = Integer.parseInt(params.getOrDefault("pageSize", String.valueOf(Math.max(rows.size(), 1))));
            int from = Math.min(rows.size(), (Integer.parseInt(params.getOrDefault("pageNum", "1")) - 1) * size);
            JSONObject page = new JSONObject(new LinkedHashMap<>());
            page.put("total", rows.size());
            page.put("rows", rows.subList(from, Math.min(rows.size(), from + size)));
            return page;
        }
    }

    /** The whole state: seed.json as read, changed by the routes. */
    public final JSONObject db;
    final Map<String, JSONObject> tokens = new HashMap<>();
    /** Last SMS code sent, by phone + "/" + type. */
    final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final HttpServer server;
    private int files;

    private Backend(int port) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("/backend/seed.json")) {
            db = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::serve);
        // Each file of routes adds its paths here.
        UserRoutes.register(this);
        HomeRoutes.register(this);
        VipRoutes.register(this);
        ScanPayRoutes.register(this);
        MergeRoutes.register(this);
        BussRoutes.register(this);
        TradeRoutes.register(this);
        MineRoutes.register(this);
        DeviceRoutes.register(this);
    }

    public static Backend start(int port) throws IOException {
        Backend backend = new Backend(port);
        backend.server.start();
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Answers path (relative to baseUrl(), any method) with r. */
    public synchronized void route(String path, Route r) {
        routes.put(path, r);
    }

    /** The last code sent to phone for type, or null. */
    public synchronized String smsCode(String phone, String type) {
        return smsCodes.get(phone + "/" + type);
    }

    /** Keeps an uploaded file and gives the URL that serves it back. */
    public synchronized String keep(byte[] bytes, String type) {
        String path = "files/" + (++files);
        route(path, req -> req.raw(type, bytes));
        return baseUrl() + path;
    }

    private synchronized void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            byte[] body = exchange.getRequestBody().readAllBytes();
            Route route = routes.get(path);
            if (route == null) {
                send(exchange, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> params = new TreeMap<>();
            form(exchange.getRequestURI().getRawQuery(), params);
            String error = read(exchange.getRequestHeaders().getFirst("Content-Type"), body, params);
            if (error != null) {
                envelope(exchange, 400, error, null);
                return;
            }
            String token = exchange.getRequestHeaders().getFirst("Authorization");
            token = token == null || token.isEmpty() ? null : token.replaceFirst("^Bearer ", "");
            Req req = new Req(this, exchange.getRequestMethod(), path, params, token, body);
            Object reply;
            try {
                reply = route.handle(req);
            } catch (Refused e) {
                reply = e.reply;
            }
            if (reply instanceof Raw) {
                send(exchange, 200, ((Raw) reply).type, ((Raw) reply).bytes);
            } else {
                envelope(exchange, 200, "success", AESUtils.encryptAES(json(reply), Constants.AES_KEY));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    /** Puts the body's parameters into params; gives the error to answer, or null. */
    private static String read(String type, byte[] body, Map<String, String> params) {
        String text = new String(body, StandardCharsets.UTF_8);
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            form(text, params);
            return null;
        }
        if (text.isBlank()) {
            return null;
        }
        JSONObject json;
        try {
            json = JSON.parseObject(text);
            if (json.containsKey("aesData")) {
                String sign = json.getString("signData");
                json = JSON.parseObject(AESUtils.decryptAES(json.getString("aesData"), Constants.AES_KEY));
                if (!sign(json).equals(sign)) {
                    return "签名错误";
                }
            }
        } catch (RuntimeException e) {
            return "请求数据无法解析";
        }
        for (Map.Entry<String, Object> entry : json.entrySet()) {
            params.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return null;
    }

    /** signData as CustomSignAes makes it: sorted non-empty "k=v&", then the sign key, no spaces. */
    static String sign(Map<String, Object> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Object> entry : new TreeMap<>(params).entrySet()) {
            String value = entry.getValue() == null ? "" : entry.getValue().toString();
            if (!value.isEmpty()) {
                text.append(entry.getKey()).append('=').append(value).append('&');
            }
        }
        text.append("signKey=").append(SIGN_KEY);
        return MD5Utils.encryptStr(text.toString().replace(" ", ""));
    }

    private static void form(String text, Map<String, String> params) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    static String json(Object value) {
        return JSON.toJSONString(value, SerializerFeature.DisableCircularReferenceDetect);
    }

    private static void envelope(HttpExchange exchange, int code, String msg, String data) throws IOException {
        JSONObject outer = new JSONObject(new LinkedHashMap<>());
        outer.put("code", code);
        outer.put("msg", msg);
        outer.put("data", data);
        send(exchange, 200, "application/json; charset=utf-8", json(outer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
