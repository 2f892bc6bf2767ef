// Stand-in for the app's backend service, which can't be had here: a small in-memory HTTP server
// (JDK com.sun.net.httpserver + Gson) on 127.0.0.1 at a port chosen when it starts.
// Answers as the app expects: {"code":0,"messageCustom":"...","data":...}; code != 0 is a business error.
// Sign-in is a plain stand-in: the server issues the SMS code and prints it; no real verification.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class BackendServer {

    /** Path prefix of every answered path: the app's base URL is {@link #baseUrl()}. */
    public static final String PREFIX = "/api/";
    public static final int CODE_TOKEN_EXPIRED = 401;
    public static final int CODE_KICK_OFFLINE = 409;
    public static final int CODE_UNREGISTERED = 4001;
    public static final int CODE_PASSWORD_NOT_SET = 2119;
    public static final int CODE_FREE_QUOTA_USED = 3003;

    /** A business error: answered as {code, messageCustom}; httpStatus 200 unless it is an auth error. */
    public static final class ApiError extends RuntimeException {
        public final int code;
        public final int httpStatus;

        public ApiError(int code, String message) {
            this(code, message, 200);
        }

        public ApiError(int code, String message, int httpStatus) {
            super(message);
            this.code = code;
            this.httpStatus = httpStatus;
        }
    }

    /** One request: path below the prefix, its parameters (query, form or JSON object) and the signed-in user. */
    public static final class Req {
        public final String method;
        public final String path;
        public final JsonObject params;
        public final Map<String, Object> user;

        Req(String method, String path, JsonObject params, Map<String, Object> user) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.user = user;
        }

        public String str(String... names) {
            for (String name : names) {
                JsonElement e = params.get(name);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        public String userId() {
            return user == null ? null : (String) user.get("id");
        }
    }

    public interface Handler {
        Object handle(Req req);
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;
    private final Store store = new Store();
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();      // token -> user id
    private final Map<String, String> kicked = new ConcurrentHashMap<>();      // replaced token -> user id
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();    // phone -> code
    private final Map<String, Integer> freeQuotas = new ConcurrentHashMap<>(); // collection -> free creates
    private final Random random = new Random();
    private volatile String ossEndpoint;    // the object store the app uploads to, handed in by the start
    private volatile String ossAccessKeyId;
    /** The newest app version offered to the update check (the app's own at start). */
    public final Map<String, Object> latestVersion = new LinkedHashMap<>(Map.of(
            "versionCode", 304, "versionName", "3.0.4", "description", List.of("首个版本"),
            "appSize", "32.6MB", "forceUpdate", false));

    private BackendServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        registerSignIn();
        MineHandlers.register(this);
        ContractHandlers.register(this);
        ProjectHandlers.register(this);
        MaterialHandlers.register(this);
        BidHandlers.register(this);
        VipHandlers.register(this);
        RecordHandlers.register(this);
        OaHandlers.register(this);
        OaHandlers.registerApplicant(this);
        FinanceHandlers.register(this);
        MaterialLedgerHandlers.register(this);
        AttendanceHandlers.register(this);
        RecruitmentHandlers.register(this);
        DrawingHandlers.register(this);
        JobHandlers.register(this);
        SafetyTrainHandlers.register(this);
    }

    /** Starts a server on 127.0.0.1 at a free port. */
    public static BackendServer start() throws IOException {
        BackendServer server = new BackendServer();
        CompanyHandlers.register(server);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
    }

    public void stop() {
        http.stop(0);
    }

    public Store store() {
        return store;
    }

    /** The object store's endpoint and access key id, as the app is given them, for the addresses of stored objects. */
    public void setOss(String endpoint, String accessKeyId) {
        ossEndpoint = endpoint;
        ossAccessKeyId = accessKeyId;
    }

    /** The object store's address of one object (path-style, with the access key id), or null before setOss. */
    String objectUrl(String bucket, String key) {
        if (ossEndpoint == null) return null;
        String path = URLEncoder.encode(bucket + "/" + key, StandardCharsets.UTF_8).replace("+", "%20").replace("%2F", "/");
        return ossEndpoint + "/" + path + "?OSSAccessKeyId=" + URLEncoder.encode(ossAccessKeyId, StandardCharsets.UTF_8);
    }

    /** A specific handler for one path (below the prefix), taking precedence over the generic store. */
    public void handle(String path, Handler handler) {
        handlers.put(path, handler);
    }

    /** Creates in this collection past {@code free} per non-VIP company are refused with code 3003. */
    public void freeQuota(String collection, int free) {
        freeQuotas.put(collection, free);
    }

    /** The last SMS code issued for this phone (what the user would have received). */
    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** Signs a user in as the app would and returns the token (for tests). */
    public String issueToken(String userId) {
        for (Map.Entry<String, String> e : new ArrayList<>(tokens.entrySet())) {
            if (e.getValue().equals(userId)) {
                tokens.remove(e.getKey());
                kicked.put(e.getKey(), userId);
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    // ---------------------------------------------------------------- sign-in stand-ins

    private static final List<String> OPEN_PATHS = List.of(
            "system/sms/send", "system/login", "system/user/register", "system/user/resetPassword",
            "system/app/version");

    private void registerSignIn() {
        handle("system/sms/send", req -> {
            String phone = required(req, "phone", "mobile");
            String code = String.format("%04d", random.nextInt(10_000));
            smsCodes.put(phone, code);
            System.out.println("[backend] SMS code for " + phone + ": " + code);
            return null;
        });
        handle("system/user/register", req -> {
            String phone = required(req, "phone", "mobile");
            checkSmsCode(phone, req.str("code", "smsCode"));
            if (userByPhone(phone) != null) throw new ApiError(4002, "该手机号已注册");
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("phone", phone);
            // without a name the phone stands as the user name until real-name auth gives the real one
            user.put("name", req.str("name", "userName") == null ? phone : req.str("name", "userName"));
            user.put("password", "".equals(req.str("password")) ? null : req.str("password"));
            user.put("roleType", 1);
            user.put("departmentType", 0);
            return loginAnswer(store.insert("system/user", user, null));
        });
        handle("system/login", req -> {
            String phone = required(req, "phone", "mobile");
            Map<String, Object> user = userByPhone(phone);
            if (user == null) throw new ApiError(CODE_UNREGISTERED, "用户未注册");
            String password = req.str("password");
            if (password != null) {
                if (user.get("password") == null) throw new ApiError(CODE_PASSWORD_NOT_SET, "未设置登录密码");
                if (!password.equals(user.get("password"))) throw new ApiError(4003, "密码错误");
            } else {
                checkSmsCode(phone, req.str("code", "smsCode"));
            }
            return loginAnswer(user);
        });
        handle("system/user/resetPassword", req -> {
            String phone = required(req, "phone", "mobile");
            checkSmsCode(phone, req.str("code", "smsCode"));
            Map<String, Object> user = userByPhone(phone);
            if (user == null) throw new ApiError(CODE_UNREGISTERED, "用户未注册");
            user.put("password", required(req, "password"));
            return null;
        });
        handle("system/user/logout", req -> {
            tokens.values().removeIf(id -> id.equals(req.userId()));
            return null;
        });
        // the signed-in user with the parts the app reads: real-name info, his company and role, his job type
        handle("system/user/info", req -> {
            Map<String, Object> info = publicUser(req.user);
            info.put("imId", req.userId());
            Map<String, Object> userInfo = new LinkedHashMap<>();
            for (String field : new String[] {"realName", "identityCard", "address", "avatar"}) userInfo.put(field, req.user.get(field));
            info.put("userInfo", userInfo);
            Map<String, Object> companyUser = CompanyHandlers.companyUser(store, req.user);
            info.put("companyUser", companyUser);
            // the permission level is the roleType of his role in the company
            if (companyUser != null && companyUser.get("role") != null) info.put("departmentType", ((Map<?, ?>) companyUser.get("role")).get("roleType"));
            List<Map<String, Object>> vocations = new ArrayList<>();
            if (req.user.get("vocationCode") != null) vocations.add(Map.of("code", req.user.get("vocationCode"), "name", req.user.get("vocationName")));
            info.put("vocations", vocations);
            return info;
        });
        handle("system/app/version", req -> latestVersion);
    }

    private void checkSmsCode(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) throw new ApiError(4004, "验证码错误");
        smsCodes.remove(phone);
    }

    private Map<String, Object> userByPhone(String phone) {
        for (Map<String, Object> u : store.all("system/user")) {
            if (phone.equals(u.get("phone"))) return u;
        }
        return null;
    }

    private Map<String, Object> loginAnswer(Map<String, Object> user) {
        String userId = (String) user.get("id");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("token", issueToken(userId));
        data.put("userId", userId);
        data.put("userSig", "sig-" + userId);
        data.put("phone", user.get("phone"));
        data.put("hasPassword", user.get("password") != null);
        return data;
    }

    private static Map<String, Object> publicUser(Map<String, Object> user) {
        Map<String, Object> copy = new LinkedHashMap<>(user);
        copy.remove("password");
        return copy;
    }

    private static String required(Req req, String... names) {
        String v = req.str(names);
        if (v == null || v.isEmpty()) throw new ApiError(400, "缺少参数 " + names[0]);
        return v;
    }

    // ---------------------------------------------------------------- generic store

    /** Paths of the form module/entity/action; the collection is module/entity. */
    Object generic(Req req) {
        int cut = req.path.lastIndexOf('/');
        if (cut <= 0) throw new ApiError(404, "未知接口 " + req.path, 404);
        String collection = req.path.substring(0, cut);
        String action = req.path.substring(cut + 1);
        Map<String, Object> fields = gson.fromJson(req.params, Map.class);
        switch (action) {
            case "create": case "add": case "save": case "submit":
                checkQuota(collection, req);
                return store.insert(collection, fields, req.userId());
            case "update": case "edit": case "modify":
                return store.update(collection, required(req, "id"), fields);
            case "delete": case "remove":
                store.delete(collection, required(req, "id"));
                return null;
            case "detail": case "info": case "get":
                Map<String, Object> one = store.get(collection, required(req, "id"));
                if (one == null) throw new ApiError(404, "记录不存在");
                return one;
            case "list": case "page": case "all":
                return store.list(collection, fields);
            default:
                throw new ApiError(404, "未知接口 " + req.path, 404);
        }
    }

    private void checkQuota(String collection, Req req) {
        Integer free = freeQuotas.get(collection);
        if (free == null || req.user == null) return;
        Object companyId = req.user.get("companyId");
        Map<String, Object> company = companyId == null ? null : store.get("company/company", companyId.toString());
        if (company != null && Boolean.TRUE.equals(company.get("vip"))) return;
        Map<String, Object> filter = new HashMap<>();
        if (companyId != null) filter.put("companyId", companyId);
        else filter.put("createUserId", req.userId());
        if (store.count(collection, filter) >= free) {
            throw new ApiError(CODE_FREE_QUOTA_USED, "免费额度已用完，请开通企业会员");
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        Map<String, Object> answer = new LinkedHashMap<>();
        try {
            String uriPath = ex.getRequestURI().getPath();
            if (!uriPath.startsWith(PREFIX)) throw new ApiError(404, "未知接口 " + uriPath, 404);
            String path = uriPath.substring(PREFIX.length());
            Req req = new Req(ex.getRequestMethod(), path, readParams(ex), null);
            if (!OPEN_PATHS.contains(path)) req = new Req(req.method, path, req.params, signedInUser(ex));
            Handler handler = handlers.get(path);
            Object data = handler != null ? handler.handle(req) : generic(req);
            answer.put("code", 0);
            answer.put("messageCustom", "操作成功");
            answer.put("data", data);
        } catch (ApiError e) {
            status = e.httpStatus;
            answer.put("code", e.code);
            answer.put("messageCustom", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer.put("code", 500);
            answer.put("messageCustom", String.valueOf(e));
        }
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Map<String, Object> signedInUser(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        String token = header == null ? "" : header.replaceFirst("^Bearer\\s+", "");
        String userId = tokens.get(token);
        if (userId == null && kicked.containsKey(token)) {
            throw new ApiError(CODE_KICK_OFFLINE, "您的账号已在其他设备登录", CODE_KICK_OFFLINE);
        }
        Map<String, Object> user = userId == null ? null : store.get("system/user", userId);
        if (user == null) throw new ApiError(CODE_TOKEN_EXPIRED, "登录已过期，请重新登录", CODE_TOKEN_EXPIRED);
        return user;
    }

    private static JsonObject readParams(HttpExchange ex) throws IOException {
        JsonObject params = new JsonObject();
        addForm(params, ex.getRequestURI().getRawQuery());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.contains("json") && !body.isBlank()) {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
        } else {
            addForm(params, body);
        }
        return params;
    }

    private static void addForm(JsonObject params, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) continue;
            params.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** README start command: starts the server and keeps it running. */
    public static void main(String[] args) throws Exception {
        BackendServer server = start();
        System.out.println("[backend] listening at " + server.baseUrl());
        Thread.currentThread().join();
    }
}
