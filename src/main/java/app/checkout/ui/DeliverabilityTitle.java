package app.checkout.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The address step's deliverability dialog title (CheckoutComposables2.dialogSlot, the title slot
 * CheckoutScreens.showDeliverabilityMessage hands its AlertDialog): the checkout's address check title.
 */
public final class DeliverabilityTitle extends Lambda implements Function2 {
    public DeliverabilityTitle() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if ((((Number) changed).intValue() & 11) == 2 && ((z0.r_2) composer).D()) {
            ((z0.r_2) composer).S();
        } else {
            app.checkout.compose.CheckoutFlagsLoader.TitleFromResource(com.solrevan.app.R.string.checkout_address_check_title,
                    (androidx.compose.runtime.Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
