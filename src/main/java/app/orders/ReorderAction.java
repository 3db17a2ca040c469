/*
 * IndexConstants action wrapping a ProcessedOrder. Equality goes through Intrinsics.areEqual on
 * the two orders, and the hash is the order's own hash, so both follow ProcessedOrder's equals and
 * hashCode.
 */
package app.orders;

import com.solrevan.app.account.orders.uimodel.ProcessedOrder;

import kotlin.jvm.internal.Intrinsics;

public final class ReorderAction implements IndexConstants {
    public final ProcessedOrder order;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReorderAction)) {
            return false;
        }
        ReorderAction reorderAction = (ReorderAction) other;
        if (!Intrinsics.areEqual(this.order, reorderAction.order)) {
            return false;
        }
        return true;
    }

    public ReorderAction(ProcessedOrder order) {
        // Null orders are refused, so hashCode and toString can use the field directly.
        Intrinsics.checkNotNullParameter(order, "order");
        this.order = order;
    }

    @Override
    public final int hashCode() {
        return this.order.hashCode();
    }

    @Override
    public final String toString() {
        return "Reorder(order=" + this.order + ")";
    }
}
