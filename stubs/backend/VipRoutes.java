// Part of the stand-in for the app's backend (not served here): the VIP plans, the applications
// for them and the trade that paid a finished one (shared/api.md section 11).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

final class VipRoutes {
    private VipRoutes() {
    }

    static void register(Backend b) {
        b.route("vip/setMeal/list", req -> {
            req.needUser();
            return req.ok(req.page(b.db.getJSONArray("vipMeals")));
        });
        b.route("vip/apply/add", VipRoutes::apply);
        b.route("vip/apply/list", req -> {
            List<JSONObject> rows = new ArrayList<>();
            for (Object apply : applies(req.needUser())) {
                rows.add((JSONObject) apply);
            }
            rows.sort(Comparator.comparing((JSONObject a) -> a.getString("createTime")).reversed());
            return req.ok(req.page(rows));
        });
        b.route("vip/apply/cancelApply", VipRoutes::cancel);
        b.route("vip/apply/tradeDetail", VipRoutes::tradeDetail);
    }

    /** A new application for setMealId, waiting ("0") for payment; refused while another waits. */
    private static Object apply(Backend.Req req) {
        JSONObject user = req.needUser();
        JSONObject meal = null;
        for (Object m : req.backend.db.getJSONArray("vipMeals")) {
            if (((JSONObject) m).getString("id").equals(req.params.get("setMealId"))) {
                meal = (JSONObject) m;
            }
        }
        if (meal == null) {
            return req.fail(1101, "套餐不存在");
        }
        JSONArray applies = applies(user);
        long id = 500;
        for (Object a : applies) {
            if ("0".equals(((JSONObject) a).getString("status"))) {
                return req.fail(1102, "您已有待缴费的申请，请先处理");
            }
            id = Math.max(id, ((JSONObject) a).getLongValue("id"));
        }
        Date now = new Date();
        JSONObject apply = new JSONObject(new LinkedHashMap<>());
        apply.put("id", String.valueOf(id + 1));
        apply.put("orderNo", "V" + new SimpleDateFormat("yyyyMMddHHmmss").format(now) + (id + 1));
        apply.put("setMealId", meal.getString("id"));
        apply.put("setMealName", meal.getString("name"));
        apply.put("setMealAmount", meal.getString("amount"));
        apply.put("setMealDays", meal.getString("days"));
        apply.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now));
        apply.put("status", "0");
        applies.add(apply);
        user.getJSONObject("info").put("isApply", "0");
        JSONObject reply = req.ok(null);
        reply.put("msg", "申请成功，请尽快缴费");
        return reply;
    }

    /** Cancels the user's waiting application id ("0" becomes "1"). */
    private static Object cancel(Backend.Req req) {
        JSONObject user = req.needUser();
        for (Object a : applies(user)) {
            JSONObject apply = (JSONObject) a;
            if (apply.getString("id").equals(req.params.get("id"))) {
                if (!"0".equals(apply.getString("status"))) {
                    return req.fail(1104, "该申请不可取消");
                }
                apply.put("status", "1");
                user.getJSONObject("info").put("isApply", "1");
                JSONObject reply = req.ok(null);
                reply.put("msg", "取消成功");
                return reply;
            }
        }
        return req.fail(1103, "申请不存在");
    }

    /** The trade that paid the user's finished application orderNo. */
    private static Object tradeDetail(Backend.Req req) {
        JSONObject user = req.needUser();
        String orderNo = req.params.get("orderNo");
        for (Object a : applies(user)) {
            JSONObject apply = (JSONObject) a;
            if (apply.getString("orderNo").equals(orderNo) && "2".equals(apply.getString("status"))) {
                for (Object t : user.getJSONArray("vipTrades") == null ? new JSONArray() : user.getJSONArray("vipTrades")) {
                    if (orderNo.equals(((JSONObject) t).getString("orderNo"))) {
                        return req.ok(t);
                    }
                }
            }
        }
        return req.fail(1105, "未找到交易记录");
    }

    private static JSONArray applies(JSONObject user) {
        if (!user.containsKey("vipApplies")) {
            user.put("vipApplies", new JSONArray());
        }
        return user.getJSONArray("vipApplies");
    }
}
