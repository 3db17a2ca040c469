package app.orders;

import com.solrevan.app.account.orders.uimodel.ProcessedOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import order.details.FloatingButtonMode;
import order.details.OrderDetailsPage;

/**
 * Restart of the order screen's action composables (written from OrderDetailsScreensKt's calls): kind 0 the floating
 * action button (mode, order, onAction), kind 1 the preference buttons (state, onAction, order).
 */
public final class ActionSectionRestartLambda extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ActionSectionRestartLambda(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int updatedChanged = z0.d_2.g0(this.changed | 1);
        if (this.kind == 0) {
            OrderDetailsScreensKt.OrderActionButton((FloatingButtonMode) this.first, (ProcessedOrder) this.second, (Function1) this.third, composer, updatedChanged);
        } else {
            OrderDetailsScreensKt.OrderPreferencesSection((OrderDetailsPage) this.first, (Function1) this.second, (ProcessedOrder) this.third, composer, updatedChanged);
        }
        return Unit.INSTANCE;
    }
}
