/*
 * A no-argument action on a payment sheet, where the kind picks one of three behaviors.
 */
package app.paging;

import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.b0_2;

import screen.PaymentScreen;
import sheet.SheetViewModel;
import app.flow3.LazyValueSource;

public final class SheetActionFunction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final b0_2 sheet;

    public SheetActionFunction(b0_2 sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        // Kind 0 reports Completed through sheet.G.g and returns Unit. Kind 1 returns true only
        // when the layout is not Horizontal and the navigator's current value is not a
        // PaymentScreen. Any other kind returns true exactly when the layout is Horizontal.
        switch (kind) {
            case 0:
                this.sheet.G.g(PaymentSheetResult.Completed.INSTANCE);
                return Ad.D_2.a;
            case 1:
                {
                    SheetViewModel viewModel = this.sheet;
                    return viewModel.config.getPaymentMethodLayout$paymentsheet_release() != PaymentMethodLayout.Horizontal && !(((LazyValueSource) viewModel.navigator.state).valueProvider.invoke() instanceof PaymentScreen);
                }
            default:
                return this.sheet.config.getPaymentMethodLayout$paymentsheet_release() == PaymentMethodLayout.Horizontal;
        }
    }
}
