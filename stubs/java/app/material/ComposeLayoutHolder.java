package app.material;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;

/** Stand-in: invented name of Material3's Card, CardDefaults.cardColors and the inlined cardElevation (material3.MaterialComponents). */
public final class ComposeLayoutHolder {
    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int changed, int defaults) { return material3.MaterialComponents.cardColors(containerColor, contentColor, composer, changed, defaults); }
    public static CardElevation cardElevation(int defaults, float defaultElevation) { return material3.MaterialComponents.cardElevation(defaults, defaultElevation); }
    public static void Card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, CardColors colors, CardElevation elevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) { material3.MaterialComponents.Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults); }
    public static void HorizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) { material3.MaterialComponents.HorizontalDivider(modifier, thickness, color, composer, changed, defaults); }  // (the order list)
}
