// Part of the backend stand-in (see BackendServer): bid-stage (pre-established) projects and their bid bonds.
// A bond is APPLIED when created, then marked BID_WINNING or RETURNED (a returned bond is final); the list
// carries the totals of all the company's bonds, computed from the records.
package server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class BidHandlers {

    static final String PROJECTS = "bid/preEstablishProject";
    static final String BONDS = "bid/bidBond";
    private static final Set<String> BOND_STATES = Set.of("BID_WINNING", "RETURNED");

    private BidHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.handle(PROJECTS + "/page", req -> {
            Map<String, Object> filter = companyFilter(req);
            filter.put("page", req.str("page"));
            filter.put("size", req.str("size"));
            return store.list(PROJECTS, filter);
        });
        server.handle(PROJECTS + "/create", req -> {
            Map<String, Object> fields = fields(req, "projectName", "projectAddress", "developer", "firstParty",
                    "relevantContact", "secondParty", "projectStage", "cooperationForm", "bidTime");
            if (fields.get("projectName") == null) throw new BackendServer.ApiError(400, "缺少参数 projectName");
            JsonElement cc = req.params.get("carbonCopyPersons");
            fields.put("carbonCopyPersons", cc == null ? List.of() : new com.google.gson.Gson().fromJson(cc, List.class));
            fields.put("companyId", req.user.get("companyId"));
            fields.put("status", 0);
            return store.insert(PROJECTS, fields, req.userId());
        });
        server.handle(PROJECTS + "/complete", req -> {
            Map<String, Object> project = project(store, req.str("id"));
            if (num(project.get("status")) == 1) throw new BackendServer.ApiError(4201, "项目已完结");
            project.put("status", 1);
            return project;
        });
        server.handle(PROJECTS + "/selectList", req -> {
            Map<String, Object> filter = companyFilter(req);
            filter.put("status", 0);
            List<Map<String, Object>> items = new ArrayList<>();
            for (Object p : (List<?>) store.list(PROJECTS, filter)) {
                Map<?, ?> project = (Map<?, ?>) p;
                items.add(Map.of("id", project.get("id"), "name", project.get("projectName")));
            }
            return items;
        });

        server.handle(BONDS + "/page", req -> {
            Map<String, Object> filter = companyFilter(req);
            double total = 0, nonReturn = 0;
            for (Object b : (List<?>) store.list(BONDS, filter)) {
                Map<?, ?> bond = (Map<?, ?>) b;
                total += num(bond.get("tenderBondAmount"));
                if (!"RETURNED".equals(bond.get("bondStatus"))) nonReturn += num(bond.get("tenderBondAmount"));
            }
            filter.put("page", req.str("page"));
            filter.put("size", req.str("size"));
            @SuppressWarnings("unchecked")
            Map<String, Object> page = (Map<String, Object>) store.list(BONDS, filter);
            page.put("totalAmount", total);
            page.put("nonReturnAmount", nonReturn);
            return page;
        });
        server.handle(BONDS + "/create", req -> {
            JsonElement ref = req.params.get("bidProject");
            String projectId = ref != null && ref.isJsonObject() && ref.getAsJsonObject().has("id")
                    ? ref.getAsJsonObject().get("id").getAsString() : null;
            Map<String, Object> project = project(store, projectId);
            double amount;
            try {
                amount = Double.parseDouble(String.valueOf(req.str("tenderBondAmount")));
            } catch (NumberFormatException e) {
                throw new BackendServer.ApiError(400, "保证金金额无效");
            }
            if (amount <= 0) throw new BackendServer.ApiError(400, "保证金金额必须大于0");
            JsonElement approvers = req.params.get("levelTwoApprovalIds");
            if (approvers == null || !approvers.isJsonArray() || approvers.getAsJsonArray().isEmpty()) {
                throw new BackendServer.ApiError(400, "请选择审批人");
            }
            Map<String, Object> fields = fields(req, "bidderAccountName", "bidderAccountNumber", "reason");
            fields.put("bidProjectId", projectId);
            fields.put("bidProjectName", project.get("projectName"));
            fields.put("tenderBondAmount", amount);
            fields.put("levelTwoApprovalIds", new com.google.gson.Gson().fromJson(approvers, List.class));
            fields.put("bondStatus", "APPLIED");
            fields.put("companyId", req.user.get("companyId"));
            project.put("tenderBondAmount", amount);
            project.put("bondStatus", "APPLIED");
            return store.insert(BONDS, fields, req.userId());
        });
        server.handle(BONDS + "/updateStatus", req -> {
            String status = req.str("bondStatus");
            if (!BOND_STATES.contains(status)) throw new BackendServer.ApiError(400, "未知的保证金状态");
            Map<String, Object> bond = store.get(BONDS, String.valueOf(req.str("bidBondId")));
            if (bond == null) throw new BackendServer.ApiError(404, "记录不存在");
            if ("RETURNED".equals(bond.get("bondStatus"))) throw new BackendServer.ApiError(4202, "保证金已退还，不能再变更状态");
            bond.put("bondStatus", status);
            Map<String, Object> project = store.get(PROJECTS, String.valueOf(bond.get("bidProjectId")));
            if (project != null) project.put("bondStatus", status);
            return bond;
        });

        server.handle("company/companyUser/simpleList", req -> {
            Map<String, Object> filter = companyFilter(req);
            filter.put("status", 1);
            List<Map<String, Object>> items = new ArrayList<>();
            for (Object m : (List<?>) store.list("company/companyUser", filter)) {
                Map<?, ?> member = (Map<?, ?>) m;
                items.add(Map.of("id", String.valueOf(member.get("userId")), "name", String.valueOf(member.get("userName"))));
            }
            return items;
        });
    }

    private static Map<String, Object> companyFilter(BackendServer.Req req) {
        Map<String, Object> filter = new HashMap<>();
        filter.put("companyId", req.user.get("companyId"));
        return filter;
    }

    private static Map<String, Object> fields(BackendServer.Req req, String... names) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (String name : names) fields.put(name, req.str(name));
        return fields;
    }

    private static Map<String, Object> project(Store store, String id) {
        Map<String, Object> project = id == null ? null : store.get(PROJECTS, id);
        if (project == null) throw new BackendServer.ApiError(404, "投标项目不存在");
        return project;
    }

    private static double num(Object value) {
        return value == null ? 0 : Double.parseDouble(value.toString());
    }
}
