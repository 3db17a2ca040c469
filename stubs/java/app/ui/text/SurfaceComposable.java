package app.ui.text;

import java.lang.invoke.MethodHandle;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in: invented name of Material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
 * border, content), called by its mangled name (Color/Dp arrive as long/float); masks as the code gives.
 */
public final class SurfaceComposable {
    private static final MethodHandle SURFACE = compose.Mangled.find(androidx.compose.material3.SurfaceKt.class, "Surface-T9BRK9s", 11);

    private SurfaceComposable() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        compose.Mangled.call(SURFACE, modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
                changed, defaults);
    }
}
