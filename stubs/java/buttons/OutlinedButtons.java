package buttons;

/** Stand-in: invented readable name of Compose Material's OutlinedButton as R8 left it (Wg.a_2.b hands it on). */
public final class OutlinedButtons {
    public static void outlined(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, androidx.compose.foundation.BorderStroke border, androidx.compose.material.ButtonColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { Wg.a_2.b(onClick, modifier, enabled, shape, border, colors, contentPadding, content, composer, changed, defaults); }
}
