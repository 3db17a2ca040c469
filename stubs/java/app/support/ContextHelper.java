package app.support;

/** Stand-in: invented name of Hilt's FragmentGetContextFix. */
public final class ContextHelper {
    public static boolean isHiltFragmentContext(android.content.Context context) { return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
}
