package app.ui.groups;

/** Stand-in: another readable name of R8's empty replace-group outline (groups.GroupHelpers.emptyGroup). */
public final class ComposeGroups {
    public static void composeEmpty(int key, int unused, androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer same, boolean isNode) { groups.GroupHelpers.emptyGroup(key, unused, composer, same, isNode); }
}
