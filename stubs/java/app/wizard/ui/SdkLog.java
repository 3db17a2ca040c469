/* Stand-in for the Iterable SDK's logger: writes to the device log. */
package app.wizard.ui;

import android.util.Log;

public final class SdkLog {
    public static void logCall() { }
    public static void logError(String tag, String message) { Log.e(tag, message); }
    public static void logDebug(String tag, String message) { Log.d(tag, message); }
    public static void logException(String tag, String message, Throwable e) { Log.e(tag, message, e); }
}
