package app.explore.ui;

/** Stand-in: invented name of Hilt's FragmentGetContextFix (isDisabled = isFragmentGetContextFixDisabled), as app.dispatch.HiltFragmentBase calls it. */
public final class GetContextFix {
    private GetContextFix() {}

    public static boolean isDisabled(android.content.Context context) { return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
}
