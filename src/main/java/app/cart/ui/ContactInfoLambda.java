/*
 * Captures contact info and changed bits so CartScreensKt.ContactInfoDetails can be called again
 * with a new composer. Both switch branches make the same call, so the variant value does not
 * change the result.
 */
package app.cart.ui;

import com.solrevan.app.cart.uimodel.ProcessedContactInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContactInfoLambda extends Lambda implements Function2 {
    public final int variant;
    public final ProcessedContactInfo contactInfo;
    public final int changed;

    public ContactInfoLambda(ProcessedContactInfo contactInfo, int $changed, int $variant) {
        super(2);
        this.variant = $variant;
        this.contactInfo = contactInfo;
        this.changed = $changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        switch (variant) {
            case 0: {
                // Bit 0 is forced on before z0.d_2.g0, so a changed value of 0 becomes 1. The
                // second invoke argument is ignored.
                int flags = z0.d_2.g0(this.changed | 1);
                CartScreensKt.ContactInfoDetails(this.contactInfo, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = z0.d_2.g0(this.changed | 1);
                CartScreensKt.ContactInfoDetails(this.contactInfo, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
