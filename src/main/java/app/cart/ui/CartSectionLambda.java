/*
 * Item lambda for a single lazy-list entry that keeps the whole ProcessedCartResponse given at
 * construction. CartLazyColumnContent adds kind 0 only when the rebate state is not NO_REBATE, and
 * adds kind 1 on every run.
 */
package app.cart.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import cart.ProcessedCartResponse;

import Ad.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Renders a single lazy-list item. Kind 0 shows the contacts rebate banner, and any other kind
 * shows the order summary.
 */
public final class CartSectionLambda extends Lambda implements Function3 {
    public final int kind;
    /**
     * Kind 0 passes on only its contactsRebateState; the summary branch passes the whole object.
     */
    public final ProcessedCartResponse state;

    public CartSectionLambda(ProcessedCartResponse processedCartResponse, int i) {
        super(3);
        this.kind = i;
        this.state = processedCartResponse;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composerImpl;
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // With the flags masked by 81 equal to 16 and D() true, S() is called instead of
                // drawing. For example, flags 16 may skip, while flags 0 give 0 and the banner is
                // drawn.
                if ((intValue & 81) == 16 && (composerImpl = (ComposerImpl) composer).D()) {
                    composerImpl.S();
                } else {
                    CartScreensKt.RebateBanner(this.state.contactsRebateState, (androidx.compose.runtime.Composer) composer, 0);
                }
                return Unit.a;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Same skip test as the banner branch; otherwise OrderSummary receives the state
                // with a flag value of 0.
                if ((intValue2 & 81) == 16 && (composerImpl = (ComposerImpl) composer2).D()) {
                    composerImpl.S();
                } else {
                    CartScreensKt.OrderSummary(this.state, composer2, 0);
                }
                return Unit.a;
        }
    }
}
