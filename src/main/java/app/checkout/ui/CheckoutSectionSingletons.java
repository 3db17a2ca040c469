package app.checkout.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The checkout review list's two shared item bodies (CheckoutComposables2's primaryLambda/secondaryLambda, the list's
 * fixed rows): 0 the space above the list's first row, a full-line item 16 high; 1 the title over the order's items.
 */
public final class CheckoutSectionSingletons extends Lambda implements Function3 {
    public static final CheckoutSectionSingletons primaryContent = new CheckoutSectionSingletons(0);
    public static final CheckoutSectionSingletons secondaryContent = new CheckoutSectionSingletons(1);
    public final int kind;

    private CheckoutSectionSingletons(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Nothing to compare: skipped while the composer may skip.
        if ((((Number) changed).intValue() & 81) == 16 && ((z0.r_2) composer).D()) {
            ((z0.r_2) composer).S();
        } else if (this.kind == 0) {
            d0.e_2.b(androidx.compose.foundation.layout.c_2.g(M0.l_2.b, 16), (androidx.compose.runtime.Composer) composer);
        } else {
            CheckoutSections.ResourceSectionText(com.solrevan.app.R.string.checkout_items_title, (androidx.compose.runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
