/*
 * Screen controller for the cart. Its constructor builds the handlers the screen content uses and
 * sets that content on the ComposeView. It then tracks the cart screen view and registers the
 * contacts and frames result listeners before calling refreshCart on the view model. The action
 * bar and bottom navigation flags are plain fields read and written through BaseScreen's
 * accessors.
 */
package app.cart.ui;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.explore.ui.FragmentResults;
import app.flow4.BaseScreen;
import app.flow4.FlowCoordinator;
import app.screen.CheckoutScreens;
import app.screen.ScreenData;
import app.sync2.DispatchingThunk;
import app.ui.content2.ScreenContentLambda;
import app.vto.ui.ViewActionRunner;

import com.solrevan.app.cart.CartFragment;
import com.solrevan.app.cart.CartViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class CartScreenController extends BaseScreen {
    /**
     * Kind 3, so invoking it runs CartActionLambda's reload branch, which passes a LOADING
     * response to the load state.
     */
    public final CartActionLambda addToCartAction;
    public final DispatchingThunk pageHandler;
    public boolean hasActionBar;
    public boolean showBottomNav;
    /**
     * Kind 0 over the view model and flow coordinator, so invoking it starts the contact-pack edit
     * navigation.
     */
    public final CartItemsLambda contactsHandler;
    public final ViewActionRunner framesHandler;
    /**
     * Also kind 0, giving the frame-edit navigation that raises the loading flag.
     */
    public final CartItemCardLambda framesItemHandler;
    public final CartFragment fragment;

    public CartScreenController(CartFragment fragment, View view, Bundle bundle, FlowCoordinator flowCoordinator, CartViewModel vm) {
        super(view, bundle, flowCoordinator, vm);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(view, "view");
        this.fragment = fragment;
        this.addToCartAction = new CartActionLambda(vm, 3);
        this.framesHandler = new ViewActionRunner(vm, this, 9);
        this.pageHandler = new DispatchingThunk(this, 28);
        this.contactsHandler = new CartItemsLambda(vm, flowCoordinator, 0);
        this.framesItemHandler = new CartItemCardLambda(vm, flowCoordinator, 0);
        ((ComposeView) view).setContent(new H0.b_2(new ScreenContentLambda(vm, this, 29), true, 1077578404));
        ScreenData cart = CheckoutScreens.cart;
        vm.analyticsManager.trackScreenView(cart, null);
        // Both listeners are in place before refreshCart runs; they clear the loading flag that
        // the edit handlers raise.
        FragmentResults.setResultListener(fragment, "contacts_add_to_cart_request_key", new CartResultListener(vm, 0));
        FragmentResults.setResultListener(fragment, "frames_add_to_cart_request_key", new CartResultListener(vm, 1));
        vm.refreshCart();
        // The flag is cleared after refreshCart is called, so a flag left raised earlier does not
        // carry into this screen.
        vm.isLoading.set(false);
    }

    @Override
    public final boolean getHasActionBar() {
        return this.hasActionBar;
    }

    @Override
    public final boolean getShowBottomNav() {
        return this.showBottomNav;
    }

    @Override
    public final void setHasActionBar(boolean z) {
        this.hasActionBar = z;
    }

    @Override
    public final void setShowBottomNav(boolean z) {
        this.showBottomNav = z;
    }
}
