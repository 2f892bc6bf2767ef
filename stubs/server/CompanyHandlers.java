// Part of the backend stand-in (see BackendServer): company authentication, joining a company, the company
// profile, personnel, join applications, roles and job titles. Authenticating a company is the generic create of
// company/company (its creator manages it). A join application is a company/companyUser record with status 0
// (pending), 1 (member) or 2 (rejected); approving one links the user to the company.
package server;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CompanyHandlers {

    static final String MEMBERS = "company/companyUser";

    private CompanyHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        seed(store);

        server.handle("company/companyUser/create", req -> {
            String companyId = required(req, "companyId");
            if (store.get("company/company", companyId) == null) throw new BackendServer.ApiError(404, "企业不存在");
            if (req.user.get("companyId") != null || !find(store, "company/company", "createUserId", req.userId()).isEmpty()) {
                throw new BackendServer.ApiError(4103, "您已加入企业");
            }
            for (Map<String, Object> m : find(store, MEMBERS, "userId", req.userId())) {
                if (companyId.equals(m.get("companyId")) && num(m.get("status")) == 0) {
                    throw new BackendServer.ApiError(4104, "已提交申请，请耐心等待审核");
                }
            }
            return store.insert(MEMBERS, newMember(req, companyId, 0), req.userId());
        });
        server.handle("system/user/updatePermission", req -> {
            Map<String, Object> user = store.get("system/user", required(req, "userId"));
            if (user == null) throw new BackendServer.ApiError(404, "用户不存在");
            user.put("permissions", req.str("permissions"));
            return null;
        });
        server.handle("system/user/permissions", req -> {
            Map<String, Object> user = store.get("system/user", required(req, "userId"));
            List<Integer> values = new ArrayList<>();
            Object saved = user == null ? null : user.get("permissions");
            if (saved != null && !saved.toString().isEmpty()) {
                for (String v : saved.toString().split(",")) values.add(Integer.parseInt(v.trim()));
            }
            return values;
        });
        server.handle("system/user/updateUserType", req -> {
            req.user.put("roleType", (int) num(required(req, "roleType")));
            return null;
        });
        // authenticating a company (the generic create, free quota included) makes the user its admin: a member
        // with the 超级管理员 role, user type 3, holding every permission, linked to it
        server.handle("company/company/create", req -> {
            @SuppressWarnings("unchecked")
            Map<String, Object> company = (Map<String, Object>) server.generic(req);
            Map<String, Object> role = find(store, "company/role", "roleType", 4).get(0);
            Map<String, Object> admin = newMember(req, company.get("id"), 1);
            admin.put("roleId", role.get("id"));
            admin.put("roleType", role.get("roleType"));
            store.insert(MEMBERS, admin, req.userId());
            List<String> permissions = new ArrayList<>();
            for (Map<String, Object> child : store.all("company/childRole")) permissions.add(String.valueOf(child.get("roleChildValue")));
            req.user.put("roleType", 3);
            req.user.put("permissions", String.join(",", permissions));
            req.user.put("companyId", company.get("id"));
            return company;
        });

        // ------------------------------------------------------------ company profile
        server.handle("company/companyIntroduce/detail", req -> {
            String companyId = req.str("companyId");
            if (companyId == null && req.str("phone") != null) {
                List<Map<String, Object>> users = find(store, "system/user", "phone", req.str("phone"));
                if (users.isEmpty()) throw new BackendServer.ApiError(404, "企业不存在");
                companyId = String.valueOf(companyOf(store, users.get(0)));
            }
            Map<String, Object> company = companyId == null ? null : store.get("company/company", companyId);
            if (company == null) throw new BackendServer.ApiError(404, "企业不存在");
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("id", companyId);
            d.put("companyName", company.get("name"));
            d.put("companyCode", company.get("unifiedSocialCreditCode"));
            d.put("userName", company.get("corporation"));
            d.put("companyUserSize", members(store, companyId, 1).size());
            List<Map<String, Object>> intro = find(store, "company/companyIntroduce", "companyId", companyId);
            d.put("companyIntroduceId", intro.isEmpty() ? null : intro.get(0).get("id"));
            d.put("content", intro.isEmpty() ? null : intro.get(0).get("content"));
            d.put("companyHonors", find(store, "company/companyHonor", "companyId", companyId));
            d.put("projectHistoryVos", find(store, "company/displayProject", "companyId", companyId));
            return d;
        });
        server.handle("company/companyIntroduce/save", req -> {
            String id = req.str("id");
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("content", req.str("content"));
            if (id != null && !id.isEmpty()) return store.update("company/companyIntroduce", id, fields);
            fields.put("companyId", companyOf(store, req));
            return store.insert("company/companyIntroduce", fields, req.userId());
        });
        server.handle("company/companyHonor/add", req -> {
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("name", required(req, "name"));
            fields.put("url", required(req, "url"));
            fields.put("companyId", companyOf(store, req));
            return store.insert("company/companyHonor", fields, req.userId());
        });
        server.handle("company/participateProject/page", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> p : find(store, "project/project", "companyId", companyOf(store, req))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("projectId", p.get("id"));
                row.put("projectName", p.get("name"));
                row.put("createDate", p.get("createTime"));
                row.put("address", p.get("address"));
                out.add(row);
            }
            return page(out, req, "page", "size");
        });
        server.handle("company/displayProject/create", req -> {
            Object companyId = companyOf(store, req);
            JsonElement list = req.params.get("list");
            if (list == null || !list.isJsonArray()) return null;
            for (JsonElement e : list.getAsJsonArray()) {
                Map<String, Object> p = new LinkedHashMap<>();
                String projectId = e.getAsJsonObject().get("projectId").getAsString();
                boolean shown = false;
                for (Map<String, Object> d : find(store, "company/displayProject", "companyId", companyId)) {
                    if (projectId.equals(d.get("projectId"))) shown = true;
                }
                if (shown) continue;
                for (String name : new String[]{"projectId", "projectName", "createDate", "address"}) {
                    JsonElement v = e.getAsJsonObject().get(name);
                    p.put(name, v == null || v.isJsonNull() ? null : v.getAsString());
                }
                p.put("companyId", companyId);
                // 开发商 from the project; no description until the admin writes one
                Map<String, Object> project = store.get("project/project", projectId);
                p.put("projectCompanyName", project == null || project.get("developer") == null ? "" : project.get("developer"));
                p.put("projectDescribe", "");
                store.insert("company/displayProject", p, req.userId());
            }
            return null;
        });

        // ------------------------------------------------------------ personnel
        server.handle("company/companyUser/page", req -> {
            String type = req.str("roleType");
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : members(store, companyOf(store, req), 1)) {
                int roleType = (int) num(m.get("roleType"));
                if (type == null || (num(type) == 1 ? roleType == 1 : roleType >= 3)) out.add(employee(store, m));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("currentPage", (int) num(req.str("page")));
            data.put("total", out.size());
            data.put("list", page(out, req, "page", "size"));
            return data;
        });
        server.handle("company/companyUser/jobTitle", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : members(store, companyOf(store, req), 1)) {
                if (String.valueOf(m.get("jobTitleId")).equals(req.str("jobTitleId"))) out.add(employee(store, m));
            }
            return out;
        });
        server.handle("company/companyUser/detail", req -> {
            Map<String, Object> m = store.get(MEMBERS, required(req, "id"));
            if (m == null) throw new BackendServer.ApiError(404, "人员不存在");
            Map<String, Object> user = store.get("system/user", String.valueOf(m.get("userId")));
            if (user == null) user = new HashMap<>();
            Map<String, Object> role = store.get("company/role", String.valueOf(m.get("roleId")));
            Map<String, Object> profile = new LinkedHashMap<>();
            profile.put("address", user.get("address"));
            profile.put("vocationName", user.get("vocationName"));
            profile.put("roleName", role == null ? null : role.get("name"));
            profile.put("bankCard", user.get("bankCard"));
            profile.put("bankOfAffiliation", user.get("bankOfAffiliation"));
            profile.put("bankDepositName", user.get("bankDepositName"));
            Map<String, Object> d = new LinkedHashMap<>(profile);
            d.put("profileInfo", profile);
            d.put("userName", m.get("userName"));
            d.put("identityCard", m.get("identityCard"));
            d.put("userPhone", user.get("phone"));
            d.put("projectList", find(store, "company/userProject", "userId", m.get("userId")));
            d.put("contractList", find(store, "company/userContract", "userId", m.get("userId")));
            d.put("insuranceList", find(store, "company/userInsurance", "userId", m.get("userId")));
            return d;
        });

        // ------------------------------------------------------------ join applications, roles, job titles
        server.handle("company/companyUser/checkList", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Map<String, Object> m : members(store, companyOf(store, req), (int) num(req.str("state")))) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("checkId", m.get("id"));
                row.put("userId", m.get("userId"));
                row.put("userName", m.get("userName"));
                row.put("identityCard", m.get("identityCard"));
                row.put("createDate", m.get("createTime"));
                row.put("state", m.get("status"));
                out.add(row);
            }
            out.sort(Comparator.comparing(r -> String.valueOf(r.get("createDate"))));
            int start = Math.max(0, (int) num(req.str("start")));
            int size = req.str("size") == null ? out.size() : (int) num(req.str("size"));
            return out.subList(Math.min(start, out.size()), Math.min(out.size(), start + size));
        });
        server.handle("company/companyUser/check", req -> {
            Map<String, Object> m = store.get(MEMBERS, required(req, "id"));
            if (m == null || !String.valueOf(m.get("companyId")).equals(String.valueOf(companyOf(store, req)))) {
                throw new BackendServer.ApiError(404, "申请不存在");
            }
            int state = (int) num(required(req, "state"));
            Map<String, Object> role = store.get("company/role", String.valueOf(req.str("roleId")));
            if (state == 1 && role == null) throw new BackendServer.ApiError(4105, "请先分配角色");
            m.put("status", state);
            if (role != null) {
                m.put("roleId", role.get("id"));
                m.put("roleType", role.get("roleType"));
            }
            Map<String, Object> user = store.get("system/user", String.valueOf(m.get("userId")));
            if (user != null && state == 1) user.put("companyId", m.get("companyId"));
            return null;
        });
        server.handle("company/role/user", req -> {
            Map<String, Object> m = store.get(MEMBERS, required(req, "id"));
            Map<String, Object> role = m == null ? null : store.get("company/role", String.valueOf(m.get("roleId")));
            if (role == null) throw new BackendServer.ApiError(4107, "该人员尚未分配角色");
            return role;
        });
        server.handle("company/jobTitle/updateUser", req -> {
            Map<String, Object> job = store.get("company/jobTitle", required(req, "jobTitleId"));
            if (job == null) throw new BackendServer.ApiError(404, "职位不存在");
            for (Map<String, Object> m : members(store, companyOf(store, req), 1)) {
                if (String.valueOf(m.get("userId")).equals(req.str("userId"))) {
                    m.put("jobTitleId", job.get("id"));
                    m.put("jobTitleName", job.get("name"));
                    return null;
                }
            }
            throw new BackendServer.ApiError(404, "人员不存在");
        });
    }

    /** Roles, permission items, job titles and business types the company screens pick from. */
    private static void seed(Store store) {
        Object[][] roles = {{"工人", 1}, {"业务员", 2}, {"管理员", 3}, {"超级管理员", 4}};
        for (Object[] r : roles) {
            Map<String, Object> role = new LinkedHashMap<>();
            role.put("name", r[0]);
            role.put("roleType", r[1]);
            store.insert("company/role", role, null);
        }
        String[] permissions = {"项目管理", "合同管理", "财务管理", "人员管理", "审批管理", "企业信息管理", "人员导出"};
        for (int i = 0; i < permissions.length; i++) {
            Map<String, Object> child = new LinkedHashMap<>();
            child.put("name", permissions[i]);
            child.put("roleChildValue", i + 1);
            store.insert("company/childRole", child, null);
        }
        for (String name : new String[]{"项目经理", "技术负责人", "安全员", "材料员"}) {
            store.insert("company/jobTitle", Map.of("name", name), null);
        }
        for (String name : new String[]{"房屋建筑工程", "市政公用工程", "装饰装修工程"}) {
            store.insert("company/businessType", Map.of("businessTypeName", name), null);
        }
    }

    private static Map<String, Object> newMember(BackendServer.Req req, Object companyId, int status) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("companyId", companyId);
        m.put("userId", req.userId());
        m.put("userName", req.user.get("name"));
        m.put("identityCard", req.user.get("identityCard"));
        m.put("status", status);
        return m;
    }

    /** One row of the personnel lists (EmployeeInfo); age and gender come from the ID card number. */
    private static Map<String, Object> employee(Store store, Map<String, Object> m) {
        Map<String, Object> user = store.get("system/user", String.valueOf(m.get("userId")));
        String idCard = m.get("identityCard") == null ? "" : m.get("identityCard").toString();
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("userId", m.get("userId"));
        e.put("companyUserId", m.get("id"));
        e.put("name", m.get("userName"));
        e.put("phone", user == null ? "" : user.get("phone"));
        e.put("imId", m.get("userId"));
        e.put("idCardNumber", idCard);
        if (idCard.length() == 18) {
            e.put("gender", (idCard.charAt(16) - '0') % 2 == 1 ? 1 : 2);
            e.put("age", java.time.Year.now().getValue() - Integer.parseInt(idCard.substring(6, 10)));
        }
        e.put("roleId", m.get("roleId"));
        e.put("roleType", m.get("roleType"));
        e.put("jobName", m.get("jobTitleName"));
        e.put("vocationName", user == null ? null : user.get("vocationName"));
        return e;
    }

    private static List<Map<String, Object>> members(Store store, Object companyId, int status) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : find(store, MEMBERS, "companyId", companyId)) {
            if (num(m.get("status")) == status) out.add(m);
        }
        return out;
    }

    /** The user's company: the one joined, else the one the user authenticated (created). */
    private static Object companyOf(Store store, BackendServer.Req req) {
        return companyOf(store, req.user);
    }

    /** The user's company (joined, else authenticated), or null while he has none. */
    static Object companyOrNull(Store store, Map<String, Object> user) {
        try {
            return companyOf(store, user);
        } catch (BackendServer.ApiError e) {
            return null;
        }
    }

    private static Object companyOf(Store store, Map<String, Object> user) {
        Object companyId = user.get("companyId");
        if (companyId != null) return companyId;
        List<Map<String, Object>> created = find(store, "company/company", "createUserId", user.get("id"));
        if (created.isEmpty()) throw new BackendServer.ApiError(4106, "您尚未关联企业");
        return created.get(0).get("id");
    }

    /** The companyUser part of system/user/info: his company (state 2: linked) and the role of his membership with
     *  the permissions granted to him as its child roles; null while he has no company. */
    static Map<String, Object> companyUser(Store store, Map<String, Object> user) {
        Object companyId = companyOrNull(store, user);
        Map<String, Object> company = store.get("company/company", String.valueOf(companyId));
        if (company == null) return null;
        Map<String, Object> part = new LinkedHashMap<>();
        part.put("state", 2);
        part.put("company", company);
        List<String> granted = List.of(String.valueOf(user.get("permissions")).split(","));
        for (Map<String, Object> m : members(store, companyId, 1)) {
            Map<String, Object> role = store.get("company/role", String.valueOf(m.get("roleId")));
            if (role == null || !String.valueOf(m.get("userId")).equals(user.get("id"))) continue;
            List<Map<String, Object>> childRoles = new ArrayList<>();
            for (Map<String, Object> child : store.all("company/childRole")) {
                if (granted.contains(String.valueOf(child.get("roleChildValue")))) childRoles.add(child);
            }
            Map<String, Object> held = new LinkedHashMap<>(role);
            held.put("childRoles", childRoles);
            part.put("role", held);
        }
        return part;
    }

    private static List<Map<String, Object>> find(Store store, String collection, String field, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.all(collection)) {
            if (String.valueOf(value).equals(String.valueOf(r.get(field)))) out.add(r);
        }
        return out;
    }

    private static <T> List<T> page(List<T> all, BackendServer.Req req, String pageName, String sizeName) {
        int page = req.str(pageName) == null ? 1 : Math.max(1, (int) num(req.str(pageName)));
        int size = req.str(sizeName) == null ? all.size() : Math.max(1, (int) num(req.str(sizeName)));
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static double num(Object v) {
        return v == null ? 0 : Double.parseDouble(v.toString());
    }

    private static String required(BackendServer.Req req, String name) {
        String v = req.str(name);
        if (v == null || v.isEmpty()) throw new BackendServer.ApiError(400, "缺少参数 " + name);
        return v;
    }
}
