package com.blankj.utilcode.util;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Filters repeated clicks: a key passes once per duration; expired entries
 * are purged once the cache is full.
 */
public class B_2 {

    /**
     * Purging starts at this size. Unexpired entries stay, so the map can grow past it.
     */
    public static final int a = 64;

    public static final long c = 1000L;

    /**
     * Maps each key to the elapsedRealtime at which it may pass again.
     */
    public static final Map<String, Long> b = new ConcurrentHashMap<>(a);

    public static void a(final long now) {
        if (b.size() < a) {
            return;
        }
        Iterator<Map.Entry<String, Long>> iterator = b.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Long> entry = iterator.next();
            if (now >= entry.getValue()) {
                iterator.remove();
            }
        }
    }

    public static boolean b(@NonNull final View v) {
        return c(v, c);
    }

    public static boolean c(@NonNull final View v, final long duration) {
        // Views with equal hash codes share one window.
        return d(String.valueOf(v.hashCode()), duration);
    }

    /**
     * Example: a pass at 5000 with duration 1000 stores 6000. A call at 5600 fails and one at 6000
     * passes. Duration 0 always passes.
     */
    public static boolean d(@NonNull final String key, final long duration) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("The key is null.");
        }
        if (duration < 0) {
            throw new IllegalArgumentException("The duration is less than 0.");
        }
        final long now = SystemClock.elapsedRealtime();
        a(now);
        final Long timestamp = b.get(key);
        if (timestamp == null || now >= timestamp) {
            b.put(key, now + duration);
            return true;
        } else {
            return false;
        }
    }

    public B_2() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
}
