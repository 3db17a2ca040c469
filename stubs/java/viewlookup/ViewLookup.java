package viewlookup;

/** Stand-in: invented name of androidx.core's ActivityCompat.requireViewById(activity, id). */
public final class ViewLookup {
    public static android.view.View requireViewById(android.app.Activity activity, int id) { return androidx.core.app.ActivityCompat.requireViewById(activity, id); }
}
