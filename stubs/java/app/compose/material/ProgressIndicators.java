package app.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;

/** Stand-in: invented name of Material3's ProgressIndicatorKt; CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, ..) (mangled JVM name). */
public final class ProgressIndicators {
    private static final MethodHandle CIRCULAR = compose.Mangled.find(androidx.compose.material3.ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", 8);
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) { compose.Mangled.call(CIRCULAR, modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults); }
}
