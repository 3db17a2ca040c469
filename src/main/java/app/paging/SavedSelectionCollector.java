/*
 * Receives payment selections one at a time and passes only saved payment methods to the
 * controller's saved-state handle under "saved_selection".
 */
package app.paging;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import kotlin.coroutines.Continuation;

public final class SavedSelectionCollector implements sf.h_2 {

    public final PagingController controller;

    public SavedSelectionCollector(PagingController controller) {
        this.controller = controller;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        // Any other argument type throws ClassCastException.
        PaymentSelection paymentSelection = (PaymentSelection) obj;
        // Null and every other selection kind write nothing.
        if (paymentSelection instanceof PaymentSelection.Saved) {
            this.controller.stateHolder.savedStateHandle.d(((PaymentSelection.Saved) paymentSelection).getPaymentMethod(), "saved_selection");
        }
        return Ad.D_2.a;
    }
}
