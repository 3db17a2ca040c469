package W1;

import android.content.Context;

/** Stand-in for the short name of androidx.core's ContextCompat: its members the code calls, handed on. */
public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, int id) { return androidx.core.content.ContextCompat.getColor(context, id); }
}
