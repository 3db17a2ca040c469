/*
 * Wraps one no-argument action on an OrderHistoryViewModel, chosen by the actionType fixed at
 * construction. Type 0 puts a loading response into the view model's state, type 1 sends the Back
 * event, and any other value calls getOrderPages.
 */
package app.orderhistory;

import com.solrevan.app.account.orders.plp.OrderHistoryViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import runtime.LambdaBase;
import kotlin.Unit;
import app.network.ApiResponse;
import app.network.LoadState;

public final class OrderHistoryAction extends LambdaBase implements Function0 {
    public final OrderHistoryViewModel viewModel;
    public final int actionType;

    public OrderHistoryAction(OrderHistoryViewModel viewModel, int actionType) {
        super(0);
        this.actionType = actionType;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                MutableStateFlow state = this.viewModel.getState();
                ApiResponse response = new ApiResponse(null, null, LoadState.LOADING, null);
                // getClass() here only forces a NullPointerException if getState() returned null,
                // before the new value is set.
                state.getClass();
                state.setValue(response);
                return Unit.INSTANCE;
            case 1:
                OrderHistoryViewModel viewModel = this.viewModel;
                OrderHistoryEvent action = OrderHistoryEvent.Back.INSTANCE;
                viewModel.sendAction(action);
                return Unit.INSTANCE;
            default:
                // Unlike the other branches, this returns whatever getOrderPages() returns instead
                // of Unit.
                return this.viewModel.getOrderPages();
        }
    }
}
