package app.checkout.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import plp.filter.FilterScreenState;

/**
 * The filter sheet header's back action (CheckoutComposeLambda case 2, remembered per callback): hands the click on
 * to the sheet's screen-state callback it was built with.
 */
public final class CloseActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final FilterScreenState callback;

    public CloseActionLambda(FilterScreenState callback, int kind) {
        super(0);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
