/*
 * No-argument action over a cart view model whose kind, fixed at construction, chooses the call
 * made. Kinds 0 and 1 call openFlexibleSpendingAccounts, kind 2 calls refreshCart, and any other
 * kind runs the reload branch. That branch reads the current ApiResponse, passes a LOADING
 * response to the load state, and hands a CartReloadCoroutine carrying the earlier response to
 * pf.C_2.z with a coroutine scope taken from the view model.
 */
package app.cart.ui;

import androidx.lifecycle.U_2;

import app.config2.RowMarkerImpl;
import app.network.ApiResponse;
import app.network.LoadState;

import com.solrevan.app.cart.CartViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Dispatchers;

public final class CartActionLambda extends Lambda implements Function0 {
    public final int kind;
    public final CartViewModel viewModel;

    public CartActionLambda(CartViewModel cartViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = cartViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CartViewModel cartViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
            case 1:
                cartViewModel.openFlexibleSpendingAccounts();
                return unit;
            case 2:
                cartViewModel.refreshCart();
                return unit;
            default:
                U_2 loadState = cartViewModel.loadState;
                // The earlier response is read before the LOADING response is passed to k, so the
                // coroutine receives the data from before the reload and not the LOADING
                // placeholder.
                ApiResponse apiResponse = (ApiResponse) loadState.d();
                loadState.k(new ApiResponse(null, null, LoadState.LOADING, null));
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.o0_2.k(cartViewModel);
                ((RowMarkerImpl) cartViewModel.dispatchers).getClass();
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                pf.C_2.z(scope, wf.d_2.c, null, new CartReloadCoroutine(apiResponse, cartViewModel, null), 2);
                return unit;
        }
    }
}
