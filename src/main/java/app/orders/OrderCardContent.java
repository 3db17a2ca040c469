package app.orders;

import com.solrevan.app.account.orders.uimodel.ProcessedOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The body of the order details column's first ElevatedCard (OrderDetailsItems hands it kind 2 beside
 * OrderSectionItem's details card): the order's contact block, then its shipping block.
 */
public final class OrderCardContent extends Lambda implements Function3 {
    public final int kind;
    public final ProcessedOrder $order;

    public OrderCardContent(ProcessedOrder processedOrder, int kind) {
        super(3);
        this.kind = kind;
        this.$order = processedOrder;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.ColumnScope cardScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
        z0.r_2 skipComposer;
        if ((changed & 0x51) == 16 && (skipComposer = (z0.r_2) composer).D()) {
            skipComposer.S();
        } else {
            OrderDetailsScreensKt.ContactInfo(this.$order, composer, 0);
            OrderDetailsScreensKt.ShippingInfo(this.$order, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
