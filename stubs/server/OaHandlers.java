// Part of the backend stand-in (see BackendServer): OA fund applications and their two-level approval.
// An application waits (status 1) at stage 1 for one of its firstApprovals, then, if it has secondApprovals,
// at stage 2; a pass at the last stage makes it 2 (passed), a reject (opinion required) at any stage 3.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OaHandlers {

    static final String FUND_APPLY = "oa/fundApply";

    private OaHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.handle(FUND_APPLY + "/approvalPage", req -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> r : store.all(FUND_APPLY)) {
                if (num(r.get("status")) == 1 && mine(stageList(r), req.userId(), true) != null) found.add(r);
            }
            return page(found, req);
        });
        server.handle(FUND_APPLY + "/approvedPage", req -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> r : store.all(FUND_APPLY)) {
                if (mine(list(r, "firstApprovals"), req.userId(), false) != null
                        || mine(list(r, "secondApprovals"), req.userId(), false) != null) found.add(r);
            }
            return page(found, req);
        });
        server.handle(FUND_APPLY + "/detail", req -> apply(store, req.str("id")));
        server.handle(FUND_APPLY + "/approve", req -> {
            Map<String, Object> r = apply(store, req.str("id"));
            boolean pass = Boolean.parseBoolean(req.str("pass"));
            String opinion = req.str("opinion");
            if (!pass && (opinion == null || opinion.isBlank())) throw new BackendServer.ApiError(400, "驳回意见不能为空");
            List<Map<String, Object>> approvals = stageList(r);
            Map<String, Object> me = num(r.get("status")) == 1 ? mine(approvals, req.userId(), true) : null;
            if (me == null) throw new BackendServer.ApiError(4301, "当前无需您审批");
            Map<String, Object> done = new LinkedHashMap<>(me);
            done.put("status", pass ? 2 : 3);
            done.put("opinion", opinion);
            approvals.set(approvals.indexOf(me), done);
            r.put(num(r.get("currentStage")) == 2 ? "secondApprovals" : "firstApprovals", approvals);
            if (!pass) r.put("status", 3);
            else if (num(r.get("currentStage")) == 1 && !list(r, "secondApprovals").isEmpty()) r.put("currentStage", 2);
            else r.put("status", 2);
            return r;
        });
    }

    private static Map<String, Object> apply(Store store, String id) {
        Map<String, Object> r = id == null ? null : store.get(FUND_APPLY, id);
        if (r == null) throw new BackendServer.ApiError(404, "申请不存在");
        return r;
    }

    private static List<Map<String, Object>> stageList(Map<String, Object> r) {
        return list(r, num(r.get("currentStage")) == 2 ? "secondApprovals" : "firstApprovals");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> r, String key) {
        Object v = r.get(key);
        return v == null ? new ArrayList<>() : new ArrayList<>((List<Map<String, Object>>) v);
    }

    /** The user's entry in an approver list: still to approve (pending) or already approved/rejected. */
    private static Map<String, Object> mine(List<Map<String, Object>> approvals, String userId, boolean pending) {
        for (Map<String, Object> a : approvals) {
            if (String.valueOf(a.get("id")).equals(userId) && (num(a.get("status")) == 0) == pending) return a;
        }
        return null;
    }

    private static Map<String, Object> page(List<Map<String, Object>> found, BackendServer.Req req) {
        int current = req.str("page") == null ? 1 : Math.max(1, Integer.parseInt(req.str("page")));
        int size = req.str("size") == null ? 10 : Math.max(1, Integer.parseInt(req.str("size")));
        int from = Math.min(found.size(), (current - 1) * size);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("currentPage", current);
        data.put("hasNext", from + size < found.size());
        data.put("list", found.subList(from, Math.min(found.size(), from + size)));
        return data;
    }

    private static double num(Object v) {
        return v == null ? 0 : Double.parseDouble(v.toString());
    }
}
