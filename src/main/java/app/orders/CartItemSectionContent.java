/*
 * Calls one of three composables again with a stored number, text and flag set whenever it is
 * invoked with a composer. Variants 0 and 1 call SectionHeader, 2 and 3 call OptionalHeader, and 4
 * or any other value calls DetailValueRow. Every branch returns Unit.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.LambdaBase;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import app.cart.ui.CartScreensKt;

public final class CartItemSectionContent extends LambdaBase implements Function2 {
    public final int number;

    public final int variant;

    public final String text;

    public final int flags;

    /**
     * The argument order is number, flags, variant, text, which differs from the field order, so
     * callers must pass flags second and variant third.
     */
    public CartItemSectionContent(int number, int flags, int variant, String text) {
        super(2);
        this.number = number;
        this.variant = variant;
        this.text = text;
        this.flags = flags;
    }

    // Re-invokes the composable with its changed flags updated
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The changed argument is unboxed and then ignored; only the flags captured at
        // construction feed the call.
        Composer _composer = (Composer) composerArg;
        ((Number) changed).intValue();
        switch (this.variant) {
            case 0:
                // Bit 0 is forced on before updateChangedFlags, so stored flags 6 reach it as 7,
                // while 7 stays 7.
                int result = ComposerKt.updateChangedFlags(this.flags | 1);
                OrderCartItemViewKt.SectionHeader(this.number, this.text, _composer, result);
                return Unit.INSTANCE;
            case 1:
                int result2 = ComposerKt.updateChangedFlags(this.flags | 1);
                OrderCartItemViewKt.SectionHeader(this.number, this.text, _composer, result2);
                return Unit.INSTANCE;
            case 2:
                int originalValue = ComposerKt.updateChangedFlags((this.flags) | 1);
                CartScreensKt.OptionalHeader(this.number, this.text, _composer, originalValue);
                return Unit.INSTANCE;
            case 3:
                int result3 = ComposerKt.updateChangedFlags(this.flags | 1);
                CartScreensKt.OptionalHeader(this.number, this.text, _composer, result3);
                return Unit.INSTANCE;
            case 4:
                int result4 = ComposerKt.updateChangedFlags(this.flags | 1);
                CartScreensKt.DetailValueRow(this.number, this.text, _composer, result4);
                return Unit.INSTANCE;
            default:
                int result5 = ComposerKt.updateChangedFlags(this.flags | 1);
                CartScreensKt.DetailValueRow(this.number, this.text, _composer, result5);
                return Unit.INSTANCE;
        }
    }
}
