/*
 * Coroutine body that marks an order-details view model as loading. It publishes an ApiResponse
 * with LoadState.LOADING to the view model's state flow, then records the requested order id in
 * loadedOrderId. create copies the captured view model and order id into a fresh instance bound to
 * a new continuation. invoke builds that instance and runs its invokeSuspend with Unit. The body
 * has no suspension point, so both writes happen in one call.
 */
package app.orders;

import app.explore.ui.ContentIcon;
import app.network.ApiResponse;
import app.network.LoadState;
import com.solrevan.app.account.orders.pdp.OrderDetailsViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OrderDetailsLoadingCoroutine extends SuspendLambda implements Function2 {
    public final OrderDetailsViewModel this$0;
    public final int $orderId;

    public OrderDetailsLoadingCoroutine(OrderDetailsViewModel orderDetailsViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.this$0 = orderDetailsViewModel;
        this.$orderId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OrderDetailsLoadingCoroutine(this.this$0, this.$orderId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OrderDetailsLoadingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs on the resume value before any state is touched, so an early exit leaves the flow
        // and loadedOrderId unchanged.
        ContentIcon.throwIfFailure(obj);
        OrderDetailsViewModel orderDetailsViewModel = this.this$0;
        MutableStateFlow stateFlow = orderDetailsViewModel.getState();
        ApiResponse loadingState = new ApiResponse(null, null, LoadState.LOADING, null);
        // The loading state is published first, and the id is recorded only after the flow has
        // been updated.
        stateFlow.setValue(loadingState);
        orderDetailsViewModel.loadedOrderId = this.$orderId;
        return Unit.INSTANCE;
    }
}
