package p0;

import java.lang.invoke.MethodHandle;

/**
 * Stand-in: short name (R8-merged) of Compose Material's FloatingActionButtonKt: a = ExtendedFloatingActionButton(text,
 * onClick, modifier, icon, interactionSource, shape, backgroundColor, contentColor, elevation), masks passed through.
 */
public final class c1_2 {
    private static final MethodHandle EXTENDED = compose.Mangled.find(androidx.compose.material.FloatingActionButtonKt.class,
            "ExtendedFloatingActionButton-wqdebIU", 12);

    public static void a(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 icon, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.ui.graphics.Shape shape, long backgroundColor, long contentColor,
            androidx.compose.material.FloatingActionButtonElevation elevation, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        compose.Mangled.call(EXTENDED, text, onClick, modifier, icon, interactionSource, shape, backgroundColor, contentColor, elevation,
                composer, changed, defaults);
    }
}
