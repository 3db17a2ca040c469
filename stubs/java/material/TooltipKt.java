package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in: an invented name of the material3 Card pieces the info balloon is drawn with, as v0.x0_2 (ContactPackSectionsKt draws its
 * card the same way): rememberTooltipState = CardDefaults.cardElevation (defaults mask, default elevation dp), tooltipColors =
 * CardDefaults.cardColors(container, content), tooltip = Card(modifier, shape, colors, elevation, border, content).
 */
public final class TooltipKt {
    private TooltipKt() {}

    public static CardElevation rememberTooltipState(int defaults, float defaultElevation) { return v0.x0_2.q(defaults, defaultElevation); }

    public static CardColors tooltipColors(long containerColor, long contentColor, Composer composer, int changed, int defaults) { return v0.x0_2.p(containerColor, contentColor, composer, changed, defaults); }

    @SuppressWarnings("rawtypes")
    public static void tooltip(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) { v0.x0_2.b(modifier, shape, colors, elevation, border, content, composer, changed, defaults); }
}
