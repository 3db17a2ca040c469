package app.wizard.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The app's plain coloured surface, written from its caller (AddPrescriptionItemData's CMS row: its background colour
 * and content): compose material's Surface in that colour (content colour, shape, border and elevation at their
 * defaults), the content inside.
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(long color, Function2 content, Composer composer, int changed, int defaults) {
        // Surface's defaults mask: modifier, shape, contentColor, border and elevation defaulted (color and content given).
        surface.Surfaces.surface(null, null, color, 0L, null, 0.0f, content, composer, 0, 0b111011);
    }
}
