/*
 * Navigation callback for a processed order, selected by kind. Kind 0 asks the flow coordinator to
 * open a web page at a path built from the order number. Any other kind asks it to open order
 * details for that number with the flag true.
 */
package app.checkout.ui;

import com.solrevan.app.account.orders.uimodel.ProcessedOrder;
import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OrderNavigationLambda extends Lambda implements Function0 {
    public final CheckoutViewModel viewModel;
    public final ProcessedOrder order;
    public final int kind;

    public OrderNavigationLambda(CheckoutViewModel checkoutViewModel, ProcessedOrder processedOrder, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = checkoutViewModel;
        this.order = processedOrder;
    }


    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int orderNumber = order.getOrderNumber();
                CheckoutViewModel checkoutViewModel = viewModel;
                // For order number 1234 the path is account/orders/1234. It is relative, with no
                // scheme or host.
                String link = "account/orders/" + orderNumber;
                checkoutViewModel.getFlowCoordinator().openWebPage(link);
                return kotlin.Unit.INSTANCE;
            default:
                int orderNumber2 = order.getOrderNumber();
                viewModel.getFlowCoordinator().openOrderDetails(orderNumber2, true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
