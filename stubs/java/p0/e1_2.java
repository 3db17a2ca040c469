package p0;

/** Stand-in: short name (R8-merged) of Compose Material's IconButtonKt: a = IconButton(onClick, modifier, enabled, interactionSource, content), masks passed through. */
public final class e1_2 {
    public static void a(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { androidx.compose.material.IconButtonKt.IconButton(onClick, modifier, enabled, interactionSource, content, composer, changed, defaults); }
}
