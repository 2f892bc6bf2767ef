/*
 * Plain message holder with a code, a Bundle and an object; unlike android.os.Message, each obtain
 * call allocates a new instance and nothing is recycled.
 */
package com.jaltador.base.baseui;

import android.os.Bundle;

/**
 * 自定义的消息类
 *
 */
public class Message2 {

    public int what;
    public Bundle data;
    public Object obj;

    public static Message2 obtain() {
        return new Message2();
    }

    public static Message2 obtain(int what) {
        Message2 msg = new Message2();
        msg.what = what;
        return msg;
    }

    public static Message2 obtain(int what, Object obj) {
        Message2 msg = Message2.obtain(what);
        msg.obj = obj;
        return msg;
    }
}
