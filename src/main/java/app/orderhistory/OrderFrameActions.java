package app.orderhistory;

import app.flow4.FlowCoordinator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its caller (ComposeContentLambda 7: the quiz bar at full booking progress, kind 1 over the flow coordinator):
 * the booking is done, so the action leaves the flow for the app's default screen.
 */
public final class OrderFrameActions extends Lambda implements Function0 {
    public final FlowCoordinator coordinator;
    public final int kind;

    public OrderFrameActions(FlowCoordinator coordinator, int kind) {
        super(0);
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("OrderFrameActions kind " + this.kind + " is not written");
        }
        FlowCoordinator.openDefaultScreen(this.coordinator);
        return Unit.INSTANCE;
    }
}
