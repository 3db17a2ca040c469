/*
 * IndexConstants action carrying a ProcessedOrder. equals compares the orders with
 * Intrinsics.areEqual, and hashCode returns the order's hash, so both depend on how ProcessedOrder
 * defines them.
 */
package app.orders;

import com.solrevan.app.account.orders.uimodel.ProcessedOrder;

import kotlin.jvm.internal.Intrinsics;

public final class UploadAction implements IndexConstants {
    public final ProcessedOrder order;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadAction)) {
            return false;
        }
        UploadAction uploadAction = (UploadAction) other;
        if (!Intrinsics.areEqual(this.order, uploadAction.order)) {
            return false;
        }
        return true;
    }

    public UploadAction(ProcessedOrder order) {
        // Refusing null here lets hashCode and toString read the order field without checks.
        Intrinsics.checkNotNullParameter(order, "order");
        this.order = order;
    }

    @Override
    public final int hashCode() {
        return this.order.hashCode();
    }

    @Override
    public final String toString() {
        return "Upload(order=" + this.order + ")";
    }
}
