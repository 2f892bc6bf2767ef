// Part of the backend stand-in (see BackendServer): a project's construction drawings (collection project/drawing:
// projectId, name, ossUrl = the object key of the uploaded file, createDate, userName of the uploader).
// The list is the generic project/drawing/list filtered by projectId.
package server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class DrawingHandlers {

    private DrawingHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.handle("project/drawing/create", req -> {
            Map<String, Object> fields = new LinkedHashMap<>();
            for (String name : new String[]{"projectId", "name", "ossUrl"}) {
                String value = req.str(name);
                if (value == null || value.isEmpty()) throw new BackendServer.ApiError(400, "缺少参数 " + name);
                fields.put(name, value);
            }
            fields.put("createDate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            fields.put("userName", req.user.get("name"));
            return store.insert("project/drawing", fields, req.userId());
        });
        // ids: comma-separated; nothing is deleted unless every drawing exists
        server.handle("project/drawing/delete", req -> {
            String ids = req.str("ids");
            if (ids == null || ids.isEmpty()) throw new BackendServer.ApiError(400, "缺少参数 ids");
            List<String> found = new ArrayList<>();
            for (String id : ids.split(",")) {
                if (store.get("project/drawing", id.trim()) == null) throw new BackendServer.ApiError(404, "图纸不存在");
                found.add(id.trim());
            }
            for (String id : found) store.delete("project/drawing", id);
            return null;
        });
    }
}
