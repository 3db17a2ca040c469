package composables;

import app.orders.OrderDetailsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of a composable that takes only its changed flags (written from its one caller: kind 11 is the order
 * details entry, OrderDetailsScreensKt.OrderDetailsEntry).
 */
public final class IntRestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        OrderDetailsScreensKt.OrderDetailsEntry((androidx.compose.runtime.Composer) composerObject, z0.d_2.g0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
