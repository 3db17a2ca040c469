package app.explore.ui;

/** Stand-in: invented name of Hilt's FragmentGetContextFix (isFragmentGetContextFixDisabled), as app.account.debug.DebugSettingsFragmentBase calls it. */
public final class ContextHelper {
    private ContextHelper() {}

    public static boolean isGetContextFixDisabled(android.content.Context context) { return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
}
