/*
 * Base activity that gives subclasses shared helpers: reading query parameters from the launching
 * Intent's data Uri, running work on background threads through ScheduleUtils with an optional
 * follow-up on the UI thread, and typed reads and writes on the default SharedPreferences, which
 * are opened lazily once. Its lifecycle callbacks keep the screen on from onStart to onStop and
 * report state to CommonUtils and MusicSettings. When setCheck(true) ran before onCreate, they
 * also request the storage permissions if they are not yet granted, in onCreate and again on every
 * later onStart.
 */
package com.jaltador.base.baseui;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jaltador.base.permission.api.ORRequestPermissionCallback;
import com.jaltador.base.permission.bean.ORPermissionBean;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.threads.CommonUtils;
import app.threads.MusicSettings;
import app.threads.PermissionUtils;
import app.threads.ScheduleUtils;

public class AbstractActivity extends AppCompatActivity {

    /**
     * Stays false until the first onStart ends, so that onStart skips the check onCreate has just
     * done; each later onStart, such as after returning from another screen, repeats it.
     */
    private boolean isRequestPermission;
    /**
     * Off by default; setCheck(true) must run before this class's onCreate for the onCreate check
     * to happen, and it also gates the re-check in onStart.
     */
    private boolean isCheck = false;
    /**
     * Cached on first use by getSharePreferences; read it only through that method.
     */
    private SharedPreferences mPreferences;

    /**
     * Uses Uri.getBooleanQueryParameter: an absent key gives defValue, and a value of "false" or
     * "0" (case-insensitive) gives false. Any other value, even an empty one, gives true, so
     * ?debug=0 gives false while ?debug=yes gives true. A missing Intent or data Uri also gives
     * defValue.
     */
    public Boolean getQueryParameter(String key, Boolean defValue) {
        Intent intent = getIntent();
        if (intent != null) {
            android.net.Uri uri = intent.getData();
            if (uri != null) {
                return uri.getBooleanQueryParameter(key, defValue);
            }
        }
        return defValue;
    }

    public void runTask(Runnable runnable) {
        ScheduleUtils.executeBackground(runnable);
    }

