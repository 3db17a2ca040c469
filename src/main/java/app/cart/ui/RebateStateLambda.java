/*
 * Captures a ContactsRebateState and changed bits so CartScreensKt.RebateBanner can be called
 * again with a new composer. Both variants make the same call, so variant does not affect the
 * outcome.
 */
package app.cart.ui;

import com.solrevan.app.cart.uimodel.ContactsRebateState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RebateStateLambda extends Lambda implements Function2 {
    public final int variant;
    public final ContactsRebateState rebateState;
    public final int changed;

    public RebateStateLambda(ContactsRebateState rebateState, int $changed, int $variant) {
        super(2);
        this.variant = $variant;
        this.rebateState = rebateState;
        this.changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        switch (variant) {
            case 0: {
                // Bit 0 is set on the captured changed value before z0.d_2.g0, and the second
                // invoke argument is ignored. For example, changed 6 becomes 7.
                int flags = z0.d_2.g0(this.changed | 1);
                CartScreensKt.RebateBanner(this.rebateState, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = z0.d_2.g0(this.changed | 1);
                CartScreensKt.RebateBanner(this.rebateState, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
