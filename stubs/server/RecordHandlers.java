// Part of the backend stand-in (see BackendServer): the project work-record paths that need logic beyond the
// generic store. Collections: project/diary (construction logs), project/engineering (measurement items: projectId,
// name, planned volume, unit), project/report (measurement reports: engineeringId, volume, approverId, applyUserId,
// status 0 pending / 1 approved / 2 rejected / 4 revoked), project/gantt (Gantt charts: projectId, name) and
// project/ganttTask (their tasks: ganttId, name, startDate, endDate); the labour ledger reads project/member and
// project/attendance (projectId, userId, date yyyy-MM-dd, hours).
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

final class RecordHandlers {

    private RecordHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.handle("project/diary/create", req -> {
            Map<String, Object> diary = new LinkedHashMap<>();
            diary.put("projectId", req.str("projectId"));
            diary.put("title", req.str("title"));
            diary.put("content", req.str("content"));
            diary.put("area", req.str("workPhases"));
            diary.put("attachment", req.params.get("photoList") == null ? null : new com.google.gson.Gson().fromJson(req.params.get("photoList"), Object.class));
            diary.put("userName", req.user.get("name"));
            diary.put("userPhone", req.user.get("phone"));
            Map<String, Object> saved = store.insert("project/diary", diary, req.userId());
            saved.put("createDate", saved.get("createTime"));
            return saved;
        });
    
