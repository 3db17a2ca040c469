/*
 * Immutable screen state wrapping one required processed order response. Equality, the hash and
 * the text form all come from that single value, so two pages are equal exactly when their
 * responses are equal. A null response is rejected in the constructor.
 */
package order.details;

import kotlin.jvm.internal.Intrinsics;

public final class OrdersPage {

    public final ManualRxActionLambda processedOrderResponse;

    public OrdersPage(ManualRxActionLambda processedOrderResponse) {
        Intrinsics.checkNotNullParameter(processedOrderResponse, "processedOrderResponse");
        this.processedOrderResponse = processedOrderResponse;
    }

    @Override
    public String toString() {
        return "OrdersPage(processedOrderResponse=" + this.processedOrderResponse + ")";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrdersPage)) return false;

        OrdersPage page = (OrdersPage) o;
        return Intrinsics.areEqual(this.processedOrderResponse, page.processedOrderResponse);
    }

    @Override
    public int hashCode() {
        return this.processedOrderResponse.hashCode();
    }

}
