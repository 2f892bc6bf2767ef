// Part of the backend stand-in (see BackendServer): gig work (零工). Collections: recruit/temporary (a project's
// temp-worker recruitment: recruitmentState 1 recruiting / 2 stopped), recruit/temporaryAudit (a worker's application
// to one: temporaryUserInfoId, userId, state 0 pending / 1 passed / 2 rejected). A worker's last searched location
// (latitude, longitude, actionTime on the user record) puts them in the employers' hall of nearby job seekers.
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class JobHandlers {

    static final String RECRUITMENTS = "recruit/temporary";
    static final String AUDITS = "recruit/temporaryAudit";
    private static final String[] FIELDS = {"vocationId", "countPeople", "startDate", "endDate", "endRecruitmentDate",
            "salary", "salaryType", "payType", "message", "userName", "userPhone", "isExam", "haveInsurance", "type"};
    private static final String[] NUMBERS = {"countPeople", "salaryType", "payType", "isExam", "haveInsurance", "type"};

    private JobHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.handle("recruit/temporary/create", req -> {
            Map<String, Object> project = store.get("project/project", String.valueOf(req.str("projectId")));
            if (project == null) throw new BackendServer.ApiError(404, "项目不存在");
            Map<String, Object> r = fields(req);
            r.put("projectId", project.get("id"));
            r.put("recruitmentState", 1);
            r.put("createDate", now());
            r.put("createUserName", req.user.get("name"));
            return view(store, store.insert(RECRUITMENTS, r, req.userId()), req, null);
        });
        server.handle("recruit/temporary/update", req -> {
            Map<String, Object> r = own(store, req);
            r.putAll(fields(req));
            return view(store, r, req, null);
        });
        server.handle("recruit/temporary/stop", req -> {
            own(store, req).put("recruitmentState", 2);
            return null;
        });
        server.handle("recruit/temporary/detail", req -> view(store, recruitment(store, req.str("id")), req, null));
        server.handle("recruit/temporary/list", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> r : store.all(RECRUITMENTS)) {
                if (same(r.get("projectId"), req.str("projectId"))) out.add(view(store, r, req, null));
            }
            return out;
        });
        server.handle("recruit/temporary/nearby", req -> {
            double lat = dbl(req.str("latitude")), lon = dbl(req.str("longitude"));
            req.user.put("latitude", lat);
            req.user.put("longitude", lon);
            req.user.put("actionTime", now());
            String vocationId = req.str("vocationId");
            boolean anyVocation = vocationId == null || vocationId.isEmpty() || vocationId.equals("null");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> r : store.all(RECRUITMENTS)) {
                if (!same(r.get("recruitmentState"), 1) || !(anyVocation || same(r.get("vocationId"), vocationId))) continue;
                Map<String, Object> v = view(store, r, req, new double[] {lat, lon});
                if ((int) v.get("distance") <= dbl(req.str("distance"))) out.add(v);
            }
            return out;
        });
        server.handle("recruit/temporary/apply", req -> {
            Map<String, Object> r = recruitment(store, req.str("id"));
            if (!same(r.get("recruitmentState"), 1)) throw new BackendServer.ApiError(4201, "当前招工已停止");
            if (audit(store, r.get("id"), req.userId()) != null) throw new BackendServer.ApiError(4202, "您已申请过该工作");
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("temporaryUserInfoId", r.get("id"));
            a.put("userId", req.userId());
            a.put("state", 0);
            a.put("createDate", now());
            store.insert(AUDITS, a, req.userId());
            return null;
        });
        server.handle("recruit/temporary/mine", req -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : store.all(AUDITS)) {
                Map<String, Object> r = store.get(RECRUITMENTS, String.valueOf(a.get("temporaryUserInfoId")));
                if (r == null || !same(a.get("userId"), req.userId())) continue;
                Map<String, Object> v = view(store, r, req, null);
                v.put("id", a.get("id"));
                v.put("temporaryUserInfoId", r.get("id"));
                v.put("state", a.get("state"));
                v.put("createDate", a.get("createDate"));
                out.add(v);
            }
            return out;
        });
        server.handle("recruit/temporaryAudit/list", req -> {
            Map<String, Object> r = recruitment(store, req.str("temporaryUserInfoId"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : store.all(AUDITS)) {
                if (!same(a.get("temporaryUserInfoId"), r.get("id"))) continue;
                Map<String, Object> row = person(store, a.get("userId"));
                row.put("auditId", a.get("id"));
                row.put("state", a.get("state"));
                row.put("createDate", a.get("createDate"));
                out.add(row);
            }
            return out;
        });
        server.handle("recruit/temporaryAudit/update", req -> {
            Map<String, Object> a = store.get(AUDITS, String.valueOf(req.str("id")));
            if (a == null) throw new BackendServer.ApiError(404, "申请记录不存在");
            Map<String, Object> r = recruitment(store, String.valueOf(a.get("temporaryUserInfoId")));
            if (!same(r.get("createUserId"), req.userId())) throw new BackendServer.ApiError(403, "仅招工发布人可审核");
            if (!same(a.get("state"), 0)) throw new BackendServer.ApiError(4203, "该申请已审核");
            int state = (int) dbl(req.str("state"));
            if (state != 1 && state != 2) throw new BackendServer.ApiError(400, "审核结果错误");
            a.put("state", state);
            return null;
        });
        server.handle("recruit/jobSeeker/nearby", req -> {
            double lat = dbl(req.str("latitude")), lon = dbl(req.str("longitude"));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : store.all("system/user")) {
                if (same(u.get("id"), req.userId()) || u.get("latitude") == null) continue;
                int distance = distance(lat, lon, dbl(u.get("latitude")), dbl(u.get("longitude")));
                if (distance > dbl(req.str("distance"))) continue;
                Map<String, Object> row = person(store, u.get("id"));
                row.put("id", u.get("id"));
                row.put("userId", u.get("id"));
                row.put("imId", u.get("id"));
                row.put("distance", distance);
                row.put("actionTime", u.get("actionTime"));
                out.add(row);
            }
            return out;
        });
    }

    /** The fields a publish or update sends, numbers as numbers. */
    private static Map<String, Object> fields(BackendServer.Req req) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String f : FIELDS) if (req.str(f) != null) r.put(f, req.str(f));
        for (String f : NUMBERS) if (r.containsKey(f)) r.put(f, (int) dbl(r.get(f)));
        if (r.containsKey("salary")) r.put("salary", dbl(r.get("salary")));
        return r;
    }

    /** A recruitment as the app reads it: project, vocation, applications counted, the caller's own application. */
    private static Map<String, Object> view(Store store, Map<String, Object> r, BackendServer.Req req, double[] from) {
        Map<String, Object> v = new LinkedHashMap<>(r);
        Map<String, Object> p = store.get("project/project", String.valueOf(r.get("projectId")));
        v.put("projectName", p == null ? "" : p.get("name"));
        v.put("projectAddress", p == null ? "" : p.get("address"));
        v.put("vocationName", vocationName(store, r.get("vocationId")));
        int applied = 0;
        for (Map<String, Object> a : store.all(AUDITS)) if (same(a.get("temporaryUserInfoId"), r.get("id"))) applied++;
        v.put("appliedCount", applied);
        v.put("applied", audit(store, r.get("id"), req.userId()) != null);
        int distance = 0;
        if (from != null && p != null && p.get("projectLatitude") != null) {
            distance = distance(from[0], from[1], dbl(p.get("projectLatitude")), dbl(p.get("projectLongitude")));
        }
        v.put("distance", distance);
        return v;
    }

    /** Name, gender and age of a user (gender and age from the ID card number when the record has none). */
    private static Map<String, Object> person(Store store, Object userId) {
        Map<String, Object> u = store.get("system/user", String.valueOf(userId));
        Map<String, Object> row = new LinkedHashMap<>();
        if (u == null) return row;
        String idCard = String.valueOf(u.get("identityCard"));
        Object gender = u.get("gender"), age = u.get("age");
        if (idCard.length() == 18) {
            if (gender == null) gender = (idCard.charAt(16) - '0') % 2 == 1 ? "男" : "女";
            if (age == null) age = java.time.Year.now().getValue() - Integer.parseInt(idCard.substring(6, 10));
        }
        row.put("userId", u.get("id"));
        row.put("userName", u.get("name"));
        row.put("gender", gender);
        row.put("age", age == null ? 0 : (int) dbl(age));
        row.put("ageText", age == null ? "" : (int) dbl(age) + "岁");
        row.put("vocationName", u.get("vocationName"));
        return row;
    }

    private static String vocationName(Store store, Object code) {
        for (Map<String, Object> v : store.all("system/vocation")) if (same(v.get("code"), code)) return String.valueOf(v.get("name"));
        return "";
    }

    private static Map<String, Object> audit(Store store, Object recruitmentId, String userId) {
        for (Map<String, Object> a : store.all(AUDITS)) {
            if (same(a.get("temporaryUserInfoId"), recruitmentId) && same(a.get("userId"), userId)) return a;
        }
        return null;
    }

    private static Map<String, Object> recruitment(Store store, String id) {
        Map<String, Object> r = store.get(RECRUITMENTS, String.valueOf(id));
        if (r == null) throw new BackendServer.ApiError(404, "招工信息不存在");
        return r;
    }

    private static Map<String, Object> own(Store store, BackendServer.Req req) {
        Map<String, Object> r = recruitment(store, req.str("id"));
        if (!same(r.get("createUserId"), req.userId())) throw new BackendServer.ApiError(403, "仅招工发布人可操作");
        return r;
    }

    /** Great-circle distance in metres. */
    static int distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return (int) Math.round(6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    private static double dbl(Object o) {
        return o == null || String.valueOf(o).isEmpty() ? 0 : Double.parseDouble(String.valueOf(o));
    }

    private static boolean same(Object a, Object b) {
        if (a == null || b == null) return false;
        if (a instanceof Number || b instanceof Number) {
            try {
                return dbl(a) == dbl(b);
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return String.valueOf(a).equals(String.valueOf(b));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
