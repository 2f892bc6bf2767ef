// Part of the backend stand-in (see BackendServer): the project paths that need logic beyond the generic store.
// Collections: project/project (projects; companyId = the building company), project/member (userId, projectId,
// exitState 1 on site / 0 exited), project/check (a company's application to join a project: state 0/1/2; one with a
// userId is a person's application to join a project his company built or joined, and its approval makes him a member).
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ProjectHandlers {

    /** Projects a non-VIP company may create for free. */
    static final int FREE_PROJECTS = 3;

    private ProjectHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.freeQuota("project/project", FREE_PROJECTS);
        server.handle("project/project/listSelf", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : store.all("project/project")) {
                if (same(p.get("companyId"), req.user.get("companyId"))) out.add(userProject(store, p, req.user));
            }
            return out;
        });
        server.handle("project/project/listJoin", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : store.all("project/check")) {
                if (!same(c.get("companyId"), req.user.get("companyId")) || !same(c.get("state"), 1) || c.get("userId") != null) continue;
                Map<String, Object> p = store.get("project/project", str(c.get("projectId")));
                if (p == null) continue;
                Map<String, Object> row = userProject(store, p, req.user);
                row.put("auditDate", c.get("auditDate"));
                out.add(row);
            }
            return out;
        });
        server.handle("project/project/listMine", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> m : store.all("project/member")) {
                if (!same(m.get("userId"), req.userId())) continue;
                Map<String, Object> p = store.get("project/project", str(m.get("projectId")));
                if (p == null) continue;
                Map<String, Object> row = userProject(store, p, req.user);
                row.put("exitState", m.get("exitState"));
                row.put("entryTime", m.get("createTime"));
                row.put("endDate", m.get("endDate"));
                out.add(row);
            }
            return out;
        });
        server.handle("project/project/exit", req -> {
            for (Map<String, Object> m : store.all("project/member")) {
                if (same(m.get("userId"), req.userId()) && same(m.get("projectId"), req.str("projectId"))) {
                    m.put("exitState", 0);
                    m.put("endDate", now());
                    return null;
                }
            }
            throw new BackendServer.ApiError(404, "您未参与该项目");
        });
        server.handle("project/project/detail", req -> {
            Map<String, Object> p = project(store, req.str("id"));
            Map<String, Object> d = new LinkedHashMap<>(p);
            d.put("projectName", p.get("name"));
            Map<String, Object> admin = store.get("system/user", str(p.get("adminUserId")));
            Map<String, Object> user = new LinkedHashMap<>();
            if (admin != null) {
                user.put("id", admin.get("id"));
                user.put("userName", admin.get("name"));
                user.put("phone", admin.get("phone"));
            }
            d.put("user", user);
            return d;
        });
        server.handle("project/project/createMirror", req -> {
            project(store, req.str("fromProjectId"));
            Map<String, Object> fields = new LinkedHashMap<>();
            req.params.entrySet().forEach(e -> fields.put(e.getKey(), req.str(e.getKey())));
            Map<String, Object> mirror = store.insert("project/project", fields, req.userId());
            return userProject(store, mirror, req.user);
        });
        server.handle("project/project/bindGroup", req -> {
            Map<String, Object> p = project(store, req.str("id"));
            p.put("groupId", req.str("groupId"));
            return null;
        });
        server.handle("project/check/create", req -> {
            Map<String, Object> p = project(store, req.str("projectId"));
            boolean personal = same(p.get("companyId"), req.user.get("companyId"));
            for (Map<String, Object> c : store.all("project/check")) {
                personal |= same(c.get("projectId"), p.get("id")) && same(c.get("companyId"), req.user.get("companyId"))
                        && same(c.get("state"), 1) && c.get("userId") == null;
            }
            for (Map<String, Object> c : store.all("project/check")) {
                if (same(c.get("projectId"), p.get("id")) && same(c.get("companyId"), req.user.get("companyId"))
                        && (personal ? same(c.get("userId"), req.userId()) && same(c.get("state"), 0) : !same(c.get("state"), 2))) {
                    throw new BackendServer.ApiError(4101, "已申请过该项目，请勿重复申请");
                }
            }
            Map<String, Object> check = new LinkedHashMap<>();
            if (personal) check.put("userId", req.userId());
            check.put("projectId", p.get("id"));
            check.put("companyId", req.user.get("companyId"));
            check.put("state", 0);
            check.put("createDate", now());
            return store.insert("project/check", check, req.userId());
        });
        server.handle("project/check/list", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : store.all("project/check")) {
                Map<String, Object> p = store.get("project/project", str(c.get("projectId")));
                if (p == null || !same(p.get("companyId"), req.user.get("companyId"))) continue;
                out.add(checkView(store, c, p));
            }
            return out;
        });
        server.handle("project/check/detail", req -> {
            Map<String, Object> c = store.get("project/check", String.valueOf(req.str("id")));
            if (c == null) throw new BackendServer.ApiError(404, "记录不存在");
            return checkView(store, c, store.get("project/project", str(c.get("projectId"))));
        });
        server.handle("project/check/update", req -> {
            Map<String, Object> c = store.get("project/check", String.valueOf(req.str("id")));
            if (c == null) throw new BackendServer.ApiError(404, "记录不存在");
            if (!same(c.get("state"), 0)) throw new BackendServer.ApiError(4102, "该申请已审核");
            c.put("state", Integer.parseInt(req.str("state")));
            c.put("auditDate", now());
            if (same(c.get("state"), 1) && c.get("userId") != null) {
                Map<String, Object> member = new LinkedHashMap<>();
                member.put("userId", c.get("userId"));
                member.put("projectId", c.get("projectId"));
                member.put("exitState", 1);
                store.insert("project/member", member, req.userId());
            }
            return null;
        });
    }

    private static Map<String, Object> project(Store store, String id) {
        Map<String, Object> p = id == null ? null : store.get("project/project", id);
        if (p == null) throw new BackendServer.ApiError(404, "项目不存在");
        return p;
    }

    /** A project as the lists show it (UserProject), seen by the given user's company. */
    private static Map<String, Object> userProject(Store store, Map<String, Object> p, Map<String, Object> viewer) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", p.get("id"));
        row.put("name", p.get("name"));
        row.put("code", p.get("code"));
        row.put("address", p.get("address"));
        row.put("startDate", p.get("startDate"));
        row.put("entryTime", p.get("createTime"));
        row.put("isExam", p.get("isExam") == null ? 0 : (int) Double.parseDouble(str(p.get("isExam"))));
        row.put("exitState", 1);
        Map<String, Object> admin = store.get("system/user", str(p.get("adminUserId")));
        if (admin != null) {
            row.put("manager", admin.get("name"));
            row.put("phone", admin.get("phone"));
        }
        row.put("projectOfCompanyId", p.get("companyId"));
        Map<String, Object> company = store.get("company/company", str(p.get("companyId")));
        row.put("projectOfCompanyName", company == null ? null : company.get("name"));
        row.put("isMirror", 0);
        for (Map<String, Object> m : store.all("project/project")) {
            if (same(m.get("fromProjectId"), p.get("id")) && same(m.get("companyId"), viewer.get("companyId"))) {
                row.put("isMirror", 1);
                row.put("mirrorProjectId", m.get("id"));
            }
        }
        return row;
    }

    private static Map<String, Object> checkView(Store store, Map<String, Object> c, Map<String, Object> p) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("id", c.get("id"));
        v.put("checkId", c.get("id"));
        v.put("state", c.get("state"));
        v.put("createDate", c.get("createDate"));
        v.put("companyHierarchyId", c.get("companyId"));
        v.put("code", p == null ? null : p.get("code"));
        v.put("projectName", p == null ? null : p.get("name"));
        Map<String, Object> company = store.get("company/company", str(c.get("companyId")));
        v.put("companyName", company == null ? null : company.get("name"));
        Map<String, Object> applicant = store.get("system/user", str(c.get("createUserId")));
        if (applicant != null) {
            v.put("userName", applicant.get("name"));
            v.put("phone", applicant.get("phone"));
        }
        return v;
    }

    private static String str(Object o) {
        return o == null ? null : String.valueOf(o);
    }

    /** Ids and states arrive as strings (form fields) or numbers (JSON); compared by value. */
    private static boolean same(Object a, Object b) {
        if (a == null || b == null) return false;
        String x = String.valueOf(a), y = String.valueOf(b);
        if (x.endsWith(".0")) x = x.substring(0, x.length() - 2);
        if (y.endsWith(".0")) y = y.substring(0, y.length() - 2);
        return x.equals(y);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
