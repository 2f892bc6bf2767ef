// Part of the backend stand-in (see BackendServer): the enterprise membership (VIP). An order is created unpaid;
// it becomes paid only when the payment service (billing.BillingService, itself a stand-in answering unpaid)
// says so, and only then does the company become a member (company "vip", "vipEndTime" extended by the product).
package server;

import billing.BillingService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class VipHandlers {

    static final String ORDERS = "vip/order";
    static final int TRADE_SUCCESS = 0;
    static final int TRADE_NOTPAY = 2;

    /** type, name, price in cents, months */
    private static final Object[][] PRODUCTS = {
            {"QUARTERLY", "企业会员·季度", 59900, 3},
            {"YEARLY", "企业会员·年度", 199900, 12},
    };

    private VipHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.handle("vip/product/list", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object[] p : PRODUCTS) list.add(Map.of("type", p[0], "name", p[1], "price", p[2]));
            return list;
        });
        server.handle("vip/member/info", req -> {
            Map<String, Object> company = company(store, req);
            String endTime = (String) company.get("vipEndTime");
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("companyId", company.get("id"));
            info.put("companyName", company.get("name"));
            info.put("endTime", endTime);
            info.put("autoRenewEnabled", false);
            info.put("isMember", Boolean.TRUE.equals(company.get("vip")) && endTime != null && endTime.compareTo(today()) >= 0);
            return info;
        });
        server.handle(ORDERS + "/create", req -> {
            Map<String, Object> company = company(store, req);
            Object[] product = null;
            for (Object[] p : PRODUCTS) if (p[0].equals(req.str("type"))) product = p;
            if (product == null) throw new BackendServer.ApiError(400, "未知的会员套餐");
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("companyId", company.get("id"));
            order.put("description", product[1]);
            order.put("months", product[3]);
            order.put("createDate", now());
            order.put("payType", 1);
            order.put("amount", Map.of("total", product[2]));
            order.put("tradeState", TRADE_NOTPAY);
            return store.insert(ORDERS, order, req.userId());
        });
        server.handle(ORDERS + "/detail", req -> {
            Map<String, Object> order = store.get(ORDERS, String.valueOf(req.str("id")));
            if (order == null) throw new BackendServer.ApiError(404, "订单不存在");
            if (((Number) order.get("tradeState")).intValue() == TRADE_NOTPAY
                    && BillingService.get().query((String) order.get("id")) == BillingService.PayState.PAID) {
                order.put("tradeState", TRADE_SUCCESS);
                order.put("successTime", now());
                order.put("payer", Map.of("openId", "o-" + req.userId(), "name", String.valueOf(req.user.get("name"))));
                grant(store.get("company/company", String.valueOf(order.get("companyId"))), ((Number) order.get("months")).intValue());
            }
            return order;
        });
        server.handle(ORDERS + "/list", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : store.all(ORDERS)) {
                if (String.valueOf(o.get("companyId")).equals(String.valueOf(req.user.get("companyId")))) list.add(0, o);
            }
            return list;
        });
    }

    /** Extends the membership by the product's months from its end (or from today when it has lapsed). */
    private static void grant(Map<String, Object> company, int months) {
        String end = (String) company.get("vipEndTime");
        Calendar from = Calendar.getInstance();
        try {
            if (end != null && end.compareTo(today()) >= 0) from.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(end));
        } catch (java.text.ParseException ignored) {
            // a malformed end counts as lapsed
        }
        from.add(Calendar.MONTH, months);
        company.put("vip", true);
        company.put("vipEndTime", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(from.getTime()));
    }

    private static Map<String, Object> company(Store store, BackendServer.Req req) {
        Object companyId = req.user.get("companyId");
        Map<String, Object> company = companyId == null ? null : store.get("company/company", companyId.toString());
        if (company == null) throw new BackendServer.ApiError(4100, "请先完成企业认证");
        return company;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
