/*
 * Adapts a Kotlin Function1 to BrandListener, so accept forwards each BrandEvent to the wrapped
 * function. The function is also exposed as the delegate, and equals and hashCode are based on it,
 * so two wrappers of the same function compare equal and hash alike.
 */
package app.paymentsheet;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import parcel.BrandEvent;
import util.BrandListener;

public final class FunctionConsumer implements BrandListener, FunctionAdapter {
    public final Function1 callback;

    public FunctionConsumer(Function1 function) {
        // Rejecting null here also keeps hashCode from failing later.
        Intrinsics.checkNotNullParameter(function, "function");
        this.callback = function;
    }

    @Override
    public final void accept(BrandEvent brandEvent) {
        this.callback.invoke(brandEvent);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.callback;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both a BrandListener and a FunctionAdapter can be equal; the two
        // delegates are then compared with Intrinsics.areEqual.
        if ((obj instanceof BrandListener) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
