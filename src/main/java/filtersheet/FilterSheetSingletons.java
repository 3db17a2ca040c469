package filtersheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import lambdas.ComposableLambda;

/**
 * The filter grid's shared item bodies (CheckoutLazyLambda tag 1): the spacer that follows every tab, a full-line item
 * 16 high.
 */
public final class FilterSheetSingletons extends Lambda implements Function3 {
    public static final ComposableLambda spacerContent = new ComposableLambda(new FilterSheetSingletons(), false, -1508232117);

    private FilterSheetSingletons() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Nothing to compare: skipped while the composer may skip.
        if ((((Number) changed).intValue() & 81) == 16 && ((z0.r_2) composer).D()) {
            ((z0.r_2) composer).S();
        } else {
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(M0.l_2.b, 16), (androidx.compose.runtime.Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
