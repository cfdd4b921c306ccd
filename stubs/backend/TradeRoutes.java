// Part of the stand-in for the app's backend (not served here): the trade query and the signature
// slip of a trade (shared/api.md section 8).
package backend;

import com.alibaba.fastjson.JSONObject;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

final class TradeRoutes {
    private TradeRoutes() {
    }

    static void register(Backend b) {
        b.route("trade/list", TradeRoutes::list);
        b.route("trade/getPic", TradeRoutes::pic);
    }

    /**
     * The merchant's trades of one day (dateType "0", date yyyyMMdd) or month ("1", yyyyMM), newest
     * first; payType "0" is every type, payType 5 matches payScene too; status "0" is every state.
     * The statistics count and sum all the matching trades, the page holds pageNum's rows.
     */
    private static Object list(Backend.Req req) {
        String merchantCode = req.needUser().getJSONObject("info").getString("merchantCode");
        String date = req.params.getOrDefault("date", "");
        int dateLength = "1".equals(req.params.get("dateType")) ? 6 : 8;
        if (!date.matches("\\d{" + dateLength + "}")) {
            return req.fail(1101, "查询日期格式不正确");
        }
        String payType = req.params.getOrDefault("payType", "0");
        String payScene = req.params.getOrDefault("payScene", "0");
        String status = req.params.getOrDefault("status", "0");
        List<JSONObject> rows = new ArrayList<>();
        long amount = 0;
        for (Object o : req.backend.db.getJSONArray("trades")) {
            JSONObject trade = (JSONObject) o;
            String day = trade.getString("createTime").substring(0, 10).replace("-", "");
            if (trade.getString("merchantCode").equals(merchantCode)
                    && day.startsWith(date)
                    && ("0".equals(payType) || trade.getString("payType").equals(payType))
                    && (!"5".equals(payType) || "0".equals(payScene) || trade.getString("payScene").equals(payScene))
                    && ("0".equals(status) || trade.getString("status").equals(status))) {
                rows.add(trade);
                amount += trade.getLongValue("tradeAmount");
            }
        }
        rows.sort(Comparator.comparing((JSONObject t) -> t.getString("createTime")).reversed());
        JSONObject statistics = new JSONObject(new LinkedHashMap<>());
        statistics.put("tradeAmount", amount);
        statistics.put("tradeCount", rows.size());
        statistics.put("date", date);
        JSONObject data = new JSONObject(new LinkedHashMap<>());
        data.put("statistics", statistics);
        data.putAll(req.page(rows));
        return req.ok(data);
    }

    /** The signature slip of one of the merchant's trades: a base64 PNG of strokes drawn from the trade. */
    private static Object pic(Backend.Req req) throws IOException {
        String merchantCode = req.needUser().getJSONObject("info").getString("merchantCode");
        for (Object o : req.backend.db.getJSONArray("trades")) {
            JSONObject trade = (JSONObject) o;
            if (trade.getString("id").equals(req.params.get("id")) && trade.getString("merchantCode").equals(merchantCode)) {
                if (trade.getString("autographUrl") == null || trade.getString("autographUrl").isEmpty()) {
                    return req.fail(1103, "该交易无签名");
                }
                return req.ok("data:image/png;base64," + Base64.getEncoder().encodeToString(signature(trade)));
            }
        }
        return req.fail(1102, "交易不存在");
    }

    /** A 240x80 PNG with a stroke whose shape follows the trade's order number. */
    private static byte[] signature(JSONObject trade) throws IOException {
        BufferedImage image = new BufferedImage(240, 80, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 240, 80);
        g.setColor(Color.BLACK);
        g.setStroke(new BasicStroke(3));
        Random random = new Random(trade.getString("orderNo").hashCode());
        int x = 10;
        int y = 40;
        while (x < 220) {
            int nx = x + 10 + random.nextInt(20);
            int ny = 10 + random.nextInt(60);
            g.drawLine(x, y, nx, ny);
            x = nx;
            y = ny;
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
