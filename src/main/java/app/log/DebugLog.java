/*
 * Groups static logging hooks with empty bodies and a string helper; truncate clips its input to
 * MAX_TAG_LENGTH characters.
 */
package app.log;

/**
 * Debug logging hooks. All of them are no-ops.
 */
@SuppressWarnings("unused")
public final class DebugLog {
	public static final boolean DEBUG = false;

	public static final int MAX_TAG_LENGTH = 127;

	public static void logMessage(final String message) {
    }

    public static void logWithArg(final String message, final Object arg0) {
    }

    public static void logWithTwoArgs(final String message, final Object arg0, final Object arg1) {
    }

    public static void logWithThreeArgs(final String message, final Object arg0, final Object arg1, final Object arg2) {
    }

    public static void flush() {
    }

    public static String truncate(final String message) {
        // A 200-character message yields its first 127 characters; shorter or equal ones return
        // unchanged, and null throws NullPointerException.
        return message.length() > MAX_TAG_LENGTH ? message.substring(0, MAX_TAG_LENGTH) : message;
    }
}
