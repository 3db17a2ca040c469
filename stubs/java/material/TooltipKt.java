package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 * Stand-in: an invented name of the material3 pieces the info balloon is drawn with: tooltipColors = CardDefaults.cardColors(container,
 * content) (the other colours left to their defaults, as the mask says); tooltip = Card(modifier, shape, colors, default elevation, border,
 * content): an inline card in the balloon's shape under the button; rememberTooltipState = the plain TooltipState (not shown, persistent) the
 * card is given alongside.
 */
public final class TooltipKt {
    private TooltipKt() {}

    private static final java.lang.invoke.MethodHandle CARD_COLORS = compose.Mangled.find(androidx.compose.material3.CardDefaults.class, "cardColors-ro_MJ88", 7);

    public static TooltipState rememberTooltipState(int defaults, int mask) { return androidx.compose.material3.TooltipKt.TooltipState(false, true, new androidx.compose.foundation.MutatorMutex()); }

    public static CardColors tooltipColors(long containerColor, long contentColor, Composer composer, int changed, int defaults) { return (CardColors) compose.Mangled.call(CARD_COLORS, androidx.compose.material3.CardDefaults.INSTANCE, containerColor, contentColor, 0L, 0L, composer, changed, defaults); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void tooltip(Modifier modifier, Shape shape, CardColors colors, TooltipState state, BorderStroke border, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) { androidx.compose.material3.CardKt.Card(modifier, shape, colors, null, border, content, composer, 0, defaults | 8); }
}
