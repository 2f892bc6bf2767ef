/*
 * Friend lists and pending requests live only in memory. Results and listener events are posted to
 * the main thread. A request waits in the list until the target signs in and accepts or refuses
 * it.
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the Tencent IM SDK's V2TIMFriendshipManager (SDK not served): friend lists and friend requests
 * of the in-memory service (see V2TIMManager). A request to a user who wants to confirm waits until that user
 * accepts or refuses it; the friend-add rule of the target decides.
 */
public class V2TIMFriendshipManager {
    static final V2TIMFriendshipManager INSTANCE = new V2TIMFriendshipManager();
    static final int RESULT_PENDING = 30539;
    static final int RESULT_DENIED = 30516;

    private static final class Request {
        final String from, to;
        final int addType;

        Request(String from, String to, int addType) {
            this.from = from;
            this.to = to;
            this.addType = addType;
        }
    }

    private final List<Request> requests = new ArrayList<>();
    private final List<V2TIMFriendshipListener> listeners = new ArrayList<>();

    public void addFriendListener(V2TIMFriendshipListener listener) { listeners.add(listener); }

    public void removeFriendListener(V2TIMFriendshipListener listener) { listeners.remove(listener); }

    List<V2TIMFriendApplication> incoming() {
        List<V2TIMFriendApplication> list = new ArrayList<>();
        for (Request r : requests) {
            if (r.to.equals(V2TIMManager.loginUser)) {
                list.add(new V2TIMFriendApplication(r.from, V2TIMManager.user(r.from).nickName,
                        V2TIMFriendApplication.V2TIM_FRIEND_APPLICATION_COME_IN, r.addType));
            }
        }
        return list;
    }

    void notifyApplications(List<V2TIMFriendApplication> list) {
        for (V2TIMFriendshipListener l : new ArrayList<>(listeners)) V2TIMManager.post(() -> l.onFriendApplicationListAdded(list));
    }

    private void befriend(String owner, String friend) {
        V2TIMManager.friendsOf(owner).add(friend);
        if (owner.equals(V2TIMManager.loginUser)) {
            List<V2TIMFriendInfo> added = new ArrayList<>(List.of(new V2TIMFriendInfo(friend)));
            for (V2TIMFriendshipListener l : new ArrayList<>(listeners)) V2TIMManager.post(() -> l.onFriendListAdded(added));
        }
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        if (V2TIMManager.notLoggedIn(callback)) return;
        List<V2TIMFriendInfo> list = new ArrayList<>();
        for (String id : V2TIMManager.friendsOf(V2TIMManager.loginUser)) list.add(new V2TIMFriendInfo(id));
        V2TIMManager.post(() -> callback.onSuccess(list));
    }

    /**
     * The target's allow rule is applied here at once, in-process, where the SDK leaves that to
     * its server.
     */
    public void addFriend(V2TIMFriendAddApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        if (V2TIMManager.notLoggedIn(callback)) return;
        String self = V2TIMManager.loginUser, target = application.userID;
        int allow = V2TIMManager.user(target).getAllowType();
        int code;
        if (allow == V2TIMUserFullInfo.V2TIM_FRIEND_DENY_ANY) {
            code = RESULT_DENIED;
        } else if (allow == V2TIMUserFullInfo.V2TIM_FRIEND_ALLOW_ANY) {
            befriend(self, target);
            if (application.addType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH) befriend(target, self);
            code = 0;
        } else {
            requests.add(new Request(self, target, application.addType));
            code = RESULT_PENDING;
        }
        V2TIMFriendOperationResult result = new V2TIMFriendOperationResult(target, code, code == 0 ? "OK" : "");
        V2TIMManager.post(() -> callback.onSuccess(result));
    }

    /** Relation of the signed-in user to each user: in my list, in theirs, both or none. */
    public void checkFriend(List<String> userIDList, int checkType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        if (V2TIMManager.notLoggedIn(callback)) return;
        String self = V2TIMManager.loginUser;
        List<V2TIMFriendCheckResult> list = new ArrayList<>();
        for (String id : userIDList) {
            boolean mine = V2TIMManager.friendsOf(self).contains(id);
            boolean theirs = checkType == V2TIMFriendInfo.V2TIM_FRIEND_TYPE_BOTH && V2TIMManager.friendsOf(id).contains(self);
            int type = mine && theirs ? V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_BOTH_WAY
                    : mine ? V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_MY_FRIEND_LIST
                    : theirs ? V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_IN_OTHER_FRIEND_LIST
                    : V2TIMFriendCheckResult.V2TIM_FRIEND_RELATION_TYPE_NONE;
            list.add(new V2TIMFriendCheckResult(id, type));
        }
        V2TIMManager.post(() -> callback.onSuccess(list));
    }

    private boolean answer(V2TIMFriendApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        if (V2TIMManager.notLoggedIn(callback)) return false;
        for (Iterator<Request> it = requests.iterator(); it.hasNext(); ) {
            Request r = it.next();
            if (r.from.equals(application.userID) && r.to.equals(V2TIMManager.loginUser)) {
                it.remove();
                List<String> gone = new ArrayList<>(List.of(r.from));
                for (V2TIMFriendshipListener l : new ArrayList<>(listeners)) V2TIMManager.post(() -> l.onFriendApplicationListDeleted(gone));
                V2TIMFriendOperationResult result = new V2TIMFriendOperationResult(r.from, 0, "OK");
                V2TIMManager.post(() -> callback.onSuccess(result));
                return true;
            }
        }
        V2TIMManager.post(() -> callback.onError(30001, "no such friend application"));
        return false;
    }

    /** Accepts a request: the applicant gets the user as friend; AGREE_AND_ADD adds the applicant back. */
    public void acceptFriendApplication(V2TIMFriendApplication application, int responseType,
                                        V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        if (!answer(application, callback)) return;
        befriend(application.userID, V2TIMManager.loginUser);
        if (responseType == V2TIMFriendApplication.V2TIM_FRIEND_ACCEPT_AGREE_AND_ADD) befriend(V2TIMManager.loginUser, application.userID);
    }

    public void refuseFriendApplication(V2TIMFriendApplication application, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        answer(application, callback);
    }
}
