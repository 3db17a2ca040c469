package v0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

/** Stand-in: short name (R8-merged) of compose material3's SurfaceKt: a = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) by its JVM name, masks as given. */
@SuppressWarnings("rawtypes")
public final class X1_2 {
    private static final MethodHandle SURFACE = compose.Mangled.find(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", 11);
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) { compose.Mangled.call(SURFACE, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults); }
}
