package y0;

import androidx.compose.material3.tokens.RadioButtonTokens;

/**
 * Stand-in: short name of material3's RadioButtonTokens as the code reads it: {@code a} = DisabledSelectedIconOpacity
 * (read by RadioButtonDefaults.colors, which R8 inlined into ComposableScreenLambda's sort sheet).
 */
public final class o_2 {
    public static final float a = RadioButtonTokens.DisabledSelectedIconOpacity;

    private o_2() {}
}
