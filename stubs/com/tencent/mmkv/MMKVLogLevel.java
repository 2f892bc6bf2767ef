// Stand-in for MMKV's log level enum (Tencent MMKV): its native library cannot load on a desktop JVM.
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelNone
}
