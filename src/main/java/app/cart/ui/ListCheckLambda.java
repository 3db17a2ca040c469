/*
 * Single-argument callback that only checks its argument is a non-null List and returns Unit.
 */
package app.cart.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListCheckLambda extends Lambda implements Function1 {
    /**
     * Shared single instance; the arity of 1 matches Function1.
     */
    public static final ListCheckLambda INSTANCE = new ListCheckLambda(1);

    @Override
    public final Object invoke(Object value) {
        // A non-List argument fails the cast with ClassCastException. A null argument passes the
        // cast and is then rejected by checkNotNullParameter.
        Intrinsics.checkNotNullParameter((List) value, "it");
        return Unit.INSTANCE;
    }

    public ListCheckLambda(int arity) {
        super(arity);
    }
}
