package util;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

/** Stand-in: short name of Hilt's FragmentGetContextFix, as the Hilt fragment bases call it (a hand-on). */
public final class FragmentContexts {
    private FragmentContexts() {}

    public static boolean isContextFixDisabled(Context context) { return FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
}
