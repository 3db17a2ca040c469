package app.ui.groups;

/** Stand-in: invented name of an R8 outline on the composer: an empty replace group (start it with the key, end it). */
public final class ComposeGroups {
    public static void composeEmpty(int key, int changed, androidx.compose.runtime.Composer composer, androidx.compose.runtime.Composer same, boolean isNode) { z0.r_2 c = z0.r_2.of(composer); c.Y(key); c.q(isNode); }
}
