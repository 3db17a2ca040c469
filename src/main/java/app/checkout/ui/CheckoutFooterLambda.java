package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The order confirmation list's footer item (OrderListLambda kind 0 adds it when the order was a guest checkout;
 * written from that caller and the column form of the same screen, OrderConfirmationContent): kind 1, the account prompt
 * (ui2 CheckoutScreens.accountPromptSection) for the view model.
 */
public final class CheckoutFooterLambda extends Lambda implements Function3 {
    public final CheckoutViewModel viewModel;
    public final int kind;

    public CheckoutFooterLambda(CheckoutViewModel viewModel, int kind) {
        super(3);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        app.checkout.ui2.CheckoutScreens.accountPromptSection(this.viewModel, composer, 0);
        return Unit.INSTANCE;
    }
}
