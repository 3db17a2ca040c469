package app.plp.hto;

import com.solrevan.wapi.models.Widths;

/**
 * The `when (width)` mapping of the quick add-to-cart sheet's option cards (CheckoutComposeLambda's default case):
 * Widths by ordinal to the branch 1..5, in the enum's declaration order.
 */
public final class HtoWidthMappings {
    public static final int[] $SwitchMap$com$solrevan$wapi$models$Widths;

    static {
        int[] map = new int[Widths.values().length];
        map[Widths.NARROW.ordinal()] = 1;
        map[Widths.MEDIUM.ordinal()] = 2;
        map[Widths.WIDE.ordinal()] = 3;
        map[Widths.EXTRA_MINUS_WIDE.ordinal()] = 4;
        map[Widths.EXTRA_MINUS_NARROW.ordinal()] = 5;
        $SwitchMap$com$solrevan$wapi$models$Widths = map;
    }

    private HtoWidthMappings() {}
}
