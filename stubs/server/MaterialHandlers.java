// Part of the backend stand-in (see BackendServer): the material paths that need logic beyond the generic store.
// Collections: material/category (name, companyId), material/material (categoryId, name, specification, unit,
// warnThreshold, companyId; answered with iconUrl, the object store's address of its photo), material/inbound
// (materialId, number, ...), material/outbound (materialId, projectId, number, remark, type 0 out / 1 back),
// material/supplier (generic). Stock = inbound - out + back.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class MaterialHandlers {

    /** Materials a non-VIP company may create for free. */
    static final int FREE_MATERIALS = 10;

    /** The bucket the app uploads material photos to, each under 物料照片/<materialId>.png. */
    static final String PHOTO_BUCKET = "example-bucket";

    private MaterialHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.freeQuota("material/material", FREE_MATERIALS);
        server.handle("material/category/list", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : store.all("material/category")) {
                if (!sameCompany(c, req)) continue;
                Map<String, Object> row = new LinkedHashMap<>(c);
                row.put("count", materialsOf(store, "categoryId", c.get("id")).size());
                out.add(row);
            }
            return out;
        });
        server.handle("material/material/list", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : materialsOf(store, "categoryId", req.str("categoryId"))) out.add(withStock(server, m, false));
            return out;
        });
        server.handle("material/material/search", req -> {
            String name = String.valueOf(req.str("name")).toLowerCase(Locale.ROOT);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : store.all("material/material")) {
                if (sameCompany(m, req) && String.valueOf(m.get("name")).toLowerCase(Locale.ROOT).contains(name)) {
                    out.add(withStock(server, m, false));
                }
            }
            return out;
        });
        server.handle("material/material/detail", req -> {
            Map<String, Object> m = store.get("material/material", String.valueOf(req.str("id")));
            if (m == null) throw new BackendServer.ApiError(404, "物料不存在");
            return withStock(server, m, true);
        });
        server.handle("material/outbound/create", req -> {
            Map<String, Object> m = store.get("material/material", String.valueOf(req.str("materialId")));
            if (m == null) throw new BackendServer.ApiError(404, "物料不存在");
            double number = parse(req.str("number"));
            if (number <= 0) throw new BackendServer.ApiError(400, "申领数量不能为0");
            if (number > stock(store, m.get("id"))) throw new BackendServer.ApiError(4005, "申领数量大于当前库存量");
            Map<String, Object> project = store.get("project/project", String.valueOf(req.str("projectId")));
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("materialId", m.get("id"));
            record.put("projectId", req.str("projectId"));
            record.put("projectName", project == null ? null : project.get("name"));
            record.put("number", req.str("number"));
            record.put("remark", req.str("remark"));
            record.put("type", 0);
            record.put("userName", req.user.get("name"));
            Map<String, Object> saved = store.insert("material/outbound", record, req.userId());
            saved.put("createDate", saved.get("createTime"));
            return saved;
        });
    }

    private static boolean sameCompany(Map<String, Object> record, BackendServer.Req req) {
        String companyId = req.str("companyId");
        return companyId == null || companyId.isEmpty() || companyId.equals(String.valueOf(record.get("companyId")));
    }

    private static List<Map<String, Object>> materialsOf(Store store, String field, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : store.all("material/material")) {
            if (String.valueOf(value).equals(String.valueOf(m.get(field)))) out.add(m);
        }
        return out;
    }

    /** The material with its photo's address, its category name and computed stock; with records, its stock-in, out and back lists. */
    private static Map<String, Object> withStock(BackendServer server, Map<String, Object> m, boolean records) {
        Store store = server.store();
        Map<String, Object> row = new LinkedHashMap<>(m);
        row.put("iconUrl", server.objectUrl(PHOTO_BUCKET, "物料照片/" + m.get("id") + ".png"));
        Map<String, Object> category = store.get("material/category", String.valueOf(m.get("categoryId")));
        row.put("categoryName", category == null ? null : category.get("name"));
        row.put("stock", format(stock(store, m.get("id"))));
        if (records) {
            row.put("inboundRecords", recordsOf(store, "material/inbound", m.get("id"), null));
            row.put("outboundRecords", recordsOf(store, "material/outbound", m.get("id"), 0));
            row.put("backRecords", recordsOf(store, "material/outbound", m.get("id"), 1));
        }
        return row;
    }

    private static List<Map<String, Object>> recordsOf(Store store, String collection, Object materialId, Integer type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.all(collection)) {
            if (!String.valueOf(materialId).equals(String.valueOf(r.get("materialId")))) continue;
            if (type != null && (int) parse(String.valueOf(r.get("type"))) != type) continue;
            out.add(r);
        }
        return out;
    }

    private static double stock(Store store, Object materialId) {
        double stock = 0;
        for (Map<String, Object> r : recordsOf(store, "material/inbound", materialId, null)) stock += parse(String.valueOf(r.get("number")));
        for (Map<String, Object> r : recordsOf(store, "material/outbound", materialId, null)) {
            double n = parse(String.valueOf(r.get("number")));
            stock += (int) parse(String.valueOf(r.get("type"))) == 1 ? n : -n;
        }
        return stock;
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