    public void runTaskDelay(Runnable runnable, long delayMillis) {
        ScheduleUtils.scheduleBackground(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Treats an empty value like a missing one: for ?id= or no id key, defValue comes back; only a
     * non-empty, already decoded string is passed through.
     */
    public String getQueryParameter(String key, String defValue) {
        android.content.Intent intent = getIntent();
        if (intent != null) {
            android.net.Uri uri = intent.getData();
            if (uri != null) {
                String queryParameter = uri.getQueryParameter(key);
                if (TextUtils.isEmpty(queryParameter)) {
                    return defValue;
                }
                return queryParameter;
            }
        }
        return defValue;
    }

    /**
     * uiTask is posted to the main thread only after task returns on the background thread; if
     * task throws, uiTask never runs.
     */
    public void runTask(final Runnable task, final Runnable uiTask) {
        ScheduleUtils.executeBackground(new Runnable() {
            @Override
            public void run() {
                task.run();
                runOnUiThread(uiTask);
            }
        });
    }

    /**
     * Same chaining as runTask(task, uiTask), with the background part started after delayMillis
     * milliseconds.
     */
    public void runTaskDelay(final Runnable task, final Runnable uiTask, long delayMillis) {
        ScheduleUtils.scheduleBackground(new Runnable() {
            @Override
            public void run() {
                task.run();
                runOnUiThread(uiTask);
            }
        }, delayMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * No request is made when a subclass returns false from needCheckPermission or when
     * CommonUtils reports every listed permission as granted. The callback has an empty body, so
     * the outcome of the request is not acted on here.
     */
    private void checkNecessaryPermissions() {
        if (getNecessaryPermissions() == null) {
            return;
        }
        if (!needCheckPermission()) {
            return;
        } else if (CommonUtils.hasPermissions(AbstractActivity.this, getNecessaryPermissions())) {
            return;
        }
        PermissionUtils.requestPermissions2(AbstractActivity.this
                , getNecessaryPermissions(), "请求获取存储权限"
                , new ORRequestPermissionCallback() {
                    @Override
                    public void onRequestResult(@NonNull List<ORPermissionBean> list) {
                    }
                });
    }

    /**
     * 获取必要的动态权限申请
     */
    private String[] getNecessaryPermissions() {
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    /**
     * The branch is chosen by the runtime type of defValue, which must match how the key was
     * saved, because SharedPreferences throws ClassCastException when a key holds another type. A
     * null or empty String default reads a String with "" as fallback, so getSPValue(key, null)
     * returns "" for a missing key. Any other type, for example Double, is not read at all, and
     * defValue is returned unchanged.
     */
    @SuppressWarnings("unchecked")
    public <T> T getSPValue(String key, T defValue) {
        T val;
        SharedPreferences sp = getSharePreferences();
        if (defValue == null || defValue instanceof String) {
            val = (T) sp.getString(key, TextUtils.isEmpty((String) defValue) ? "" : (String) defValue);
        } else if (defValue instanceof Integer) {
            val = (T) Integer.valueOf(sp.getInt(key, (Integer) defValue));
        } else if (defValue instanceof Long) {
            val = (T) Long.valueOf(sp.getLong(key, (Long) defValue));
        } else if (defValue instanceof Float) {
            val = (T) Float.valueOf(sp.getFloat(key, (Float) defValue));
        } else if (defValue instanceof Boolean) {
            val = (T) Boolean.valueOf(sp.getBoolean(key, (Boolean) defValue));
        } else {
            val = defValue;
        }
        return val;
    }

    /**
     * Opens the preferences with the application context, so the cached instance does not hold
     * this activity; the default file is the same one any other getDefaultSharedPreferences caller
     * uses.
     */
    public SharedPreferences getSharePreferences() {
        if (null == mPreferences) {
            mPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        }
        return mPreferences;
    }

    /**
     * Returns null when there is no launching Intent or it carries no data Uri.
     */
    public Uri getUri() {
        Uri res = null;
        if (null != getIntent()) {
            res = getIntent().getData();
        }
        return res;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Subclasses can return false to skip the storage permission request even when setCheck(true)
     * was called.
     */
    public boolean needCheckPermission() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isCheck) {
            checkNecessaryPermissions();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes false here and true from onStop, so CommonUtils receives false while the activity
        // is resumed and true once it has stopped.
        CommonUtils.setActivityState(this, false);
        // A WeakReference lets MusicSettings reach the latest resumed activity without keeping it
        // from being garbage collected.
        MusicSettings.setActivityRef(new WeakReference<>(this));
    }

    @Override
    public void onStart() {
        super.onStart();

        if (isRequestPermission && isCheck) {
            checkNecessaryPermissions();
        }
        isRequestPermission = true;
        // Keeps the display awake while the activity is visible; onStop clears the flag again.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onStop() {
        // Runs before super.onStop and mirrors the false passed from onResume.
        CommonUtils.setActivityState(this, true);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        super.onStop();
    }

    /**
     * Each write is committed asynchronously with apply(). A null value deletes the key instead of
     * storing anything. A type other than String, Integer, Boolean, Long or Float is silently
     * ignored, so a Double or Short is never saved.
     */
    public <T> void saveSPValue(String key, T value) {
        SharedPreferences.Editor editor = getSharePreferences().edit();
        // 如果数据为空，清除其数据
        if (null == value) {
            editor.remove(key).apply();
            return;
        }
        if (value instanceof String) {
            editor.putString(key, (String) value).apply();
            return;
        }
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value).apply();
            return;
        }
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value).apply();
            return;
        }
        if (value instanceof Long) {
            editor.putLong(key, (Long) value).apply();
            return;
        }
        if (value instanceof Float) {
            editor.putFloat(key, (Float) value).apply();
        }
    }
}
