package singular;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands resolved Singular links on to the app (app.camera.CallbackDispatcher's link callback): each one is posted on
 * the main thread through [handler], where the route callback opens it.
 */
public final class SingularLinkDispatcher {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
