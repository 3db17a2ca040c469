package groups;

/** Stand-in: another readable name of R8's empty replace-group outline (GroupHelpers.emptyGroup), as the VTO tab card reads it. */
public final class ComposerGroups {
    public static void emptyGroup(int key, int unused, androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer same, boolean isNode) { GroupHelpers.emptyGroup(key, unused, composer, same, isNode); }
}
