// Part of the backend stand-in (see BackendServer): a project's safety training.
// project/train holds one record per project: projectId, deadline (yyyy-MM-dd HH:mm:ss), examUrl.
// project/trainFile holds its files: projectId, fileName, fileUrl, viewTime (seconds to watch).
// project/trainView holds one record per face-verified view: projectId, fileId, userId, createDate.
// project/trainExam holds each user's exam state: projectId, userId, examState (1 started).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SafetyTrainHandlers {

    static final int CODE_TRAIN_EXPIRED = 4301;
    static final int CODE_FILES_NOT_VIEWED = 4302;

    private SafetyTrainHandlers() {
    }

    static void register(BackendServer server) {
        Store store = server.store();
        server.handle("project/train/info", req -> {
            String projectId = req.str("projectId");
            Map<String, Object> train = train(store, projectId);
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("deadline", train == null ? null : train.get("deadline"));
            info.put("files", files(store, projectId));
            return info;
        });
        // A view counts only before the deadline and for a file of the project.
        server.handle("project/train/view", req -> {
            String projectId = req.str("projectId");
            checkDeadline(train(store, projectId));
            Map<String, Object> file = store.get("project/trainFile", String.valueOf(req.str("fileId")));
            if (file == null || !String.valueOf(projectId).equals(String.valueOf(file.get("projectId")))) {
                throw new BackendServer.ApiError(404, "培训文件不存在");
            }
            Map<String, Object> view = new LinkedHashMap<>();
            view.put("projectId", projectId);
            view.put("fileId", file.get("id"));
            view.put("userId", req.userId());
            view.put("createDate", RecordHandlers.now());
            return store.insert("project/trainView", view, req.userId());
        });
        // The exam starts once every file of the project has a view by the user, before the deadline.
        server.handle("project/train/exam", req -> {
            String projectId = req.str("projectId");
            Map<String, Object> train = train(store, projectId);
            if (train == null) throw new BackendServer.ApiError(404, "该项目未设置安全培训");
            checkDeadline(train);
            for (Map<String, Object> file : files(store, projectId)) {
                boolean viewed = store.all("project/trainView").stream().anyMatch(v ->
                        String.valueOf(file.get("id")).equals(String.valueOf(v.get("fileId")))
                                && String.valueOf(req.userId()).equals(String.valueOf(v.get("userId"))));
                if (!viewed) throw new BackendServer.ApiError(CODE_FILES_NOT_VIEWED, "请先学习完全部培训文件");
            }
            Map<String, Object> exam = null;
            for (Map<String, Object> e : store.all("project/trainExam")) {
                if (String.valueOf(projectId).equals(String.valueOf(e.get("projectId")))
                        && String.valueOf(req.userId()).equals(String.valueOf(e.get("userId")))) exam = e;
            }
            if (exam == null) {
                exam = new LinkedHashMap<>();
                exam.put("projectId", projectId);
                exam.put("userId", req.userId());
                exam = store.insert("project/trainExam", exam, req.userId());
            }
            exam.put("examState", 1);
            exam.put("examUrl", train.get("examUrl"));
            return exam;
        });
    }

    private static Map<String, Object> train(Store store, String projectId) {
        for (Map<String, Object> t : store.all("project/train")) {
            if (String.valueOf(projectId).equals(String.valueOf(t.get("projectId")))) return t;
        }
        return null;
    }

    private static List<Map<String, Object>> files(Store store, String projectId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> f : store.all("project/trainFile")) {
            if (String.valueOf(projectId).equals(String.valueOf(f.get("projectId")))) out.add(f);
        }
        return out;
    }

    private static void checkDeadline(Map<String, Object> train) {
        Object deadline = train == null ? null : train.get("deadline");
        if (deadline != null && RecordHandlers.now().compareTo(deadline.toString()) > 0) {
            throw new BackendServer.ApiError(CODE_TRAIN_EXPIRED, "培训已过期");
        }
    }
}
