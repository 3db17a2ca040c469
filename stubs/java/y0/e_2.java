package y0;

import androidx.compose.material3.tokens.ShapeKeyTokens;

/**
 * Stand-in: short name of material3's ShapeKeyTokens as the code reads it: {@code b} = CornerMedium (the card's container
 * shape, CardDefaults.shape, that R8 inlined into `OrderDetailsScreensKt.OrderCard`'s border; a reading).
 */
public final class e_2 {
    public static final ShapeKeyTokens b = ShapeKeyTokens.CornerMedium;

    private e_2() {}
}
