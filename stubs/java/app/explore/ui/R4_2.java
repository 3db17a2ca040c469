package app.explore.ui;

/** Stand-in: R8's short name of Hilt's FragmentGetContextFix (d = isFragmentGetContextFixDisabled). */
public final class R4_2 {
    private R4_2() {}

    public static boolean d(android.content.Context context) { return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context); }
}
