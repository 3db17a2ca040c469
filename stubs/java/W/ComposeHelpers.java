package W;

import androidx.compose.runtime.Composer;

/** Stand-in: readable name of the R8 outline class W.c_2 under W (as app.ui.content.ComposeHelpers): the key-hash tail of Updater.set, a remembered interaction source. */
public final class ComposeHelpers {
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) { c_2.t(hash, composer, value, setter); }
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberInteractionSource(Composer composer) { return app.ui.content.ComposeHelpers.createInteractionSource(composer); }
}
