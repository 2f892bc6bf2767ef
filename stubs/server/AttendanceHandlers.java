// Part of the backend stand-in (see BackendServer): attendance and maintenance paths that need logic.
// project/attendance holds one record per clock-in: projectId, userId, date (yyyy-MM-dd), startDate, endDate
// (null until the next clock-in closes it), hours, state (1 in range / 0 out of range), longitude, latitude.
// project/maintenance holds repair records: projectId, name, content, principal, repairTime, needSign,
// status (0 ongoing / 1 finished), beforePhotoUrl, material, afterPhotoUrl, signPhotoUrl.
package server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

final class AttendanceHandlers {

    private AttendanceHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.handle("project/project/address", req -> {
            Map<String, Object> p = store.get("project/project", String.valueOf(req.str("id")));
            if (p == null) throw new BackendServer.ApiError(404, "项目不存在");
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("name", p.get("name"));
            a.put("address", p.get("address"));
            a.put("projectLatitude", p.get("projectLatitude"));
            a.put("projectLongitude", p.get("projectLongitude"));
            return a;
        });
        // A clock-in closes the user's open record of today in the project, else opens a new one.
        server.handle("project/attendance/create", req -> {
            String projectId = req.str("projectId");
            if (store.get("project/project", String.valueOf(projectId)) == null) throw new BackendServer.ApiError(404, "项目不存在");
            String now = RecordHandlers.now();
            for (Map<String, Object> a : store.all("project/attendance")) {
                if (same(a.get("projectId"), projectId) && same(a.get("userId"), req.userId())
                        && now.substring(0, 10).equals(a.get("date")) && a.get("endDate") == null) {
                    a.put("endDate", now);
                    a.put("hours", hours(String.valueOf(a.get("startDate")), now));
                    return a;
                }
            }
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("projectId", projectId);
            a.put("userId", req.userId());
            a.put("date", now.substring(0, 10));
            a.put("startDate", now);
            a.put("endDate", null);
            a.put("hours", 0.0);
            a.put("state", Integer.parseInt(req.str("state")));
            a.put("longitude", req.str("longitude"));
            a.put("latitude", req.str("latitude"));
            return store.insert("project/attendance", a, req.userId());
        });
        server.handle("project/attendance/month", req -> {
            Map<Object, List<Map<String, Object>>> byProject = new LinkedHashMap<>();
            for (Map<String, Object> a : store.all("project/attendance")) {
                if (same(a.get("userId"), req.userId()) && String.valueOf(a.get("date")).startsWith(req.str("month"))) {
                    byProject.computeIfAbsent(a.get("projectId"), k -> new ArrayList<>()).add(a);
                }
            }
            List<Object> out = new ArrayList<>();
            byProject.forEach((projectId, records) -> {
                Map<String, Object> p = store.get("project/project", String.valueOf(projectId));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("projectName", p == null ? null : p.get("name"));
                row.put("dates", days(records, false));
                out.add(row);
            });
            return out;
        });
        server.handle("project/attendance/days", req -> {
            List<Map<String, Object>> records = new ArrayList<>();
            for (Map<String, Object> a : store.all("project/attendance")) {
                if (same(a.get("projectId"), req.str("projectId")) && same(a.get("userId"), req.str("userId"))) records.add(a);
            }
            return days(records, true);
        });
        server.handle("project/maintenance/create", req -> {
            Map<String, Object> m = new LinkedHashMap<>();
            for (String k : List.of("projectId", "name", "content", "principal", "repairTime")) m.put(k, req.str(k));
            m.put("needSign", Integer.parseInt(req.str("needSign")));
            m.put("status", 0);
            m.put("createUserName", req.user.get("name"));
            m.put("createDate", RecordHandlers.now());
            m.put("beforePhotoUrl", new ArrayList<>());
            m.put("material", new ArrayList<>());
            return store.insert("project/maintenance", m, req.userId());
        });
        server.handle("project/maintenance/complete", req -> {
            Map<String, Object> m = maintenance(store, req.str("id"));
            if (same(m.get("status"), 1)) throw new BackendServer.ApiError(4201, "该维保已完结");
            m.put("status", 1);
            m.put("finishDate", RecordHandlers.now());
            return null;
        });
        server.handle("project/maintenance/afterDetail", req -> {
            Map<String, Object> m = maintenance(store, req.str("id"));
            if (!same(m.get("status"), 1)) throw new BackendServer.ApiError(4202, "该维保尚未完结");
            return m;
        });
    }

    private static Map<String, Object> maintenance(Store store, String id) {
        Map<String, Object> m = store.get("project/maintenance", String.valueOf(id));
        if (m == null) throw new BackendServer.ApiError(404, "记录不存在");
        return m;
    }

    /** Records grouped by date, each date with its records oldest first; dates oldest first or, if newestFirst, newest first. */
    private static List<Object> days(List<Map<String, Object>> records, boolean newestFirst) {
        Comparator<String> order = newestFirst ? Comparator.reverseOrder() : Comparator.naturalOrder();
        Map<String, List<Object>> byDate = new TreeMap<>(order);
        records.sort(Comparator.comparing(a -> String.valueOf(a.get("startDate"))));
        for (Map<String, Object> a : records) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("startDate", a.get("startDate"));
            r.put("endDate", a.get("endDate"));
            r.put("hours", a.get("hours"));
            byDate.computeIfAbsent(String.valueOf(a.get("date")), k -> new ArrayList<>()).add(r);
        }
        List<Object> out = new ArrayList<>();
        byDate.forEach((date, list) -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("createDate", date);
            d.put("records", list);
            out.add(d);
        });
        return out;
    }

    private static double hours(String start, String end) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            return Math.round((f.parse(end).getTime() - f.parse(start).getTime()) / 360_000.0) / 10.0;
        } catch (ParseException e) {
            return 0.0;
        }
    }

    private static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }
}
