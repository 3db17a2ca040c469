package app.checkout.ui;

import app.ui.callbacks.DispatchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (ComposableScreenLambda 10, the sort sheet's confirm button, kind 0): hands the remembered
 * selection, read at the tap, to the sheet's callback (DispatchLambda 13 stores it and tells the listing).
 */
public final class SortConfirmAction extends Lambda implements Function0 {
    public final DispatchLambda callback;
    public final z0.Y_2 selected;
    public final int kind;

    public SortConfirmAction(DispatchLambda callback, z0.Y_2 selected, int kind) {
        super(0);
        this.callback = callback;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.selected.getValue());
        return Unit.INSTANCE;
    }
}
