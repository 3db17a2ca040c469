package app.ui.sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/** Stand-in: short name (R8-merged) of Compose Material's ProgressIndicatorKt; b = CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap), masks handed on. */
public final class S1_2 {
    private static final MethodHandle CIRCULAR = compose.Mangled.find(androidx.compose.material.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", 8);

    private S1_2() {}

    public static void b(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap, Composer composer, int changed, int defaults) {
        compose.Mangled.call(CIRCULAR, modifier, color, strokeWidth, backgroundColor, strokeCap, composer, changed, defaults);
    }
}
