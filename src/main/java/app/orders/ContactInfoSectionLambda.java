/*
 * Wraps a call to OrderCartItemViewKt.ContactInfoSection as a function of a Composer and an
 * integer, holding on to the section and the change flags it needs. It can therefore be invoked
 * later with nothing but a Composer.
 */
package app.orders;

import com.solrevan.app.account.orders.uimodel.ProcessedOrderCartItemContactInfoSection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContactInfoSectionLambda extends Lambda implements Function2 {
    /**
     * Picks the branch in invoke, but case 0 and the default make the same call, so its value does
     * not change the result.
     */
    public final int $switching_field;
    public final ProcessedOrderCartItemContactInfoSection section;
    /**
     * Flags handed on to ContactInfoSection. Invoke sets their lowest bit before passing them
     * through g0.
     */
    public final int $$changed;

    public ContactInfoSectionLambda(ProcessedOrderCartItemContactInfoSection processedOrderCartItemContactInfoSection, int i, int i2) {
        super(2);
        this.$switching_field = i2;
        this.section = processedOrderCartItemContactInfoSection;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.$switching_field) {
            case 0:
                ((Number) obj2).intValue();
                // OR-ing 1 sets the lowest bit before the value goes to g0. For example, a
                // captured 4 becomes 5, and a 5 stays 5.
                i = z0.d_2.g0(this.$$changed | 1);
                OrderCartItemViewKt.ContactInfoSection(this.section, (androidx.compose.runtime.Composer) obj, i);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                i = z0.d_2.g0(this.$$changed | 1);
                OrderCartItemViewKt.ContactInfoSection(this.section, (androidx.compose.runtime.Composer) obj, i);
                return Unit.INSTANCE;
        }
    }
}
