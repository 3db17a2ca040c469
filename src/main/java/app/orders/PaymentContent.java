/*
 * A two-argument function object that calls PaymentItem for variant 0, or PaymentItemWithImage for
 * any other variant. Each call gets the captured payment, the Composer, and z0.d_2.g0 applied to
 * the captured changed flags ORed with 1.
 */
package app.orders;

import com.solrevan.app.checkout.uimodel.ProcessedOrderPayment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PaymentContent extends Lambda implements Function2 {
    public final int variant;
    public final ProcessedOrderPayment $payment;
    /**
     * Flags captured at creation and used in place of the second invoke argument; a captured 0,
     * for example, is passed on as g0(1).
     */
    public final int $$changed;

    public PaymentContent(ProcessedOrderPayment processedOrderPayment, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.$payment = processedOrderPayment;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        switch (variant) {
            case 0:
                {
                    int updatedChanged = z0.d_2.g0($$changed | 1);
                    OrderDetailsScreensKt.PaymentItem($payment, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedChanged = z0.d_2.g0($$changed | 1);
                    // Every variant other than 0 reaches this branch, so any new variant value
                    // shows the payment with its image.
                    OrderDetailsScreensKt.PaymentItemWithImage($payment, composer, updatedChanged);
                    return Unit.INSTANCE;
                }
        }
    }
}
