package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK's V2TIMMessage (SDK not served): a text, image or file message with its
 * sender, receiver (user or group) and send time.
 */
public class V2TIMMessage {
    public static final int V2TIM_PRIORITY_NORMAL = 2;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;

    final int elemType;
    final String content;
    String msgID;
    String sender;
    String userID;
    String groupID;

    V2TIMMessage(int elemType, String content) {
        this.elemType = elemType;
        this.content = content;
    }

    public String getSender() { return sender; }
    public int getElemType() { return elemType; }
    public V2TIMTextElem getTextElem() { return elemType == V2TIM_ELEM_TYPE_TEXT ? new V2TIMTextElem(content) : null; }

    @Override
    public String toString() {
        return elemType == V2TIM_ELEM_TYPE_TEXT ? content : elemType == V2TIM_ELEM_TYPE_IMAGE ? "[图片]" : "[文件] " + content;
    }
}
