// Part of the backend stand-in (see BackendServer): the project work-record paths that need logic beyond the
// generic store. Collections: project/diary (construction logs).
package server;

import java.util.LinkedHashMap;
import java.util.Map;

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
    }
}
