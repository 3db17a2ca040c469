package outline;

import androidx.compose.runtime.Composer;

/** Stand-in: another readable name of the R8 outline class (README "Compose way"): hands on to app.ui.content.ComposeHelpers. */
public final class ComposeOutlines {
    public static void updateCompoundKeyHash(int hash, Composer composer, int value, Object setter) { app.ui.content.ComposeHelpers.updateCompoundKeyHash(hash, composer, value, setter); }
    public static String concat(String start, float value, String end) { return app.ui.content.ComposeHelpers.concat(start, value, end); }
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) { app.ui.content.ComposeHelpers.endGroups(composer, first, second, third); }
}
