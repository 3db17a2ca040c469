/*
 * Wraps a call to CheckoutComposablesKt.CheckoutFooter as a two-argument function. It captures the
 * footer model, the expanded flag and a changed mask, so the footer can be invoked later with only
 * a composer and an int.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.uimodel.ProcessedCheckoutFooter;

import app.checkout.ui.CheckoutComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CheckoutFooterComposable extends Lambda implements Function2 {
    public final boolean $expanded;
    public final ProcessedCheckoutFooter $footer;
    public final int $$changed;
    public final int index;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches make the identical call, so the value of index does not alter what is
        // rendered.
        switch (this.index) {
            case 0:
                androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                // The captured mask is ORed with 1 before being passed through g0; for example, a
                // $$changed of 6 becomes 7.
                CheckoutComposablesKt.CheckoutFooter(this.$footer, this.$expanded, it, z0.d_2.g0(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                CheckoutComposablesKt.CheckoutFooter(this.$footer, this.$expanded, composer, z0.d_2.g0(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * super(2) gives the lambda arity 2, matching Function2.
     */
    public CheckoutFooterComposable(ProcessedCheckoutFooter processedCheckoutFooter, boolean expanded, int changed, int index) {
        super(2);
        this.index = index;
        this.$footer = processedCheckoutFooter;
        this.$expanded = expanded;
        this.$$changed = changed;
    }
}
