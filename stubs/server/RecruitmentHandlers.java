// Part of the backend stand-in (see BackendServer): formal job posts (招聘) and job seeking (求职).
// Collections: recruitment/position (a post; state 1 recruiting / 2 closed; createUserId = the publisher),
// recruitment/application (positionId, userId: one application per user and post). Project experience is read from
// project/member (the user's projects; projectDescribe is the user's own text), certificates from system/certificate.
package server;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class RecruitmentHandlers {

    static final String POSITIONS = "recruitment/position";
    static final String APPLICATIONS = "recruitment/application";
    static final String TECHNICAL_TITLES = "recruitment/technicalJobTitle";

    private RecruitmentHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        for (String name : new String[]{"施工员", "质量员", "资料员", "造价员", "测量员", "预算员"}) {
            store.insert(TECHNICAL_TITLES, Map.of("name", name), null);
        }
        server.handle("recruitment/position/listMine", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : store.all(POSITIONS)) {
                if (same(p.get("createUserId"), req.userId())) out.add(view(store, p));
            }
            return out;
        });
        server.handle("recruitment/position/list", req -> {
            String keyword = req.str("keyword");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> p : store.all(POSITIONS)) {
                if (!same(p.get("state"), 1)) continue;
                if (keyword != null && !keyword.isEmpty() && !String.valueOf(p.get("name")).contains(keyword)
                        && !String.valueOf(p.get("companyName")).contains(keyword)) continue;
                out.add(view(store, p));
            }
            return out;
        });
        server.handle("recruitment/position/detail", req -> view(store, position(store, req.str("id"))));
        server.handle("recruitment/position/publish", req -> {
            String end = required(req, "endRecruitmentDateTime");
            if (LocalDate.parse(end.substring(0, 10)).isBefore(LocalDate.now())) {
                throw new BackendServer.ApiError(4302, "招聘截止日期不能是过去的时间");
            }
            Map<String, Object> fields = new LinkedHashMap<>();
            for (String key : new String[]{"name", "address", "detailedAddress", "positionDescription"}) {
                fields.put(key, required(req, key));
            }
            fields.put("jobRequirements", req.str("jobRequirements"));
            fields.put("corporateWelfare", req.str("corporateWelfare"));
            fields.put("endRecruitmentDateTime", end);
            for (String key : new String[]{"educationalRequirements", "serviceYears", "salaryRange"}) {
                String v = req.str(key);
                fields.put(key, v == null ? 0 : Integer.parseInt(v));
            }
            fields.put("state", 1);
            fields.put("updateTime", now());
            String id = req.str("id");
            if (id != null && !id.isEmpty()) {
                return view(store, store.update(POSITIONS, own(store, req, id).get("id").toString(), fields));
            }
            Object companyId = req.user.get("companyId");
            Map<String, Object> company = companyId == null ? null : store.get("company/company", companyId.toString());
            fields.put("companyId", companyId);
            fields.put("companyName", company == null ? null : company.get("name"));
            fields.put("userName", req.user.get("name"));
            fields.put("userPhone", req.user.get("phone"));
            fields.put("imId", req.userId());
            return view(store, store.insert(POSITIONS, fields, req.userId()));
        });
        server.handle("recruitment/position/close", req -> {
            Map<String, Object> p = own(store, req, req.str("id"));
            p.put("state", 2);
            p.put("updateTime", now());
            return null;
        });
        server.handle("recruitment/position/delete", req -> {
            Map<String, Object> p = own(store, req, req.str("id"));
            if (same(p.get("state"), 1)) throw new BackendServer.ApiError(4303, "请先关闭职位再删除");
            store.delete(POSITIONS, p.get("id").toString());
            for (Map<String, Object> a : store.all(APPLICATIONS)) {
                if (same(a.get("positionId"), p.get("id"))) store.delete(APPLICATIONS, a.get("id").toString());
            }
            return null;
        });
        server.handle("recruitment/position/apply", req -> {
            Map<String, Object> p = position(store, req.str("id"));
            if (same(p.get("createUserId"), req.userId())) throw new BackendServer.ApiError(4304, "不能申请自己发布的职位");
            if (!same(p.get("state"), 1)) throw new BackendServer.ApiError(4305, "该职位已停止招聘");
            if (application(store, p.get("id"), req.userId()) != null) {
                throw new BackendServer.ApiError(4306, "您已申请过该职位，请勿重复申请");
            }
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("positionId", p.get("id"));
            a.put("userId", req.userId());
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("id", store.insert(APPLICATIONS, a, req.userId()).get("id"));
            answer.put("message", "申请成功，请等待招聘方联系");
            return answer;
        });
        server.handle("recruitment/position/applied", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : store.all(APPLICATIONS)) {
                if (!same(a.get("userId"), req.userId())) continue;
                Map<String, Object> p = store.get(POSITIONS, String.valueOf(a.get("positionId")));
                if (p == null) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                for (String key : new String[]{"id", "name", "companyName", "salaryRange", "state"}) row.put(key, p.get(key));
                row.put("createDate", a.get("createTime"));
                out.add(row);
            }
            return out;
        });
        server.handle("recruitment/position/applicants", req -> {
            Map<String, Object> p = own(store, req, req.str("id"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : store.all(APPLICATIONS)) {
                if (!same(a.get("positionId"), p.get("id"))) continue;
                Map<String, Object> u = store.get("system/user", String.valueOf(a.get("userId")));
                if (u == null) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", u.get("id"));
                row.put("userId", u.get("id"));
                row.put("imId", u.get("id"));
                row.put("userName", u.get("name"));
                row.put("actionTime", a.get("createTime"));
                String idCard = u.get("identityCard") == null ? "" : u.get("identityCard").toString();
                if (idCard.length() == 18) {
                    LocalDate birth = LocalDate.parse(idCard.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
                    int age = Period.between(birth, LocalDate.now()).getYears();
                    row.put("gender", (idCard.charAt(16) - '0') % 2 == 1 ? "男" : "女");
                    row.put("age", age);
                    row.put("ageText", age + "岁");
                }
                out.add(row);
            }
            return out;
        });
        server.handle("recruitment/jobSeeker/detail", req -> {
            String userId = required(req, "userId");
            List<Object> certificates = new ArrayList<>();
            for (Map<String, Object> c : store.all("system/certificate")) {
                if (!same(c.get("createUserId"), userId)) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", c.get("id"));
                row.put("name", c.get("name"));
                row.put("url", c.get("url"));
                certificates.add(row);
            }
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("certificates", certificates);
            detail.put("projects", projects(store, userId));
            return detail;
        });
        server.handle("recruitment/jobTitle/list", req ->
                store.all(same(req.str("type"), 2) ? TECHNICAL_TITLES : "company/jobTitle"));
        server.handle("recruitment/projectExperience/list", req -> projects(store, req.userId()));
        server.handle("recruitment/projectExperience/update", req -> {
            for (Map<String, Object> m : store.all("project/member")) {
                if (same(m.get("userId"), req.userId()) && same(m.get("projectId"), req.str("projectId"))) {
                    m.put("projectDescribe", req.str("projectDescribe"));
                    return null;
                }
            }
            throw new BackendServer.ApiError(404, "您未参与该项目");
        });
    }

    /** The user's projects, as project experience. */
    private static List<Object> projects(Store store, String userId) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> m : store.all("project/member")) {
            if (!same(m.get("userId"), userId)) continue;
            Map<String, Object> p = store.get("project/project", String.valueOf(m.get("projectId")));
            if (p == null) continue;
            Map<String, Object> company = p.get("companyId") == null ? null : store.get("company/company", p.get("companyId").toString());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("projectId", p.get("id"));
            row.put("projectName", p.get("name"));
            row.put("projectCompanyName", company == null ? null : company.get("name"));
            row.put("address", p.get("address"));
            row.put("startDate", p.get("startDate") != null ? p.get("startDate") : m.get("createTime"));
            row.put("projectDescribe", m.get("projectDescribe"));
            out.add(row);
        }
        return out;
    }

    /** A post with its applicant count. */
    private static Map<String, Object> view(Store store, Map<String, Object> p) {
        Map<String, Object> v = new LinkedHashMap<>(p);
        int n = 0;
        for (Map<String, Object> a : store.all(APPLICATIONS)) if (same(a.get("positionId"), p.get("id"))) n++;
        v.put("appliedCount", n);
        return v;
    }

    private static Map<String, Object> position(Store store, String id) {
        Map<String, Object> p = id == null ? null : store.get(POSITIONS, id);
        if (p == null) throw new BackendServer.ApiError(404, "职位不存在或已删除");
        return p;
    }

    /** A post the signed-in user published; anyone else is refused. */
    private static Map<String, Object> own(Store store, BackendServer.Req req, String id) {
        Map<String, Object> p = position(store, id);
        if (!same(p.get("createUserId"), req.userId())) throw new BackendServer.ApiError(403, "无权操作他人发布的职位");
        return p;
    }

    private static Map<String, Object> application(Store store, Object positionId, String userId) {
        for (Map<String, Object> a : store.all(APPLICATIONS)) {
            if (same(a.get("positionId"), positionId) && same(a.get("userId"), userId)) return a;
        }
        return null;
    }

    private static String required(BackendServer.Req req, String name) {
        String v = req.str(name);
        if (v == null || v.isEmpty()) throw new BackendServer.ApiError(400, "缺少参数 " + name);
        return v;
    }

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
