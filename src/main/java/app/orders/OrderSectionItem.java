/*
 * Supplies two composable bodies over the page state, each run as a three-argument function whose
 * receiver type depends on variant. Variant 0 is a lazy-list item that calls OrderTracker. Any
 * other variant is card content with a ColumnScope receiver that calls OrderSummaryList, which is
 * how OrderDetailsItems fills its second card.
 */
package app.orders;

import order.details.OrderDetailsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderSectionItem extends Lambda implements Function3 {
    public final int variant;
    public final OrderDetailsPage $state;

    public OrderSectionItem(OrderDetailsPage orderDetailsPage, int variant) {
        super(3);
        this.variant = variant;
        this.$state = orderDetailsPage;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    z0.r_2 skipComposer;
                    // The body is skipped only when changed masked with 0x51 equals 16 and D
                    // returns true; for changed 0 the mask gives 0, so OrderTracker runs.
                    if ((changed & 0x51) == 16 && (skipComposer = (z0.r_2) composer).D()) {
                        skipComposer.S();
                    } else {
                        OrderDetailsScreensKt.OrderTracker($state, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch casts the receiver to ColumnScope, so running it with a
                    // LazyItemScope receiver would throw a ClassCastException.
                    androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                    z0.r_2 skipComposer;
                    if ((changed & 0x51) == 16 && (skipComposer = (z0.r_2) composer).D()) {
                        skipComposer.S();
                    } else {
                        // Passes 0 as the flags, whereas OrderSectionContent forwards z0.d_2.g0 of
                        // its captured flags ORed with 1.
                        OrderDetailsScreensKt.OrderSummaryList($state, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
