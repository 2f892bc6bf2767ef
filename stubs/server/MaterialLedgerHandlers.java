// Part of the backend stand-in (see BackendServer): a project's material ledger. Per project and material:
// claimed = material/outbound type 0, returned = type 1 (back to the company stock), transfers between projects in
// material/transfer (materialId, projectId = from, targetProjectId, number, remark). Held = claimed + in - back - out.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MaterialLedgerHandlers {

    private MaterialLedgerHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.handle("material/ledger/list", req -> {
            String projectId = req.str("projectId");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : store.all("material/material")) {
                Map<String, Object> d = detail(store, projectId, str(m.get("id")));
                if (((List<?>) d.get("outDetailsVos")).isEmpty() && ((List<?>) d.get("transitionInDetailsVos")).isEmpty()) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("materialTitleId", m.get("id"));
                row.put("materialName", m.get("name"));
                row.put("specification", m.get("specification"));
                row.put("unit", m.get("unit"));
                row.put("totalNumber", d.get("totalNumber"));
                out.add(row);
            }
            return out;
        });
        server.handle("material/ledger/detail", req -> detail(store, req.str("projectId"), req.str("materialId")));
        server.handle("material/ledger/return", req -> {
            double number = checkedNumber(store, req);
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("materialId", req.str("materialId"));
            record.put("projectId", req.str("projectId"));
            record.put("projectName", nameOf(store, req.str("projectId")));
            record.put("number", format(number));
            record.put("remark", req.str("remark"));
            record.put("type", 1);
            record.put("userName", req.user.get("name"));
            return store.insert("material/outbound", record, req.userId());
        });
        server.handle("material/ledger/transfer", req -> {
            double number = checkedNumber(store, req);
            if (store.get("project/project", str(req.str("targetProjectId"))) == null) throw new BackendServer.ApiError(404, "目标项目不存在");
            if (str(req.str("targetProjectId")).equals(req.str("projectId"))) throw new BackendServer.ApiError(400, "不能转场到当前项目");
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("materialId", req.str("materialId"));
            record.put("projectId", req.str("projectId"));
            record.put("targetProjectId", req.str("targetProjectId"));
            record.put("number", format(number));
            record.put("remark", req.str("remark"));
            record.put("userName", req.user.get("name"));
            return store.insert("material/transfer", record, req.userId());
        });
    }

    /** The quantity asked for, which must be above 0 and at most what the project holds. */
    private static double checkedNumber(Store store, BackendServer.Req req) {
        double number = parse(req.str("number"));
        if (number <= 0) throw new BackendServer.ApiError(400, "数量必须大于0");
        double held = parse(str(detail(store, req.str("projectId"), req.str("materialId")).get("totalNumber")));
        if (number > held) throw new BackendServer.ApiError(4006, "数量大于项目现有数量(" + format(held) + ")");
        return number;
    }

    private static Map<String, Object> detail(Store store, String projectId, String materialId) {
        List<Object> outs = new ArrayList<>(), backs = new ArrayList<>(), ins = new ArrayList<>(), transfers = new ArrayList<>();
        double total = 0;
        for (Map<String, Object> r : store.all("material/outbound")) {
            if (!str(materialId).equals(str(r.get("materialId"))) || !str(projectId).equals(str(r.get("projectId")))) continue;
            boolean back = (int) parse(str(r.get("type"))) == 1;
            (back ? backs : outs).add(record(r, str(r.get("projectName"))));
            total += back ? -parse(str(r.get("number"))) : parse(str(r.get("number")));
        }
        for (Map<String, Object> r : store.all("material/transfer")) {
            if (!str(materialId).equals(str(r.get("materialId")))) continue;
            if (str(projectId).equals(str(r.get("targetProjectId")))) {
                ins.add(record(r, nameOf(store, str(r.get("projectId")))));
                total += parse(str(r.get("number")));
            } else if (str(projectId).equals(str(r.get("projectId")))) {
                transfers.add(record(r, nameOf(store, str(r.get("targetProjectId")))));
                total -= parse(str(r.get("number")));
            }
        }
        Map<String, Object> material = store.get("material/material", str(materialId));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("totalNumber", format(total));
        d.put("unit", material == null ? "" : material.get("unit"));
        d.put("outDetailsVos", outs);
        d.put("backDetailsVos", backs);
        d.put("transitionInDetailsVos", ins);
        d.put("transitionDetailsVos", transfers);
        return d;
    }

    private static Map<String, Object> record(Map<String, Object> r, String projectName) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", r.get("id"));
        row.put("number", r.get("number"));
        row.put("operator", r.get("userName"));
        row.put("createDate", r.get("createTime"));
        row.put("remark", r.get("remark"));
        row.put("projectName", projectName);
        return row;
    }

    private static String nameOf(Store store, String projectId) {
        Map<String, Object> p = projectId == null ? null : store.get("project/project", projectId);
        return p == null ? "" : str(p.get("name"));
    }

    private static String str(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private static double parse(String value) {
        try {
            return Double.parseDouble(value);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String format(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
