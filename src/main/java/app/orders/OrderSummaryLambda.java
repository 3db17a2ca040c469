package app.orders;

import app.cart.ui.CartScreensKt;
import cart.ProcessedCartResponse;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of CartScreensKt.OrderSummary (kind 18).
 */
public final class OrderSummaryLambda extends Lambda implements Function2 {
    public final ProcessedCartResponse cartResponse;
    public final int changed;
    public final int kind;

    public OrderSummaryLambda(ProcessedCartResponse cartResponse, int changed, int kind) {
        super(2);
        this.cartResponse = cartResponse;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CartScreensKt.OrderSummary(this.cartResponse, composer, flags);
        return Unit.INSTANCE;
    }
}
