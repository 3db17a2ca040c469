/*
 * A two-argument function object that calls one OrderDetailsScreensKt section again with the
 * captured page state and a Composer, with variant choosing the section. Variant 0 calls
 * OrderTracker, variants 1 and 2 both call OrderTotalsSection, and 3 or any other value calls
 * OrderSummaryList.
 */
package app.orders;

import order.details.OrderDetailsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OrderSectionContent extends Lambda implements Function2 {
    public final int variant;
    public final OrderDetailsPage $state;
    /**
     * Flags captured at creation; every branch passes z0.d_2.g0 of this value ORed with 1, so bit
     * 0 is always set before the call, and a captured 6, for example, becomes g0(7).
     */
    public final int $$changed;

    public OrderSectionContent(OrderDetailsPage orderDetailsPage, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$state = orderDetailsPage;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        // Branches 1 and 2 are identical, as are branch 3 and the default, so changing one of a
        // pair leaves the other variant number unchanged.
        switch (variant) {
            case 0:
                {
                    int updatedChanged = z0.d_2.g0($$changed | 1);
                    OrderDetailsScreensKt.OrderTracker($state, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updatedChanged = z0.d_2.g0($$changed | 1);
                    OrderDetailsScreensKt.OrderTotalsSection($state, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int updatedChanged = z0.d_2.g0($$changed | 1);
                    OrderDetailsScreensKt.OrderTotalsSection($state, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int updatedChanged = z0.d_2.g0($$changed | 1);
                    OrderDetailsScreensKt.OrderSummaryList($state, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = z0.d_2.g0($$changed | 1);
                    OrderDetailsScreensKt.OrderSummaryList($state, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
