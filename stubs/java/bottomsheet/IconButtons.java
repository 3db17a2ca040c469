package bottomsheet;

/** Stand-in: invented name of Material3's IconButton (v0.x0_2.i): onClick, modifier, enabled, colors, interactionSource, content. */
public final class IconButtons {
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { v0.x0_2.i(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); }
}
