// Part of the backend stand-in (see BackendServer): OA fund applications and their two-level approval.
// An application waits (status 1) at stage 1 for one of its firstApprovals, then, if it has secondApprovals,
// at stage 2; a pass at the last stage makes it 2 (passed), a reject (opinion required) at any stage 3.
// The applicant lists its own by status, withdraws a waiting one (4), and submits reimbursements / petty cash by
// type code; a resubmission names the earlier application (parentApprovalId), whose log it carries on.
package server;

import com.google.gson.JsonElement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class OaHandlers {

    static final String FUND_APPLY = "oa/fundApply";

    private OaHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.handle(FUND_APPLY + "/approvalPage", req -> page(awaiting(store, req.userId()), req));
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

    /** Applications waiting at their current stage for this user's decision. */
    static List<Map<String, Object>> awaiting(Store store, String userId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> r : store.all(FUND_APPLY)) {
            if (num(r.get("status")) == 1 && mine(stageList(r), userId, true) != null) found.add(r);
        }
        return found;
    }

    static final Map<Integer, String> TYPE_NAMES = Map.of(100, "其他报销", 101, "材料报销", 102, "通信报销", 103, "招待报销",
            104, "交通报销", 105, "物流报销", 106, "设备报销", 107, "住宿报销", 201, "备用金申请");

    /** The applicant's side: own applications by status, counts, withdraw, submit. */
    static void registerApplicant(BackendServer server) {
        Store store = server.store();
        server.handle(FUND_APPLY + "/page", req -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> r : store.all(FUND_APPLY)) {
                if (req.userId().equals(r.get("createUserId")) && String.valueOf((int) num(r.get("status"))).equals(req.str("type"))) found.add(r);
            }
            found.sort((a, b) -> String.valueOf(b.get("applyTime")).compareTo(String.valueOf(a.get("applyTime"))));
            return page(found, req);
        });
        server.handle(FUND_APPLY + "/count", req -> {
            Map<String, Integer> counts = new LinkedHashMap<>(Map.of("1", 0, "2", 0, "3", 0, "4", 0));
            for (Map<String, Object> r : store.all(FUND_APPLY)) {
                if (req.userId().equals(r.get("createUserId"))) counts.merge(String.valueOf((int) num(r.get("status"))), 1, Integer::sum);
            }
            return counts;
        });
        server.handle(FUND_APPLY + "/withdraw", req -> {
            Map<String, Object> r = apply(store, req.str("id"));
            if (!req.userId().equals(r.get("createUserId"))) throw new BackendServer.ApiError(403, "只能撤回自己的申请");
            if (num(r.get("status")) != 1) throw new BackendServer.ApiError(4302, "该申请已审结，不能撤回");
            r.put("status", 4);
            return r;
        });
        server.handle(FUND_APPLY + "/submit", req -> {
            int typeCode = (int) num(req.str("typeCode"));
            double amount = num(req.str("amount"));
            if (!TYPE_NAMES.containsKey(typeCode)) throw new BackendServer.ApiError(400, "未知的申请类型");
            if (amount <= 0) throw new BackendServer.ApiError(400, "金额无效");
            List<Map<String, Object>> first = approvers(store, req, "firstApprovers");
            if (first.isEmpty()) throw new BackendServer.ApiError(400, "请至少选择一名一级审批人");
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("typeCode", typeCode);
            r.put("reimbursementName", TYPE_NAMES.get(typeCode));
            r.put("name", req.user.get("name"));
            r.put("applyTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            r.put("amount", amount);
            r.put("money", String.format(Locale.CHINA, "%.2f", amount));
            r.put("occurrenceDate", req.str("happenDate"));
            r.put("description", req.str("description") == null ? "" : req.str("description"));
            String projectId = req.str("projectId");
            Map<String, Object> project = projectId == null || projectId.isEmpty() ? null : store.get("project/project", projectId);
            if (project != null) {
                r.put("projectName", project.get("name"));
                r.put("projectInfo", new LinkedHashMap<>(Map.of("projectId", projectId, "projectName", String.valueOf(project.get("name")))));
            }
            r.put("status", 1);
            r.put("currentStage", 1);
            r.put("firstApprovals", first);
            r.put("secondApprovals", approvers(store, req, "secondApprovers"));
            r.put("attachments", strings(req, "attachments"));
            Map<String, Object> extras = new LinkedHashMap<>();
            JsonElement e = req.params.get("extras");
            if (e != null && e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(x -> extras.put(x.getKey(), x.getValue().getAsString()));
            r.put("extras", extras);
            List<Map<String, Object>> log = new ArrayList<>();
            String parentId = req.str("parentApprovalId");
            if (parentId != null && !parentId.isEmpty()) {
                Map<String, Object> parent = apply(store, parentId);
                if (num(parent.get("status")) == 1) parent.put("status", 4);
                if (num(parent.get("status")) == 2) throw new BackendServer.ApiError(4303, "已通过的申请不能重新提交");
                log.add(new LinkedHashMap<>(Map.of("id", parentId, "reimbursementName", String.valueOf(parent.get("reimbursementName")),
                        "money", String.valueOf(parent.get("money")), "applyTime", String.valueOf(parent.get("applyTime")),
                        "status", (int) num(parent.get("status")))));
                @SuppressWarnings("unchecked")
                List<Map<String, Object>> earlier = (List<Map<String, Object>>) parent.get("parentApprovals");
                if (earlier != null) log.addAll(earlier);
            }
            r.put("parentApprovals", log);
            return Map.of("id", store.insert(FUND_APPLY, r, req.userId()).get("id"));
        });
    }

    private static List<Map<String, Object>> approvers(Store store, BackendServer.Req req, String key) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String id : strings(req, key)) {
            Map<String, Object> u = store.get("system/user", id);
            out.add(new LinkedHashMap<>(Map.of("id", id, "name", u == null ? "" : String.valueOf(u.get("name")), "status", 0)));
        }
        return out;
    }

    private static List<String> strings(BackendServer.Req req, String key) {
        List<String> out = new ArrayList<>();
        JsonElement e = req.params.get(key);
        if (e != null && e.isJsonArray()) e.getAsJsonArray().forEach(x -> out.add(x.getAsString()));
        return out;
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
