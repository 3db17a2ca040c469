package material;

/**
 * Stand-in: invented name of material3's Button, same parameters and default mask (1 modifier, 5 elevation,
 * 7 contentPadding, 8 interactionSource ...); the colours arrive as material.ButtonColorSet.
 */
public final class Buttons {
    public static void button(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, ButtonColorSet colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, modifier, enabled, shape, colors == null ? null : colors.colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults | (colors == null ? 16 : 0));
    }
}
