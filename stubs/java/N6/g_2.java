/*
 * Stand-in for FirebaseApp under its R8 name: the default app, holding the application context. The SDK's
 * init provider makes it at start; here `initializeApp` does (called by the application), and `b()`
 * (getInstance) fails as the SDK's does before that.
 */
package N6;

import android.content.Context;

public final class g_2 {
    private static volatile g_2 instance;

    /** The application context. */
    public final Context a;

    private g_2(Context context) { this.a = context; }

    public static synchronized g_2 initializeApp(Context context) {
        if (instance == null) instance = new g_2(context.getApplicationContext());
        return instance;
    }

    public static g_2 b() {
        g_2 app = instance;
        if (app == null) throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        return app;
    }

    /** checkNotDeleted: the default app is never deleted. */
    public void a() { }
}
