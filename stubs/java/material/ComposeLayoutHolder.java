package material;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;

/**
 * Stand-in: invented name of Material3's card and divider composables as the order list and the explore widgets call them:
 * Card = ElevatedCard(onClick, modifier, enabled, shape, colors, elevation, interactionSource, content) with its mask,
 * cardColors = CardDefaults.elevatedCardColors(container, content) (the disabled colours defaulted), Divider = HorizontalDivider.
 */
public final class ComposeLayoutHolder {
    private static final java.lang.invoke.MethodHandle ELEVATED_COLORS = compose.Mangled.find(CardDefaults.class, "elevatedCardColors-ro_MJ88", 7);

    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int changed) { return (CardColors) compose.Mangled.call(ELEVATED_COLORS, CardDefaults.INSTANCE, containerColor, contentColor, 0L, 0L, composer, changed, 12); }
    public static void Card(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, CardColors colors, androidx.compose.material3.CardElevation elevation, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) { androidx.compose.material3.CardKt.ElevatedCard(onClick, modifier, enabled, shape, colors, elevation, interactionSource, content, composer, changed, defaults); }
    public static void Divider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) { material3.MaterialComponents.HorizontalDivider(modifier, thickness, color, composer, changed, defaults); }
    // (the checkout payment list): HorizontalDivider = Divider; ElevatedCard = material3's non-clickable ElevatedCard (modifier, shape, colors, elevation, content, mask).
    public static void HorizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) { Divider(modifier, thickness, color, composer, changed, defaults); }
    public static void ElevatedCard(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, CardColors colors, androidx.compose.material3.CardElevation elevation, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) { androidx.compose.material3.CardKt.ElevatedCard(modifier, shape, colors, elevation, content, composer, changed, defaults); }
    // (TabHeaderContent's permission button): render = material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content).
    public static void render(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) { androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); }
}
