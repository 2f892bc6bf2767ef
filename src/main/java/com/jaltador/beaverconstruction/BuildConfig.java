package com.jaltador.beaverconstruction;

/** What the Android build generates for a debug build of this app. */
public final class BuildConfig {
  public static final boolean DEBUG = true;
}
