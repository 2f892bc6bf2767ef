// Stand-in for Tencent MMKV, whose native library cannot load on a desktop JVM: a small key-value
// store per id, kept in memory and written through to a properties file under <filesDir>/mmkv.
// initialize() starts afresh (as a new process would): stores are read again from their files.
// Only the members the app calls.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {

    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static File rootDir;
    private static final Map<String, Properties> opened = new HashMap<>();

    private final String mmapID;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    private static synchronized Properties open(File file) {
        return opened.computeIfAbsent(file.getPath(), path -> {
            Properties values = new Properties();
            if (file.exists()) {
                try (InputStream in = new FileInputStream(file)) {
                    values.load(in);
                } catch (IOException ignored) {
                    // an unreadable file opens as an empty store
                }
            }
            return values;
        });
    }

    private File file() {
        return new File(rootDir, mmapID);
    }

    private Properties values() {
        return open(file());
    }

    /** No native library to load here, so the loader is not called. */
    public static String initialize(Context context, LibLoader loader, MMKVLogLevel logLevel) {
        synchronized (MMKV.class) {
            rootDir = new File(context.getFilesDir(), "mmkv");
            rootDir.mkdirs();
            opened.clear();
        }
        return rootDir.getAbsolutePath();
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        return new MMKV(mmapID);
    }

    private boolean put(String key, String value) {
        synchronized (MMKV.class) {
            Properties values = values();
            if (value == null) {
            values.remove(key);
        } else {
                values.setProperty(key, value);
            }
            // Each write stores the whole properties file again, where real MMKV appends to a
            // memory-mapped file.
            try (OutputStream out = new FileOutputStream(file())) {
                values.store(out, null);
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }

    private String get(String key) {
        synchronized (MMKV.class) {
            return values().getProperty(key);
        }
    }

    public boolean encode(String key, boolean value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, int value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, long value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, float value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, double value) { return put(key, String.valueOf(value)); }
    public boolean encode(String key, String value) { return put(key, value); }

    public boolean encode(String key, byte[] value) {
        return put(key, value == null ? null : Base64.getEncoder().encodeToString(value));
    }

    public boolean encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            return encode(key, parcel.marshall());
        } finally {
            parcel.recycle();
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : Boolean.parseBoolean(v);
    }

    /**
     * Here and in the long, float and double decoders, a stored text that is not a number throws
     * NumberFormatException; real MMKV keeps raw bytes and does not parse text.
     */
    public int decodeInt(String key, int defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : Integer.parseInt(v);
    }

    public long decodeLong(String key, long defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : Long.parseLong(v);
    }

    public float decodeFloat(String key, float defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : Float.parseFloat(v);
    }

    public double decodeDouble(String key, double defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : Double.parseDouble(v);
    }

    public String decodeString(String key, String defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : v;
    }

    public byte[] decodeBytes(String key, byte[] defaultValue) {
        String v = get(key);
        return v == null ? defaultValue : Base64.getDecoder().decode(v);
    }

    @SuppressWarnings("unchecked")
    public <T extends Parcelable> T decodeParcelable(String key, Class<T> tClass) {
        byte[] bytes = decodeBytes(key, null);
        if (bytes == null || tClass == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<T> creator = (Parcelable.Creator<T>) tClass.getField("CREATOR").get(null);
            return creator.createFromParcel(parcel);
        } catch (ReflectiveOperationException e) {
            return null;
        } finally {
            parcel.recycle();
        }
    }

    public boolean containsKey(String key) {
        synchronized (MMKV.class) {
            return values().containsKey(key);
        }
    }

    public String[] allKeys() {
        synchronized (MMKV.class) {
            return values().stringPropertyNames().toArray(new String[0]);
        }
    }

    public void removeValueForKey(String key) {
        put(key, null);
    }

    public void clearAll() {
        synchronized (MMKV.class) {
            values().clear();
            file().delete();
        }
    }

    public int importFromSharedPreferences(SharedPreferences preferences) {
        int count = 0;
        // Every value is stored as its String.valueOf text, so a Set<String> becomes one bracketed
        // string, where real MMKV keeps the type of each value, string sets included.
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            Object v = entry.getValue();
            if (v != null) {
                put(entry.getKey(), String.valueOf(v));
                count++;
            }
        }
        return count;
    }
}
