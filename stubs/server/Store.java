// Part of the backend stand-in (see BackendServer): the in-memory record store behind the generic paths.
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {

    private static final Set<String> PAGING = Set.of("page", "pageNum", "current", "size", "pageSize", "limit");

    private final Map<String, Map<String, Map<String, Object>>> collections = new LinkedHashMap<>();
    private final AtomicLong nextId = new AtomicLong(1000);

    private synchronized Map<String, Map<String, Object>> of(String collection) {
        return collections.computeIfAbsent(collection, k -> new LinkedHashMap<>());
    }

    public synchronized Map<String, Object> insert(String collection, Map<String, Object> fields, String userId) {
        Map<String, Object> record = new LinkedHashMap<>();
        if (fields != null) record.putAll(fields);
        String id = String.valueOf(nextId.incrementAndGet());
        record.put("id", id);
        record.putIfAbsent("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        if (userId != null) record.putIfAbsent("createUserId", userId);
        of(collection).put(id, record);
        return record;
    }

    public synchronized Map<String, Object> get(String collection, String id) {
        return of(collection).get(id);
    }

    public synchronized Map<String, Object> update(String collection, String id, Map<String, Object> fields) {
        Map<String, Object> record = of(collection).get(id);
        if (record == null) throw new BackendServer.ApiError(404, "记录不存在");
        record.putAll(fields);
        return record;
    }

    public synchronized void delete(String collection, String id) {
        if (of(collection).remove(id) == null) throw new BackendServer.ApiError(404, "记录不存在");
    }

    public synchronized List<Map<String, Object>> all(String collection) {
        return new ArrayList<>(of(collection).values());
    }

    public synchronized int count(String collection, Map<String, Object> filter) {
        return matching(collection, filter).size();
    }

    private List<Map<String, Object>> matching(String collection, Map<String, Object> filter) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : of(collection).values()) {
            boolean ok = true;
            for (Map.Entry<String, Object> f : filter.entrySet()) {
                if (PAGING.contains(f.getKey()) || f.getValue() == null || "".equals(f.getValue())) continue;
                if (!String.valueOf(f.getValue()).equals(String.valueOf(r.get(f.getKey())))) ok = false;
            }
            if (ok) out.add(r);
        }
        return out;
    }

    /** Records whose fields equal the filter's; with a page parameter, one page in the app's PageData shape. */
    public synchronized Object list(String collection, Map<String, Object> filter) {
        List<Map<String, Object>> found = matching(collection, filter);
        Object page = first(filter, "page", "pageNum", "current");
        if (page == null) return found;
        int current = Math.max(1, (int) Double.parseDouble(page.toString()));
        Object sizeValue = first(filter, "size", "pageSize", "limit");
        int size = sizeValue == null ? 10 : Math.max(1, (int) Double.parseDouble(sizeValue.toString()));
        int totalPages = (found.size() + size - 1) / size;
        int from = Math.min(found.size(), (current - 1) * size);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("totalPages", totalPages);
        data.put("hasNext", current < totalPages);
        data.put("hasPrevious", current > 1);
        data.put("total", found.size());
        data.put("currentPage", current);
        data.put("list", found.subList(from, Math.min(found.size(), from + size)));
        return data;
    }

    private static Object first(Map<String, Object> map, String... keys) {
        for (String k : keys) if (map.get(k) != null) return map.get(k);
        return null;
    }
}
