package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Tencent IM SDK's V2TIMManager (SDK not served, no IM service here): a small in-process IM
 * service. Users, friend lists, friend requests, groups, messages and each user's conversations are held in
 * memory for the life of the process; one user is signed in at a time. Answers arrive on the main thread,
 * as the SDK's do.
 */
public class V2TIMManager {
    static final int ERR_NOT_LOGIN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    // the in-memory service
    static final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    static final Map<String, Set<String>> friends = new HashMap<>();
    static final Map<String, LinkedHashMap<String, V2TIMConversation>> conversations = new HashMap<>();
    static final Map<String, V2TIMGroupInfo> groups = new LinkedHashMap<>();
    static final Map<String, Set<String>> groupMembers = new HashMap<>();
    static final Map<String, Set<String>> groupApplicants = new HashMap<>();
    static final List<V2TIMMessage> messages = new ArrayList<>();
    static String loginUser;

    private final List<V2TIMSDKListener> sdkListeners = new ArrayList<>();
    private final List<V2TIMGroupListener> groupListeners = new ArrayList<>();

    public static V2TIMManager getInstance() { return INSTANCE; }
    public static V2TIMMessageManager getMessageManager() { return V2TIMMessageManager.INSTANCE; }
    public static V2TIMConversationManager getConversationManager() { return V2TIMConversationManager.INSTANCE; }
    public static V2TIMFriendshipManager getFriendshipManager() { return V2TIMFriendshipManager.INSTANCE; }
    public static V2TIMGroupManager getGroupManager() { return V2TIMGroupManager.INSTANCE; }

    static void post(Runnable r) { MAIN.post(r); }

    static V2TIMUserFullInfo user(String id) {
        V2TIMUserFullInfo u = users.get(id);
        if (u == null) {
            u = new V2TIMUserFullInfo();
            u.userID = id;
            users.put(id, u);
        }
        return u;
    }

    static Set<String> friendsOf(String id) {
        Set<String> set = friends.get(id);
        if (set == null) friends.put(id, set = new LinkedHashSet<>());
        return set;
    }

    /** Reports "not logged in" to the callback and returns true when nobody is signed in. */
    static boolean notLoggedIn(V2TIMValueCallback<?> cb) {
        if (loginUser != null) return false;
        if (cb != null) post(() -> cb.onError(ERR_NOT_LOGIN, "not logged in"));
        return true;
    }

    /** Nothing to start in-process; every app id is accepted. */
    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        return true;
    }

    /** Signs in as userID; the signature is not checked here. Friend requests waiting for the user follow. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        if (userID == null || userID.isEmpty()) {
            post(() -> callback.onError(ERR_INVALID_PARAMETERS, "userID is empty"));
            return;
        }
        loginUser = userID;
        user(userID);
        post(callback::onSuccess);
        List<V2TIMFriendApplication> waiting = getFriendshipManager().incoming();
        if (!waiting.isEmpty()) getFriendshipManager().notifyApplications(waiting);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) post(callback::onSuccess);
    }

    public String getLoginUser() { return loginUser; }

    public void addIMSDKListener(V2TIMSDKListener listener) { sdkListeners.add(listener); }

    public void removeIMSDKListener(V2TIMSDKListener listener) { sdkListeners.remove(listener); }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (String id : userIDList) list.add(user(id));
        post(() -> callback.onSuccess(list));
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            post(() -> callback.onError(ERR_NOT_LOGIN, "not logged in"));
            return;
        }
        V2TIMUserFullInfo self = user(loginUser);
        if (info.nickName != null) self.nickName = info.nickName;
        if (info.allowType != null) self.allowType = info.allowType;
        post(callback::onSuccess);
        for (V2TIMSDKListener l : new ArrayList<>(sdkListeners)) post(() -> l.onSelfInfoUpdated(self));
    }

    public void addGroupListener(V2TIMGroupListener listener) { groupListeners.add(listener); }

    /** Creates a group owned by the signed-in user; groupID null lets the service choose one. */
    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        if (notLoggedIn(callback)) return;
        String id = groupID != null ? groupID : "@TGS#" + (groups.size() + 1);
        if (groups.containsKey(id)) {
            post(() -> callback.onError(10021, "group id already used"));
            return;
        }
        groups.put(id, new V2TIMGroupInfo(id, groupName, groupType));
        groupMembers.put(id, new LinkedHashSet<>(List.of(loginUser)));
        post(() -> callback.onSuccess(id));
        for (V2TIMGroupListener l : new ArrayList<>(groupListeners)) post(() -> l.onGroupCreated(id));
    }

    /** Joins a group: "Public" groups take a join request for the owner to approve, others admit at once. */
    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        V2TIMGroupInfo group = groups.get(groupID);
        if (loginUser == null || group == null) {
            post(() -> callback.onError(loginUser == null ? ERR_NOT_LOGIN : 10010, "group not found"));
            return;
        }
        if ("Public".equals(group.groupType)) {
            Set<String> pending = groupApplicants.get(groupID);
            if (pending == null) groupApplicants.put(groupID, pending = new LinkedHashSet<>());
            pending.add(loginUser);
        } else {
            groupMembers.get(groupID).add(loginUser);
        }
        post(callback::onSuccess);
    }
}
