package widgets;

import java.lang.invoke.MethodHandle;

/**
 * Stand-in: invented readable name of Material3's Card: card = Card(modifier, shape, colors, elevation, border,
 * content), colors = CardDefaults.cardColors(containerColor, contentColor) (mangled JVM name, the disabled colours
 * defaulted by the mask), elevation = a CardElevation with the given resting elevation and the filled card's
 * other levels (pressed 0, focused 0, hovered 1, dragged 6, disabled 0 dp), made through its private constructor.
 */
public final class Cards {
    private static final MethodHandle COLORS = compose.Mangled.find(androidx.compose.material3.CardDefaults.class, "cardColors-ro_MJ88", 7);

    public static void card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardColors colors, androidx.compose.material3.CardElevation elevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults); }
    public static androidx.compose.material3.CardColors colors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) { return (androidx.compose.material3.CardColors) compose.Mangled.call(COLORS, androidx.compose.material3.CardDefaults.INSTANCE, containerColor, contentColor, 0L, 0L, composer, changed, defaults); }
    public static androidx.compose.material3.CardElevation elevation(int defaults, int defaultElevation) {
        try {
            java.lang.reflect.Constructor<androidx.compose.material3.CardElevation> c = androidx.compose.material3.CardElevation.class.getDeclaredConstructor(float.class, float.class, float.class, float.class, float.class, float.class);
            c.setAccessible(true);
            return c.newInstance((float) defaultElevation, 0f, 0f, 1f, 6f, 0f);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
