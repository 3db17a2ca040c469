package app.explore.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** Stand-in: compose material's Surface under the name R8 merged it into (Surface-F-jzlyU with its masks), as surface.Surfaces. */
@SuppressWarnings("rawtypes")
public final class ItemCountLambda {
    private ItemCountLambda() {}
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, BorderStroke border, float elevation, Function2 content, Composer composer, int changed, int defaults) {
        surface.Surfaces.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }
}
