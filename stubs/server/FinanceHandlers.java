// Part of the backend stand-in (see BackendServer): invoices and payments on contracts. Invoice applications
// (contract/invoice type 1) and payment requests (contract/payment type 1) go through up to three approver
// levels like contracts: status 1..3 is the level in progress, 4 approved, 5 rejected; a level passes once
// each of its approvers has passed it, one rejection ends the flow. Invoice postings (type 0) and payment
// postings (type 0) are records only.
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class FinanceHandlers {

    static final String INVOICES = "contract/invoice";
    static final String PAYMENTS = "contract/payment";
    private static final String[] LEVELS = {"firstApprovalUserIds", "secondApprovalUserIds", "thirdApprovalUserIds"};

    private FinanceHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        for (String col : new String[]{INVOICES, PAYMENTS}) {
            server.handle(col + "/list", req -> {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> r : store.all(col)) {
                    if (same(r.get("contractId"), req.str("contractId")) && same(num(r.get("type")), req.str("type"))) out.add(summary(store, r));
                }
                return out;
            });
            server.handle(col + "/audit/pending", req -> {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> r : pendingFor(store, col, req.userId())) out.add(auditItem(store, r, null));
                return out;
            });
            server.handle(col + "/audit/history", req -> {
                List<Map<String, Object>> out = new ArrayList<>();
                for (Map<String, Object> r : store.all(col)) {
                    for (Map<String, Object> d : records(r)) if (same(d.get("approverId"), req.userId())) out.add(auditItem(store, r, d));
                }
                return out;
            });
        }
        server.handle(INVOICES + "/submit", req -> {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("contractId", req.str("contractId"));
            r.put("type", num(req.str("invoiceType", "receiveType")));
            r.put("amount", dbl(req.str("invoiceContractFee", "receivedAmount")));
            r.put("contractCompanyId", req.str("invoiceCompanyId"));
            r.put("remark", req.str("remark"));
            levels(req, r, "approvePersonId", "twoApprovePersonId", "threeApprovePersonId", "recipientsPersonId");
            return summary(store, store.insert(INVOICES, start(r), req.userId()));
        });
        server.handle(PAYMENTS + "/submit", req -> {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("contractId", req.str("contractId"));
            r.put("type", num(req.str("type")));
            r.put("amount", dbl(req.str("amount")));
            Map<String, Object> c = contract(store, req.str("contractId"));
            r.put("contractCompanyId", req.str("companyId") != null ? req.str("companyId") : c.get("contractCompanyId"));
            r.put("invoiceIds", req.params.get("invoiceIds") == null ? null : req.params.get("invoiceIds").toString());
            r.put("remark", req.str("remark"));
            levels(req, r, "firstApprovers", "secondApprovers", "finalApprovers", "carbonCopies");
            return summary(store, store.insert(PAYMENTS, start(r), req.userId()));
        });
        server.handle("contract/invoice/statistics", req -> {
            Map<String, Object> c = contract(store, req.str("id"));
            double total = dbl(c.get("amount")), invoiced = 0, paid = 0;
            // only approved applications and postings (status 4) count
            for (Map<String, Object> i : store.all(INVOICES)) if (same(i.get("contractId"), c.get("id")) && num(i.get("status")) == 4) invoiced += dbl(i.get("amount"));
            for (Map<String, Object> p : store.all(PAYMENTS)) if (same(p.get("contractId"), c.get("id")) && num(p.get("status")) == 4) paid += dbl(p.get("amount"));
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("totalAmount", total);
            s.put("invoiceAmount", invoiced);
            s.put("noReceivedAmount", Math.max(0, total - invoiced));
            s.put("incomeAmount", paid);
            s.put("expendAmount", paid);
            s.put("type", num(c.get("type")));
            return s;
        });
        server.handle("contract/approval/detail", req -> detail(store, application(store, req.str("id"))));
        server.handle("contract/approval/approve", req -> {
            Map<String, Object> r = application(store, req.str("id"));
            int status = num(r.get("status"));
            if (status < 1 || status > 3 || !ids(r, LEVELS[status - 1]).contains(req.userId())
                    || decision(r, req.userId(), status) != null) {
                throw new BackendServer.ApiError(4010, "当前无需您审批该申请");
            }
            boolean pass = "PASS".equals(req.str("result"));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("approverId", req.userId());
            d.put("approverName", req.user.get("name"));
            d.put("approveTime", now());
            d.put("result", pass ? "通过" : "驳回");
            d.put("opinion", req.str("opinion"));
            d.put("level", status);
            records(r).add(d);
            if (!pass) r.put("status", 5);
            else if (ids(r, LEVELS[status - 1]).stream().allMatch(id -> decision(r, id, status) != null)) {
                int next = status + 1;
                while (next <= 3 && ids(r, LEVELS[next - 1]).isEmpty()) next++;
                r.put("status", next > 3 ? 4 : next);
            }
            return null;
        });
        server.handle("contract/approval/resubmit", req -> {
            Map<String, Object> r = application(store, req.str("id"));
            if (!same(r.get("createUserId"), req.userId())) throw new BackendServer.ApiError(4011, "只有发起人可以重新提交");
            if (num(r.get("status")) != 5) throw new BackendServer.ApiError(4012, "申请未被驳回，不能重新提交");
            r.put("amount", dbl(req.str("amount")));
            r.put("remark", req.str("remark"));
            levels(req, r, "firstApprovers", "secondApprovers", "finalApprovers", "carbonCopies");
            r.put("approvalRecords", new ArrayList<>());
            start(r);
            return summary(store, r);
        });
    }

    /** Applications of the collection at a level where this user is an approver who has not yet decided. */
    static List<Map<String, Object>> pendingFor(Store store, String col, String userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.all(col)) {
            int status = num(r.get("status"));
            if (status >= 1 && status <= 3 && ids(r, LEVELS[status - 1]).contains(userId) && decision(r, userId, status) == null) out.add(r);
        }
        return out;
    }

    /** An application with approvers starts at its first level that has any; a plain record is done (4). */
    private static Map<String, Object> start(Map<String, Object> r) {
        int level = 1;
        while (level <= 3 && ids(r, LEVELS[level - 1]).isEmpty()) level++;
        r.put("status", num(r.get("type")) == 1 && level <= 3 ? level : 4);
        r.putIfAbsent("approvalRecords", new ArrayList<>());
        return r;
    }

    private static void levels(BackendServer.Req req, Map<String, Object> r, String... names) {
        for (int i = 0; i < 4; i++) {
            List<String> ids = new ArrayList<>();
            if (req.params.get(names[i]) != null && req.params.get(names[i]).isJsonArray()) {
                req.params.getAsJsonArray(names[i]).forEach(e -> ids.add(e.getAsString()));
            }
            r.put(i < 3 ? LEVELS[i] : "carbonCopyUserIds", ids);
        }
    }

    private static Map<String, Object> application(Store store, String id) {
        Map<String, Object> r = id == null ? null : store.get(INVOICES, id);
        if (r == null && id != null) r = store.get(PAYMENTS, id);
        if (r == null) throw new BackendServer.ApiError(404, "申请不存在");
        return r;
    }

    private static Map<String, Object> contract(Store store, String id) {
        Map<String, Object> c = id == null ? null : store.get(ContractHandlers.CONTRACTS, id);
        if (c == null) throw new BackendServer.ApiError(404, "合同不存在");
        return c;
    }

    private static Map<String, Object> summary(Store store, Map<String, Object> r) {
        Map<String, Object> s = new LinkedHashMap<>();
        for (String k : new String[]{"id", "type", "status", "amount", "remark", "contractId"}) s.put(k, r.get(k));
        Map<String, Object> cc = company(store, r);
        Map<String, Object> c = store.get(ContractHandlers.CONTRACTS, String.valueOf(r.get("contractId")));
        s.put("contractCompanyName", cc.get("name"));
        s.put("contractName", c == null ? null : c.get("name"));
        s.put("createDate", r.get("createTime"));
        s.put("createName", user(store, r.get("createUserId")).get("name"));
        return s;
    }

    private static Map<String, Object> detail(Store store, Map<String, Object> r) {
        Map<String, Object> d = summary(store, r);
        Map<String, Object> c = store.get(ContractHandlers.CONTRACTS, String.valueOf(r.get("contractId")));
        Map<String, Object> cc = company(store, r);
        Map<String, Object> u = user(store, r.get("createUserId"));
        d.put("name", c == null ? null : c.get("name"));
        d.put("bankDepositName", cc.get("bankName"));
        d.put("bankCard", cc.get("bankNumber"));
        d.put("createUserId", r.get("createUserId"));
        d.put("createUserName", u.get("name"));
        d.put("createUserPhone", u.get("phone"));
        d.put("firstApprovers", people(store, r, LEVELS[0]));
        d.put("secondApprovers", people(store, r, LEVELS[1]));
        d.put("finalApprovers", people(store, r, LEVELS[2]));
        d.put("carbonCopies", people(store, r, "carbonCopyUserIds"));
        d.put("approvalRecords", records(r));
        return d;
    }

    private static Map<String, Object> auditItem(Store store, Map<String, Object> r, Map<String, Object> d) {
        Map<String, Object> item = summary(store, r);
        Map<String, Object> c = store.get(ContractHandlers.CONTRACTS, String.valueOf(r.get("contractId")));
        item.put("name", c == null ? null : c.get("name"));
        item.put("createUserName", item.get("createName"));
        if (d != null) {
            item.put("approveDate", d.get("approveTime"));
            item.put("opinion", d.get("opinion") == null ? "" : d.get("opinion"));
            item.put("status", d.get("result"));
        } else item.remove("status");
        return item;
    }

    private static Map<String, Object> company(Store store, Map<String, Object> r) {
        Map<String, Object> cc = r.get("contractCompanyId") == null ? null : store.get(ContractHandlers.COMPANIES, String.valueOf(r.get("contractCompanyId")));
        return cc == null ? new HashMap<>() : cc;
    }

    private static Map<String, Object> user(Store store, Object id) {
        Map<String, Object> u = id == null ? null : store.get("system/user", String.valueOf(id));
        return u == null ? new HashMap<>() : u;
    }

    private static List<Map<String, Object>> people(Store store, Map<String, Object> r, String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : ids(r, key)) {
            Map<String, Object> u = user(store, id), p = new LinkedHashMap<>();
            p.put("id", u.get("id"));
            p.put("userName", u.get("name"));
            p.put("name", u.get("name"));
            p.put("phone", u.get("phone"));
            out.add(p);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<String> ids(Map<String, Object> r, String key) {
        List<String> out = new ArrayList<>();
        if (r.get(key) instanceof List) for (Object o : (List<Object>) r.get(key)) out.add(String.valueOf(o));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> records(Map<String, Object> r) {
        return (List<Map<String, Object>>) r.computeIfAbsent("approvalRecords", k -> new ArrayList<>());
    }

    private static Map<String, Object> decision(Map<String, Object> r, String userId, int level) {
        for (Map<String, Object> d : records(r)) if (same(d.get("approverId"), userId) && num(d.get("level")) == level) return d;
        return null;
    }

    private static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    private static int num(Object v) {
        return v == null ? 0 : (int) Double.parseDouble(String.valueOf(v));
    }

    private static double dbl(Object v) {
        return v == null ? 0 : Double.parseDouble(String.valueOf(v));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