        registerMeasurement(server, store);
        registerLabor(server, store);
        server.handle("project/gantt/save", req -> {
            com.google.gson.JsonArray tasks = req.params.has("tasks") ? req.params.getAsJsonArray("tasks") : new com.google.gson.JsonArray();
            if (tasks.size() == 0) throw new BackendServer.ApiError(400, "甘特图没有任务");
            Map<String, Object> gantt = new LinkedHashMap<>();
            com.google.gson.JsonObject first = tasks.get(0).getAsJsonObject();
            gantt.put("projectId", first.get("projectId").getAsString());
            gantt.put("name", first.get("ganttName").getAsString());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (com.google.gson.JsonElement e : tasks) {
                com.google.gson.JsonObject t = e.getAsJsonObject();
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("name", t.get("name").getAsString());
                row.put("startDate", t.get("startDate").getAsString());
                row.put("endDate", t.get("endDate").getAsString());
                if (String.valueOf(row.get("endDate")).compareTo(String.valueOf(row.get("startDate"))) < 0) {
                    throw new BackendServer.ApiError(400, "任务 " + row.get("name") + " 的结束日期早于开始日期");
                }
                rows.add(row);
            }
            Map<String, Object> saved = store.insert("project/gantt", gantt, req.userId());
            for (Map<String, Object> row : rows) {
                row.put("ganttId", saved.get("id"));
                store.insert("project/ganttTask", row, req.userId());
            }
            return saved;
        });
    }

    private static final String[] STATUS_TEXT = {"待审核", "已通过", "已驳回", "", "已撤回"};

    private static void registerMeasurement(BackendServer server, Store store) {
        server.handle("project/engineering/listWithVolume", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : store.all("project/engineering")) {
                if (!same(e.get("projectId"), req.str("projectId"))) continue;
                Map<String, Object> row = new LinkedHashMap<>(e);
                row.put("completedVolume", approvedVolume(store, e.get("id")));
                out.add(row);
            }
            return out;
        });
        server.handle("project/engineering/selectList", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> e : store.all("project/engineering")) {
                if (isMember(store, req.userId(), e.get("projectId"))) out.add(selectItem(e.get("id"), e.get("name")));
            }
            return out;
        });
        server.handle("project/report/approvers", req -> {
            // 所在项目的管理员与创建人
            List<Object> out = new ArrayList<>();
            List<Object> seen = new ArrayList<>();
            for (Map<String, Object> p : store.all("project/project")) {
                if (!isMember(store, req.userId(), p.get("id"))) continue;
                for (Object userId : new Object[]{p.get("adminUserId"), p.get("createUserId")}) {
                    Map<String, Object> u = userId == null ? null : store.get("system/user", userId.toString());
                    if (u != null && !seen.contains(userId)) {
                        seen.add(userId);
                        out.add(selectItem(userId, u.get("name")));
                    }
                }
            }
            return out;
        });
        server.handle("project/report/create", req -> {
            Map<String, Object> eng = store.get("project/engineering", String.valueOf(req.str("engineeringId")));
            if (eng == null) throw new BackendServer.ApiError(404, "施工项目不存在");
            double quantity = number(req.str("quantity"));
            if (!(quantity > 0)) throw new BackendServer.ApiError(400, "施工量无效");
            Map<String, Object> approver = store.get("system/user", String.valueOf(req.str("approverId")));
            if (approver == null) throw new BackendServer.ApiError(404, "审批人不存在");
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("projectId", eng.get("projectId"));
            report.put("engineeringId", eng.get("id"));
            report.put("volume", quantity);
            report.put("approverId", approver.get("id"));
            report.put("applyUserId", req.userId());
            report.put("status", 0);
            report.put("createDate", now());
            return store.insert("project/report", report, req.userId());
        });
        server.handle("project/report/stats", req -> {
            String projectId = req.str("projectId");
            Map<String, Object> project = store.get("project/project", String.valueOf(projectId));
            int onSite = 0;
            for (Map<String, Object> m : store.all("project/member")) {
                if (same(m.get("projectId"), projectId) && same(m.get("exitState"), 1)) onSite++;
            }
            Map<String, Object> stats = new LinkedHashMap<>();
            stats.put("startDate", project == null || project.get("startDate") == null ? "" : project.get("startDate"));
            stats.put("attendanceCount", onSite);
            stats.put("auditNmu", reports(store, r -> same(r.get("projectId"), projectId) && same(r.get("status"), 0)).size());
            return stats;
        });
        server.handle("project/report/todayCompleted", req -> page(req, reportRows(store, r -> same(r.get("projectId"), req.str("projectId"))
                && same(r.get("status"), 1) && String.valueOf(r.get("auditDate")).startsWith(now().substring(0, 10)))));
        server.handle("project/report/approvedPage", req -> page(req, reportRows(store, r -> same(r.get("projectId"), req.str("projectId"))
                && same(r.get("status"), 1))));
        server.handle("project/report/pendingPage", req -> page(req, reportRows(store, r -> same(r.get("projectId"), req.str("projectId"))
                && same(r.get("status"), 0))));
        server.handle("project/report/mine", req -> {
            boolean approved = Boolean.parseBoolean(req.str("approved"));
            return page(req, reportRows(store, r -> same(r.get("applyUserId"), req.userId()) && same(r.get("status"), 1) == approved));
        });
        server.handle("project/report/waitAuditProjects", req -> {
            Map<Object, Map<String, Object>> byProject = new LinkedHashMap<>();
            for (Map<String, Object> r : reports(store, r -> same(r.get("approverId"), req.userId()) && same(r.get("status"), 0))) {
                Map<String, Object> row = byProject.computeIfAbsent(r.get("projectId"), id -> {
                    Map<String, Object> p = store.get("project/project", String.valueOf(id));
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("projectId", id);
                    m.put("projectName", p == null ? "" : p.get("name"));
                    m.put("count", 0);
                    return m;
                });
                row.put("count", (Integer) row.get("count") + 1);
            }
            return page(req, new ArrayList<>(byProject.values()));
        });
        server.handle("project/report/audit", req -> {
            Map<String, Object> r = report(store, req.str("id"));
            if (!same(r.get("status"), 0)) throw new BackendServer.ApiError(4010, "该报量已处理");
            if (!same(r.get("approverId"), req.userId())) throw new BackendServer.ApiError(4011, "您不是该报量的审批人");
            int status = (int) number(req.str("status"));
            if (status != 1 && status != 2) throw new BackendServer.ApiError(400, "审核状态无效");
            r.put("status", status);
            r.put("auditDate", now());
            return null;
        });
        server.handle("project/report/revoke", req -> {
            Map<String, Object> r = report(store, req.str("id"));
            if (!same(r.get("status"), 0)) throw new BackendServer.ApiError(4010, "只能撤回待审核的报量");
            r.put("status", 4);
            return null;
        });
        server.handle("project/report/updateVolume", req -> {
            Map<String, Object> r = report(store, req.str("id"));
            if (!same(r.get("status"), 2) && !same(r.get("status"), 4)) throw new BackendServer.ApiError(4010, "只能修改已驳回或已撤回的报量");
            double volume = number(req.str("confirmedVolume"));
            if (!(volume > 0)) throw new BackendServer.ApiError(400, "施工量无效");
            r.put("volume", volume);
            r.put("status", 0);
            return null;
        });
    }

    private static Map<String, Object> report(Store store, String id) {
        Map<String, Object> r = store.get("project/report", String.valueOf(id));
        if (r == null) throw new BackendServer.ApiError(404, "报量不存在");
        return r;
    }

    private static List<Map<String, Object>> reports(Store store, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.all("project/report")) if (filter.test(r)) out.add(r);
        return out;
    }

    /** Report rows as the lists show them: names of item, applicant and approver, remaining volume. */
    private static List<Object> reportRows(Store store, Predicate<Map<String, Object>> filter) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> r : reports(store, filter)) {
            Map<String, Object> eng = store.get("project/engineering", String.valueOf(r.get("engineeringId")));
            Map<String, Object> row = new LinkedHashMap<>(r);
            row.put("engName", eng == null ? "" : eng.get("name"));
            row.put("name", row.get("engName"));
            row.put("unit", eng == null ? "" : eng.get("unit"));
            row.put("remainingVolume", eng == null ? 0 : number(String.valueOf(eng.get("volume"))) - approvedVolume(store, eng.get("id")));
            row.put("applyName", userName(store, r.get("applyUserId")));
            row.put("approverName", userName(store, r.get("approverId")));
            row.put("approver", row.get("approverName"));
            row.put("applyTime", r.get("createDate"));
            row.put("statusText", STATUS_TEXT[(int) number(String.valueOf(r.get("status")))]);
            out.add(row);
        }
        return out;
    }

    private static double approvedVolume(Store store, Object engineeringId) {
        double sum = 0;
        for (Map<String, Object> r : reports(store, r -> same(r.get("engineeringId"), engineeringId) && same(r.get("status"), 1))) {
            sum += number(String.valueOf(r.get("volume")));
        }
        return sum;
    }

    private static boolean isMember(Store store, String userId, Object projectId) {
        for (Map<String, Object> m : store.all("project/member")) {
            if (same(m.get("userId"), userId) && same(m.get("projectId"), projectId) && same(m.get("exitState"), 1)) return true;
        }
        Map<String, Object> p = store.get("project/project", String.valueOf(projectId));
        return p != null && (same(p.get("adminUserId"), userId) || same(p.get("createUserId"), userId));
    }

    private static Object userName(Store store, Object userId) {
        Map<String, Object> u = userId == null ? null : store.get("system/user", userId.toString());
        return u == null ? "" : u.get("name");
    }

    private static Map<String, Object> selectItem(Object id, Object name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", name);
        return m;
    }

    /** One page (parameter page, 10 a page) in the app's PageData shape. */
    static Map<String, Object> page(BackendServer.Req req, List<?> all) {
        int current = req.str("page") == null ? 1 : Math.max(1, (int) number(req.str("page")));
        int size = 10;
        int totalPages = (all.size() + size - 1) / size;
        int from = Math.min(all.size(), (current - 1) * size);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalPages", totalPages);
        data.put("hasNext", current < totalPages);
        data.put("hasPrevious", current > 1);
        data.put("total", all.size());
        data.put("currentPage", current);
        data.put("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        return data;
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) return false;
        if (a instanceof Number || b instanceof Number) {
            try {
                return number(a.toString()) == number(b.toString());
            } catch (RuntimeException e) {
                return false;
            }
        }
        return a.toString().equals(b.toString());
    }

    static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    private static void registerLabor(BackendServer server, Store store) {
        server.handle("project/labor/todayWorkers", req -> {
            String today = now().substring(0, 10);
            Map<Object, Map<String, Object>> byUser = new LinkedHashMap<>();
            for (Map<String, Object> a : store.all("project/attendance")) {
                if (!same(a.get("projectId"), req.str("projectId")) || !today.equals(a.get("date"))) continue;
                Map<String, Object> w = byUser.computeIfAbsent(a.get("userId"), id -> worker(store, id));
                w.put("workedHours", (Double) w.get("workedHours") + number(String.valueOf(a.get("hours"))));
                w.put("workedDays", 1);
            }
            return new ArrayList<>(byUser.values());
        });
        server.handle("project/labor/roster", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : store.all("project/member")) {
                if (!same(m.get("projectId"), req.str("projectId"))) continue;
                Map<String, Object> w = worker(store, m.get("userId"));
                List<Object> days = new ArrayList<>();
                for (Map<String, Object> a : store.all("project/attendance")) {
                    if (!same(a.get("projectId"), m.get("projectId")) || !same(a.get("userId"), m.get("userId"))) continue;
                    w.put("workedHours", (Double) w.get("workedHours") + number(String.valueOf(a.get("hours"))));
                    if (!days.contains(a.get("date"))) days.add(a.get("date"));
                }
                w.put("workedDays", days.size());
                out.add(w);
            }
            return out;
        });
        server.handle("project/labor/companies", req -> {
            Map<Object, Map<String, Object>> byCompany = new LinkedHashMap<>();
            for (Map<String, Object> m : store.all("project/member")) {
                if (!same(m.get("projectId"), req.str("projectId")) || !same(m.get("exitState"), 1)) continue;
                Object companyName = worker(store, m.get("userId")).get("companyName");
                Map<String, Object> row = byCompany.computeIfAbsent(companyName, name -> {
                    Map<String, Object> c = new LinkedHashMap<>();
                    c.put("companyName", name);
                    c.put("count", 0);
                    return c;
                });
                row.put("count", (Integer) row.get("count") + 1);
            }
            return new ArrayList<>(byCompany.values());
        });
    }

    /** A worker row from the user record: name, gender, age, vocation and company name; hours start at 0. */
    private static Map<String, Object> worker(Store store, Object userId) {
        Map<String, Object> u = userId == null ? null : store.get("system/user", userId.toString());
        Map<String, Object> company = u == null || u.get("companyId") == null ? null : store.get("company/company", u.get("companyId").toString());
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("id", userId);
        w.put("name", u == null ? "" : u.get("name"));
        w.put("gender", u == null || u.get("gender") == null ? "" : u.get("gender"));
        w.put("age", u == null || u.get("age") == null ? 0 : u.get("age"));
        w.put("vocation", u == null || u.get("vocation") == null ? "" : u.get("vocation"));
        w.put("companyName", company == null ? "" : company.get("name"));
        w.put("workedHours", 0.0);
        w.put("workedDays", 0);
        return w;
    }
}
