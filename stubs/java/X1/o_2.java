package X1;

import android.content.Context;
import android.graphics.Typeface;

/** Stand-in for the short name of androidx.core's ResourcesCompat: its members the code calls, handed on. */
public final class o_2 {
    private o_2() {
    }

    public static Typeface a(Context context, int id) { return androidx.core.content.res.ResourcesCompat.getFont(context, id); }
}
