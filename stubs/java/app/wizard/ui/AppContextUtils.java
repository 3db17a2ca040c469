/* Stand-in for the Iterable SDK's application-context holder. */
package app.wizard.ui;

import android.content.Context;

public final class AppContextUtils {
    public static Context context;

    public static void initialize(Context c) { context = c.getApplicationContext(); }
}
