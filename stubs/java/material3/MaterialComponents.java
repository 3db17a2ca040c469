package material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.tokens.FilledCardTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Stand-in: invented readable name of Material3's cards and divider, handed on (through v0.x0_2) with the masks as given.
 * cardElevation(defaults, defaultElevation) is R8's inlined CardDefaults.cardElevation (its composer only marked
 * source info, so R8 dropped it): the elevations whose mask bit is set take the filled card's token values, as the
 * real default arguments do, and the CardElevation is built as that function builds it.
 */
public final class MaterialComponents {
    private static final MethodHandle CARD_ELEVATION = constructor();
    private static final String[] TOKENS = {"getContainerElevation-D9Ej5fM", "getPressedContainerElevation-D9Ej5fM",
            "getFocusContainerElevation-D9Ej5fM", "getHoverContainerElevation-D9Ej5fM", "getDraggedContainerElevation-D9Ej5fM",
            "getDisabledContainerElevation-D9Ej5fM"};

    private static MethodHandle constructor() {
        try {
            return MethodHandles.publicLookup().unreflectConstructor(CardElevation.class.getConstructor(float.class, float.class, float.class, float.class, float.class, float.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static CardElevation cardElevation(int defaults, float defaultElevation) {
        Object[] args = new Object[7];
        for (int i = 0; i < 6; i++) args[i] = (defaults & (1 << i)) != 0 ? compose.Mangled.call(compose.Mangled.find(FilledCardTokens.class, TOKENS[i], 0), FilledCardTokens.INSTANCE) : (i == 0 ? defaultElevation : 0f);
        return (CardElevation) compose.Mangled.call(CARD_ELEVATION, args);
    }
    public static CardColors cardColors(long containerColor, long contentColor, Composer composer, int changed, int defaults) { return v0.x0_2.p(containerColor, contentColor, composer, changed, defaults); }
    public static void Card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) { v0.x0_2.b(modifier, shape, colors, elevation, border, content, composer, changed, defaults); }
    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) { v0.x0_2.b(modifier, shape, colors, elevation, border, content, composer, changed, defaults); }
    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) { v0.x0_2.d(modifier, thickness, color, composer, changed, defaults); }
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) { v0.x0_2.d(modifier, thickness, color, composer, changed, defaults); }
}
