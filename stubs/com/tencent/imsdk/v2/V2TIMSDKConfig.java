package com.tencent.imsdk.v2;

/** Stand-in for the Tencent IM SDK's V2TIMSDKConfig (SDK not served): log level and log listener. */
public class V2TIMSDKConfig {
    int logLevel;
    V2TIMLogListener logListener;

    public void setLogLevel(int logLevel) { this.logLevel = logLevel; }
    public void setLogListener(V2TIMLogListener listener) { this.logListener = listener; }
}
