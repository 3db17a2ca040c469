package surface;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function2;

/** Stand-in: invented name of compose material's Surface (Surface-F-jzlyU: modifier, shape, color, contentColor, border, elevation, content). */
@SuppressWarnings("rawtypes")
public final class Surfaces {
    private static final MethodHandle SURFACE = compose.Mangled.find(androidx.compose.material.SurfaceKt.class, "Surface-F-jzlyU", 10);
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation, Function2 content, Composer composer, int changed, int defaults) { compose.Mangled.call(SURFACE, modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults); }
}
