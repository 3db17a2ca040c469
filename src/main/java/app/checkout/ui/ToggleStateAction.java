package app.checkout.ui;

import androidx.compose.animation.core.MutableTransitionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action written from its callers (ui2 CheckoutScreens' collapsible header, OrderSheetLambda's icon buttons):
 * flips the expand state its section animates with (the MutableTransitionState's target). The kind tells which
 * button built it; every kind flips.
 */
public final class ToggleStateAction extends Lambda implements Function0 {
    public final MutableTransitionState state;
    public final int kind;

    public ToggleStateAction(MutableTransitionState state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setTargetState(!Boolean.TRUE.equals(this.state.getTargetState()));
        return Unit.INSTANCE;
    }
}
