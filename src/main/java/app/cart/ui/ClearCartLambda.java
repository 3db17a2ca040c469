/*
 * Packs two cart-clearing callbacks into one zero-argument function, chosen by the label each
 * constructor sets. Both constructors take the same four values and differ only in argument order:
 * scope first gives label 1, state first gives label 0. On invoke, label 0 applies the cart items
 * held in the state through the view model and then passes a PendingActionsFlushJob to pf.C_2.z
 * with the scope. Label 1 passes a CartRemoveFlushJob the same way and then clears the state.
 */
package app.cart.ui;

import com.solrevan.app.cart.CartViewModel;

import java.util.List;

import app.analytics2.AnalyticsEvent;
import app.analytics2.AnalyticsTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.sheet.CheckoutMetrics;

public final class ClearCartLambda extends Lambda implements Function0 {
    /**
     * Fixed per instance at 0 or 1; any value other than 0 runs the default branch.
     */
    public final int label;
    public final CheckoutMetrics navigator;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final z0.Y_2 itemsState;
    public final CartViewModel viewModel;

    public ClearCartLambda(uf.c_2 coroutineScope, z0.Y_2 mutableState, CartViewModel cartViewModel, CheckoutMetrics navigator) {
        super(0);
        this.label = 1;
        this.scope = coroutineScope;
        this.itemsState = mutableState;
        this.viewModel = cartViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 0:
                List itemsToClear = (List) this.itemsState.getValue();
                // A null state skips the analytics event and the cart update, but the flush job is
                // still handed off.
                if (itemsToClear != null) {
                    CartViewModel cartViewModel = this.viewModel;
                    cartViewModel.getClass();
                    AnalyticsTracker.trackButtonWithDefaults(cartViewModel.analyticsManager, AnalyticsEvent.REMOVE_CART_REMOVE_YES, null, 6);
                    // The confirm event is tracked before the view model replaces the cart items
                    // with the list from the state.
                    cartViewModel.replaceCartItems(itemsToClear);
                }
                pf.C_2.z(this.scope, null, null, new PendingActionsFlushJob(this.navigator, null), 3);
                return Unit.INSTANCE;
            default:
                // The job is handed off before the state is set to null; label 0 never clears the
                // state.
                pf.C_2.z(this.scope, null, null, new CartRemoveFlushJob(this.viewModel, this.navigator, null), 3);
                this.itemsState.setValue(null);
                return Unit.INSTANCE;
        }
    }

    public ClearCartLambda(z0.Y_2 mutableState, uf.c_2 coroutineScope, CartViewModel cartViewModel, CheckoutMetrics navigator) {
        super(0);
        this.label = 0;
        this.itemsState = mutableState;
        this.scope = coroutineScope;
        this.viewModel = cartViewModel;
        this.navigator = navigator;
    }
}
