package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Written from its callers (the PLP lambdas' help and calendar clicks): the activity a composable's context belongs to. */
public final class ContextUtils {
    private ContextUtils() {}

    /** The activity found by unwrapping the context's wrappers, or null when there is none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
