package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/** Stand-in: the same invented name of Material3's cards and divider under another package; handed on to material3.MaterialComponents. */
public final class MaterialComponents {
    public static CardElevation cardElevation(int defaults, float defaultElevation) { return material3.MaterialComponents.cardElevation(defaults, defaultElevation); }
    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int changed, int defaults) { return material3.MaterialComponents.cardColors(containerColor, contentColor, composer, changed, defaults); }
    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) { material3.MaterialComponents.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults); }
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) { material3.MaterialComponents.HorizontalDivider(modifier, thickness, color, composer, changed, defaults); }
}
