// Part of the backend stand-in (see BackendServer): contracts and their approval flow. A contract (or a
// subcontract, which has a parentId) is submitted with up to three approver levels; status 1..3 is the level
// in progress, 4 approved, 5 rejected. A level passes once each of its approvers has passed it; one rejection
// ends the flow. Counterparties are the generic collection contract/contractCompany.
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ContractHandlers {

    static final String CONTRACTS = "contract/contract";
    static final String COMPANIES = "contract/contractCompany";
    private static final String[] LEVELS = {"firstApprovalUserIds", "secondApprovalUserIds", "thirdApprovalUserIds"};

    private ContractHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.handle("contract/contract/list", req -> summaries(store, mainContracts(store, req, null)));
        server.handle("contract/contract/search", req -> summaries(store, mainContracts(store, req, req.str("keyword"))));
        server.handle("contract/contract/subList", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : store.all(CONTRACTS)) {
                if (!same(c.get("parentId"), req.str("parentId"))) continue;
                if (req.str("childContractType") != null && !same(num(c.get("childContractType")), req.str("childContractType"))) continue;
                if (req.str("contractCompanyId") != null && !same(c.get("contractCompanyId"), req.str("contractCompanyId"))) continue;
                out.add(c);
            }
            return summaries(store, out);
        });
        server.handle("contract/contract/detail", req -> detail(store, contract(store, req.str("id"))));
        server.handle("contract/contract/create", req -> {
            Map<String, Object> fields = fields(req);
            fields.put("status", 1);
            fields.put("companyId", req.user.get("companyId"));
            fields.put("approvalRecords", new ArrayList<>());
            return detail(store, store.insert(CONTRACTS, fields, req.userId()));
        });
        server.handle("contract/contract/update", req -> {
            Map<String, Object> c = contract(store, req.str("id"));
            if (!same(c.get("createUserId"), req.userId())) throw new BackendServer.ApiError(4011, "只有发起人可以重新提交");
            if (num(c.get("status")) != 5) throw new BackendServer.ApiError(4012, "合同未被驳回，不能重新提交");
            c.putAll(fields(req));
            c.put("status", 1);
            c.put("approvalRecords", new ArrayList<>());
            return detail(store, c);
        });
        server.handle("contract/contract/updateCompany", req -> {
            Map<String, Object> c = contract(store, req.str("id"));
            c.put("contractCompanyId", req.str("contractCompanyId"));
            return detail(store, c);
        });
        server.handle("contract/contract/approve", req -> {
            Map<String, Object> c = contract(store, req.str("id"));
            int status = num(c.get("status"));
            if (status < 1 || status > 3 || !ids(c, LEVELS[status - 1]).contains(req.userId())
                    || record(c, req.userId(), status) != null) {
                throw new BackendServer.ApiError(4010, "当前无需您审批该合同");
            }
            boolean pass = "PASS".equals(req.str("result"));
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("approverId", req.userId());
            r.put("approverName", req.user.get("name"));
            r.put("approveTime", now());
            r.put("result", pass ? "通过" : "驳回");
            r.put("opinion", req.str("opinion"));
            r.put("level", status);
            records(c).add(r);
            if (!pass) {
                c.put("status", 5);
            } else if (ids(c, LEVELS[status - 1]).stream().allMatch(id -> record(c, id, status) != null)) {
                int next = status + 1;
                while (next <= 3 && ids(c, LEVELS[next - 1]).isEmpty()) next++;
                c.put("status", next > 3 ? 4 : next);
            }
            return null;
        });
        server.handle("contract/contract/audit/pending", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : pendingFor(store, req.userId())) out.add(auditItem(store, c, null));
            return out;
        });
        server.handle("contract/contract/audit/history", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : store.all(CONTRACTS)) {
                for (Map<String, Object> r : records(c)) {
                    if (same(r.get("approverId"), req.userId())) out.add(auditItem(store, c, r));
                }
            }
            return out;
        });
        server.handle("contract/contract/statistics", req -> {
            Map<String, Object> c = contract(store, req.str("id"));
            double total = dbl(c.get("amount"));
            double income = 0, expend = 0, invoice = 0;
            // only approved applications and postings (status 4) count
            for (Map<String, Object> p : store.all("contract/payment")) {
                if (!same(p.get("contractId"), c.get("id")) || num(p.get("status")) != 4) continue;
                if (num(p.get("type")) == 0) income += dbl(p.get("amount"));
                else expend += dbl(p.get("amount"));
            }
            for (Map<String, Object> i : store.all("contract/invoice")) {
                if (same(i.get("contractId"), c.get("id")) && num(i.get("status")) == 4) invoice += dbl(i.get("amount"));
            }
            int type = num(c.get("type"));
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("totalAmount", total);
            s.put("incomeAmount", income);
            s.put("expendAmount", expend);
            s.put("noReceivedAmount", Math.max(0, total - (type == 0 ? income : expend)));
            s.put("invoiceAmount", invoice);
            s.put("depositAmount", total * num(c.get("depositProportion")) / 100.0);
            s.put("type", type);
            return s;
        });
        server.handle("contract/contractCompany/search", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            String keyword = String.valueOf(req.str("keyword"));
            for (Map<String, Object> cc : store.all(COMPANIES)) {
                if (String.valueOf(cc.get("name")).contains(keyword)) out.add(cc);
            }
            return out;
        });
        server.handle("contract/contractCompany/ofContract", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> c : store.all(CONTRACTS)) {
                Map<String, Object> cc = same(c.get("parentId"), req.str("contractId"))
                        ? store.get(COMPANIES, String.valueOf(c.get("contractCompanyId"))) : null;
                if (cc != null && !out.contains(cc)) out.add(cc);
            }
            return out;
        });
        server.handle("company/companyUser/members", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> u : store.all("system/user")) {
                if (req.user.get("companyId") != null && !same(u.get("companyId"), req.user.get("companyId"))) continue;
                out.add(person(u, "name"));
            }
            return out;
        });
    }

    /** Contracts at a level where this user is an approver who has not yet decided. */
    static List<Map<String, Object>> pendingFor(Store store, String userId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : store.all(CONTRACTS)) {
            int status = num(c.get("status"));
            if (status >= 1 && status <= 3 && ids(c, LEVELS[status - 1]).contains(userId) && record(c, userId, status) == null) {
                out.add(c);
            }
        }
        return out;
    }

    private static Map<String, Object> fields(BackendServer.Req req) {
        @SuppressWarnings("unchecked")
        Map<String, Object> fields = new com.google.gson.Gson().fromJson(req.params, Map.class);
        fields.remove("id");
        return fields;
    }

    private static Map<String, Object> contract(Store store, String id) {
        Map<String, Object> c = id == null ? null : store.get(CONTRACTS, id);
        if (c == null) throw new BackendServer.ApiError(404, "合同不存在");
        return c;
    }

    /** Main contracts of the user's company (all, or those whose name or code holds the keyword). */
    private static List<Map<String, Object>> mainContracts(Store store, BackendServer.Req req, String keyword) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : store.all(CONTRACTS)) {
            if (c.get("parentId") != null || !String.valueOf(c.get("companyId")).equals(String.valueOf(req.user.get("companyId")))) continue;
            if (keyword != null && !(String.valueOf(c.get("name")).contains(keyword)
                    || String.valueOf(c.get("code")).contains(keyword))) continue;
            out.add(c);
        }
        return out;
    }

    private static List<Map<String, Object>> summaries(Store store, List<Map<String, Object>> contracts) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : contracts) {
            Map<String, Object> s = new LinkedHashMap<>();
            for (String k : new String[]{"id", "name", "status", "type", "amount", "childContractType", "contractDate"}) {
                s.put(k, c.get(k));
            }
            s.put("contractCompanyId", c.get("contractCompanyId"));
            s.put("contractCompanyName", company(store, c).get("name"));
            s.put("createDate", c.get("createTime"));
            s.put("createUser", user(store, c.get("createUserId")).get("name"));
            out.add(s);
        }
        return out;
    }

    private static Map<String, Object> detail(Store store, Map<String, Object> c) {
        Map<String, Object> d = new LinkedHashMap<>(c);
        d.put("createDate", c.get("createTime"));
        d.put("contractCompany", company(store, c));
        Map<String, Object> me = person(user(store, c.get("userId")), "userName");
        d.put("user", me);
        d.put("userPhone", me.get("phone"));
        d.put("createUser", person(user(store, c.get("createUserId")), "userName"));
        d.put("firstApprovers", people(store, c, LEVELS[0], "userName"));
        d.put("secondApprovers", ids(c, LEVELS[1]).isEmpty() ? null : people(store, c, LEVELS[1], "userName"));
        d.put("finalApprovers", ids(c, LEVELS[2]).isEmpty() ? null : people(store, c, LEVELS[2], "userName"));
        d.put("carbonCopies", people(store, c, "carbonCopyUserIds", "name"));
        List<Map<String, Object>> approvers = new ArrayList<>();
        for (Map<String, Object> r : records(c)) {
            if (!"通过".equals(r.get("result"))) continue;
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("name", r.get("approverName"));
            a.put("phone", user(store, r.get("approverId")).get("phone"));
            a.put("approveTime", r.get("approveTime"));
            approvers.add(a);
        }
        d.put("approvers", approvers);
        return d;
    }

    private static Map<String, Object> auditItem(Store store, Map<String, Object> c, Map<String, Object> r) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", c.get("id"));
        item.put("name", c.get("name"));
        item.put("createUserName", user(store, c.get("createUserId")).get("name"));
        item.put("createDate", c.get("createTime"));
        if (r != null) {
            item.put("approveDate", r.get("approveTime"));
            item.put("opinion", r.get("opinion") == null ? "" : r.get("opinion"));
            item.put("status", r.get("result"));
        }
        return item;
    }

    private static Map<String, Object> company(Store store, Map<String, Object> c) {
        Map<String, Object> cc = c.get("contractCompanyId") == null ? null : store.get(COMPANIES, String.valueOf(c.get("contractCompanyId")));
        return cc == null ? new HashMap<>() : cc;
    }

    private static Map<String, Object> user(Store store, Object id) {
        Map<String, Object> u = id == null ? null : store.get("system/user", String.valueOf(id));
        return u == null ? new HashMap<>() : u;
    }

    /** {id, <nameKey>, phone} of a user, as the app's User / CarbonCopy / CompanyUser read it. */
    private static Map<String, Object> person(Map<String, Object> u, String nameKey) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", u.get("id"));
        p.put(nameKey, u.get("name") == null ? "" : u.get("name"));
        p.put("phone", u.get("phone"));
        return p;
    }

    private static List<Map<String, Object>> people(Store store, Map<String, Object> c, String key, String nameKey) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : ids(c, key)) out.add(person(user(store, id), nameKey));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<String> ids(Map<String, Object> c, String key) {
        Object v = c.get(key);
        List<String> out = new ArrayList<>();
        if (v instanceof List) for (Object o : (List<Object>) v) out.add(String.valueOf(o));
        return out;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> records(Map<String, Object> c) {
        return (List<Map<String, Object>>) c.computeIfAbsent("approvalRecords", k -> new ArrayList<>());
    }

    private static Map<String, Object> record(Map<String, Object> c, String userId, int level) {
        for (Map<String, Object> r : records(c)) {
            if (same(r.get("approverId"), userId) && num(r.get("level")) == level) return r;
        }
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
