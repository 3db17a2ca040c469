// Stand-in under a library short name: androidx.core's ActivityCompat.requireViewById.
package compat;

import android.app.Activity;
import android.view.View;
import androidx.core.app.ActivityCompat;

public final class ActivityViews {
    public static View requireViewById(Activity activity, int id) { return ActivityCompat.requireViewById(activity, id); }
}
