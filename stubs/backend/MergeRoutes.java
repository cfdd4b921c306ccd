// Part of the stand-in for the app's backend (not served here): grouped withdrawal, the trades
// recorded while it is on, switching it on ("T1") and off ("D0"), and withdrawing chosen trades
// (shared/api.md section 9).
package backend;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

final class MergeRoutes {
    private MergeRoutes() {
    }

    static void register(Backend b) {
        b.route("trade/transWithdrawList", MergeRoutes::list);
        b.route("merchant/info/changeSettleTypeByBasicInfo", MergeRoutes::changeSettleType);
        b.route("trade/batchWithdrawal", MergeRoutes::withdraw);
    }

    /** withdrawalStatus "1" pending, "2" withdrawn: the page of those trades, newest first, and their totals. */
    private static Object list(Backend.Req req) {
        JSONObject user = req.needUser();
        String status = req.params.get("withdrawalStatus");
        if (!"1".equals(status) && !"2".equals(status)) {
            return req.fail(1201, "提现状态错误");
        }
        List<JSONObject> rows = new ArrayList<>();
        long amount = 0;
        for (Object t : trades(user)) {
            JSONObject trade = (JSONObject) t;
            if (status.equals(trade.getString("withdrawalStatus"))) {
                rows.add(trade);
                amount += trade.getLongValue("tradeAmount");
            }
        }
        rows.sort(Comparator.comparing((JSONObject t) -> t.getString("tradeTime")).reversed());
        JSONObject settle = settle(user);
        JSONObject statistics = new JSONObject(new LinkedHashMap<>());
        statistics.put("date", rows.isEmpty() ? "" : rows.get(0).getString("tradeTime").substring(0, 10));
        statistics.put("tradeCount", rows.size());
        statistics.put("tradeAmount", amount);
        statistics.put("settleMark", settle.getString("settleMark"));
        statistics.put("enabledState", settle.getString("enabledState"));
        JSONObject data = req.page(rows);
        data.put("statistics", statistics);
        return req.ok(data);
    }

    /** Turns grouped withdrawal on ("T1") or off ("D0") for the merchant's channel account. */
    private static Object changeSettleType(Backend.Req req) {
        JSONObject user = req.needUser();
        String mark = req.params.get("settleMark");
        if (!user.getJSONObject("info").getString("channelMerchantCode").equals(req.params.get("channelMerchantCode"))) {
            return req.fail(1202, "商户号与当前账号不符");
        }
        if (!"T1".equals(mark) && !"D0".equals(mark)) {
            return req.fail(1203, "结算类型错误");
        }
        JSONObject settle = settle(user);
        if (mark.equals(settle.getString("settleMark"))) {
            return req.fail(1204, "T1".equals(mark) ? "聚合提现已开启" : "聚合提现已关闭");
        }
        settle.put("settleMark", mark);
        settle.put("enabledState", "T1".equals(mark) ? "2" : "5");
        JSONObject reply = req.ok(null);
        reply.put("msg", "T1".equals(mark) ? "聚合提现已开启" : "聚合提现已关闭");
        return reply;
    }

    /** transIds "a,b,": each must be one of the user's pending trades; all of them become withdrawn. */
    private static Object withdraw(Backend.Req req) {
        JSONObject user = req.needUser();
        List<JSONObject> chosen = new ArrayList<>();
        for (String id : req.params.getOrDefault("transIds", "").split(",")) {
            if (id.isEmpty()) {
                continue;
            }
            JSONObject found = null;
            for (Object t : trades(user)) {
                if (id.equals(((JSONObject) t).getString("transId")) && "1".equals(((JSONObject) t).getString("withdrawalStatus"))) {
                    found = (JSONObject) t;
                }
            }
            if (found == null) {
                return req.fail(1206, "交易" + id + "不存在或已提现");
            }
            chosen.add(found);
        }
        if (chosen.isEmpty()) {
            return req.fail(1205, "请选择交易进行结算");
        }
        long amount = 0;
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        for (JSONObject trade : chosen) {
            trade.put("withdrawalStatus", "2");
            trade.put("settleDate", now);
            amount += trade.getLongValue("tradeAmount");
        }
        JSONObject reply = req.ok(null);
        reply.put("msg", String.format("提现成功，共%d笔，合计%.2f元", chosen.size(), amount / 100.0));
        return reply;
    }

    private static JSONArray trades(JSONObject user) {
        if (!user.containsKey("mergeTrades")) {
            user.put("mergeTrades", new JSONArray());
        }
        return user.getJSONArray("mergeTrades");
    }

    private static JSONObject settle(JSONObject user) {
        if (!user.containsKey("mergeSettle")) {
            JSONObject settle = new JSONObject(new LinkedHashMap<>());
            settle.put("settleMark", "D0");
            settle.put("enabledState", "");
            user.put("mergeSettle", settle);
        }
        return user.getJSONObject("mergeSettle");
    }
}
