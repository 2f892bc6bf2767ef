/*
 * Holds a shared weak reference to the current FragmentActivity with class-synchronized accessors,
 * plus two settings keys and an empty-string constant.
 */
package app.threads;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

public class MusicSettings {

    //获取当前上下文环境
    public static WeakReference<FragmentActivity> activityRef;
    /**
     * The referent can be collected at any time, so callers must check get() for null.
     */
    public static synchronized WeakReference<FragmentActivity> getActivityRef() {
        return activityRef;
    }
    public static synchronized void setActivityRef(WeakReference<FragmentActivity> activityRef) {
        MusicSettings.activityRef = activityRef;
    }

    //设置 音效
    public static final String SETTING_MUSIC_KEY = "setting_music";

    //设置 背景 音效
    public static final String BG_SETTING_MUSIC_KEY = "bg_setting_music";

    public static final String EMPTY_STRING = "";
}
