package Wg;

/** Stand-in: invented readable name of Wg.a_2 (Compose Material's ButtonKt as R8 left it); button = OutlinedButton. */
public final class OutlinedButtonComponents {
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.foundation.BorderStroke border, androidx.compose.material.ButtonColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        a_2.b(onClick, modifier, enabled, shape, border, colors, contentPadding, content, composer, changed, defaults);
    }
}
