/*
 * Override only the callbacks you need; each one here has an empty body.
 */
package com.tencent.imsdk.v2;

import java.util.List;

/** Stand-in for the Tencent IM SDK's V2TIMConversationListener (SDK not served): conversation changes. */
public abstract class V2TIMConversationListener {
    public void onSyncServerStart() {
    }

    public void onSyncServerFinish() {
    }

    public void onSyncServerFailed() {
    }

    public void onNewConversation(List<V2TIMConversation> conversationList) {
    }

    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }

    public void onConversationDeleted(List<String> conversationIDList) {
    }

    public void onUnreadMessageCountChangedByFilter(V2TIMConversationListFilter filter, long totalUnreadCount) {
    }

    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
    }
}
