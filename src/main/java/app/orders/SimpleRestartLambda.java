package app.orders;

import com.solrevan.app.account.orders.uimodel.ProcessedOrderSummaryRow;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of the order screen's one-argument composables (written from OrderDetailsScreensKt's calls): kind 0 the
 * contact-support section (its click handler), kind 1 a summary row.
 */
public final class SimpleRestartLambda extends Lambda implements Function2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public SimpleRestartLambda(Object target, int changed, int kind) {
        super(2);
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int updatedChanged = z0.d_2.g0(this.changed | 1);
        if (this.kind == 0) {
            OrderDetailsScreensKt.ContactSupportSection((Function1) this.target, composer, updatedChanged);
        } else {
            OrderDetailsScreensKt.OrderSummaryRow((ProcessedOrderSummaryRow) this.target, composer, updatedChanged);
        }
        return Unit.INSTANCE;
    }
}
