/*
 * A two-argument function object that takes a Compose Composer and calls one of three
 * OrderDetailsScreensKt composables with the captured page state, click callback and changed
 * flags, with variant choosing which one. The three-argument constructor fixes variant at 2, so it
 * always reaches the default branch and OrderTrackerSection.
 */
package app.orders;

import order.details.OrderDetailsPage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OrderActionsContent extends Lambda implements Function2 {
    public final int variant;
    public final OrderDetailsPage $state;
    public final Function1 $onClick;
    /**
     * Flags captured at creation; every branch passes z0.d_2.g0 of this value ORed with 1, not the
     * second invoke argument, so a captured 4 is passed on as g0(5).
     */
    public final int $$changed;

    public OrderActionsContent(OrderDetailsPage orderDetailsPage, Function1 function1, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$state = orderDetailsPage;
        this.$onClick = function1;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        // Variant 0 selects OrderItemsContent, 1 selects OrderItemsWithTracking, and any other
        // value, including the 2 set by the second constructor, selects OrderTrackerSection.
        switch (variant) {
            case 0:
                OrderDetailsScreensKt.OrderItemsContent(z0.d_2.g0($$changed | 1), $state, this.$onClick, composer);
                return Unit.INSTANCE;
            case 1:
                OrderDetailsScreensKt.OrderItemsWithTracking(z0.d_2.g0($$changed | 1), $state, this.$onClick, composer);
                return Unit.INSTANCE;
            default:
                {
                    int updatedChanged = z0.d_2.g0($$changed | 1);
                    Function1 onClick = this.$onClick;
                    OrderDetailsScreensKt.OrderTrackerSection(updatedChanged, $state, onClick, composer);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes the callback before the page, the reverse of the other constructor's order, and needs
     * no variant argument.
     */
    public OrderActionsContent(Function1 function1, OrderDetailsPage orderDetailsPage, int changed) {
        super(2);
        this.variant = 2;
        this.$onClick = function1;
        this.$state = orderDetailsPage;
        this.$$changed = changed;
    }
}
