package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Stand-in: invented name of Compose Material's IconKt: icon = Icon(painter, description, modifier, tint) with R8's masks, handed on to p0.g1_2. */
public final class IconViews {
    public static void icon(Painter painter, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) { p0.g1_2.a(painter, description, modifier, tint, composer, changed, defaults); }
}
