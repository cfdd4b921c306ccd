// Part of the stand-in for the app's backend (not served here): the home page (today's trades,
// banners, the popup notice, the unread count), the banner shop lookup, the area tree and the
// trade area (shared/api.md sections 4 and 10).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class HomeRoutes {
    private static final String[] AREA_KEYS = {"txProvince", "txCity", "txDistrict"};

    private HomeRoutes() {
    }

    static void register(Backend b) {
        b.route("app/res/getHomePageInfo", HomeRoutes::homePage);
        for (Map.Entry<String, Object> shop : b.db.getJSONObject("shops").entrySet()) {
            JSONObject s = (JSONObject) shop.getValue();
            b.route(shop.getKey(), req -> {
                req.needUser();
                JSONObject data = new JSONObject(new LinkedHashMap<>());
                data.put("h5Url", b.baseUrl() + s.getString("h5Url"));
                data.put("androidDomainName", s.getString("androidDomainName"));
                return req.ok(data);
            });
        }
        b.route("area/info/areaAll", req -> req.ok(b.db.getJSONArray("areas")));
        b.route("merchant/info/updateTradeArea", HomeRoutes::updateTradeArea);
    }

    /** Each part is sent when its refresh flag isn't "0"; the banner list is empty then. */
    private static Object homePage(Backend.Req req) {
        Backend b = req.backend;
        JSONObject info = req.needUser().getJSONObject("info");
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        if (!"0".equals(req.params.get("refreshStatistics"))) {
            Date now = new Date();
            String today = new SimpleDateFormat("yyyy-MM-dd").format(now);
            long amount = 0;
            int count = 0;
            for (Object t : b.db.getJSONArray("trades")) {
                JSONObject trade = (JSONObject) t;
                if (trade.getString("merchantCode").equals(info.getString("merchantCode"))
                        && trade.getString("createTime").startsWith(today) && "2".equals(trade.getString("status"))) {
                    amount += trade.getLongValue("tradeAmount");
                    count++;
                }
            }
            JSONObject statistics = new JSONObject(new LinkedHashMap<>());
            statistics.put("tradeAmount", amount);
            statistics.put("tradeCount", count);
            statistics.put("date", today);
            data.put("statisticsInfo", statistics);
        }
        if (!"0".equals(req.params.get("refreshMsg"))) {
            data.put("msg", newestUnreadNotice(b));
        }
        JSONArray banners = new JSONArray();
        if (!"0".equals(req.params.get("refreshBanner"))) {
            for (Object o : b.db.getJSONArray("banners")) {
                JSONObject banner = new JSONObject(new LinkedHashMap<>((JSONObject) o));
                // Pages (types 1 and 2) are served here; a type 3 link is a path to post to.
                if (!"3".equals(banner.getString("linkType")) && !banner.getString("link").contains("://")) {
                    banner.put("link", b.baseUrl() + banner.getString("link"));
                }
                banners.add(banner);
            }
        }
        data.put("bannerList", banners);
        data.put("unreadMsgNum", UserRoutes.unread(b));
        return req.ok(data);
    }

    /** The popup: the newest notice (msgType "2") not read yet, or null. */
    private static JSONObject newestUnreadNotice(Backend b) {
        List<JSONObject> notices = new ArrayList<>();
        for (Object m : b.db.getJSONArray("messages")) {
            JSONObject message = (JSONObject) m;
            if ("2".equals(message.getString("msgType")) && "0".equals(message.getString("readStatus"))) {
                notices.add(message);
            }
        }
        return notices.stream().max(Comparator.comparing((JSONObject m) -> m.getString("createTime"))).orElse(null);
    }

    /** The three codes must name a district of a city of a province of the tree; the names go with them. */
    private static Object updateTradeArea(Backend.Req req) {
        JSONObject info = req.needUser().getJSONObject("info");
        JSONArray level = req.backend.db.getJSONArray("areas");
        for (String key : AREA_KEYS) {
            JSONObject area = null;
            for (Object o : level == null ? new JSONArray() : level) {
                if (((JSONObject) o).getString("areaCode").equals(req.params.get(key))) {
                    area = (JSONObject) o;
                }
            }
            if (area == null || !area.getString("areaName").equals(req.params.get(key + "Name"))) {
                return req.fail(1301, "交易地区不存在");
            }
            level = area.getJSONArray("child");
        }
        for (String key : AREA_KEYS) {
            info.put(key, req.params.get(key));
            info.put(key + "Name", req.params.get(key + "Name"));
        }
        return req.ok(null);
    }
}
