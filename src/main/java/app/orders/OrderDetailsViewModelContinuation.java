/*
 * Holds resume data for OrderDetailsViewModel.applyReceiptResults. On resume it stores the result,
 * marks label, and re-enters that method with false, false and itself.
 */
package app.orders;

import com.solrevan.app.account.orders.pdp.OrderDetailsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OrderDetailsViewModelContinuation extends ContinuationImpl {
    public OrderDetailsViewModel savedViewModel;
    public Object result;
    public int label;
    public final OrderDetailsViewModel viewModel;

    public OrderDetailsViewModelContinuation(OrderDetailsViewModel orderDetailsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = orderDetailsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the state machine that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing this object back lets the method read the stored label and result rather than
        // treat the call as new.
        return this.viewModel.applyReceiptResults(false, false, this);
    }
}
