package restart;

import app.network.ApiResponse;
import app.orders.OrderDetailsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of a composable taking a state and an action handler (written from its one caller: kind 24 is the order
 * details content, OrderDetailsScreensKt.OrderDetailsContent).
 */
public final class StateRestartLambda extends Lambda implements Function2 {
    public final Object state;
    public final Object onAction;
    public final int changed;
    public final int kind;

    public StateRestartLambda(Object state, Object onAction, int changed, int kind) {
        super(2);
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        OrderDetailsScreensKt.OrderDetailsContent((ApiResponse) this.state, (Function1) this.onAction, (androidx.compose.runtime.Composer) composerObject, z0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
