package app.ui.loading;

/** Stand-in: another invented name of the same R8 outline as app.ui.groups.ComposeGroups.composeEmpty (an empty replace group). */
public final class LoadingOutlines {
    public static void showLoadingGroup(int key, int changed, androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer same, boolean isNode) { app.ui.groups.ComposeGroups.composeEmpty(key, changed, composer, same, isNode); }
}
