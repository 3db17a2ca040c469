package i2;

import android.view.View;

/** Stand-in: short name (R8-merged) of androidx.core's ViewCompat: l = requireViewById(view, id). */
public final class T_2 {
    public static View l(View view, int id) { return androidx.core.view.ViewCompat.requireViewById(view, id); }
}
