/*
 * A coroutine step that navigates from the cart with is_guest_checkout set to true. create makes a
 * new instance with the same view model, and invoke calls create and then invokeSuspend.
 * invokeSuspend fetches the flow coordinator's NavController, writes the flag into a Bundle and
 * calls navigate with a fixed destination id, returning Unit without suspending.
 */
package app.cart.ui;

import android.os.Bundle;

import com.solrevan.app.cart.CartViewModel;

import java.util.HashMap;

import app.explore.ui.ContentIcon;
import app.flow4.FlowCoordinator;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import Od.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.navigation.NavController;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class NavigateToGuestCheckoutSuspend extends SuspendLambda implements Function2 {

    public final CartViewModel viewModel;

    public NavigateToGuestCheckoutSuspend(CartViewModel cartViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cartViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToGuestCheckoutSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope cast is only there for the signature; the scope is never read.
        return ((NavigateToGuestCheckoutSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        FlowCoordinator flowCoordinator = this.viewModel.getFlowCoordinator();
        // A null coordinator throws NullPointerException here, before the bundle is built.
        flowCoordinator.getClass();
        HashMap map = new HashMap();
        // The key is always present, so the bundle built below always carries true.
        map.put("is_guest_checkout", true);
        NavController navigationActions = flowCoordinator.navController();
        Bundle bundle = new Bundle();
        if (map.containsKey("is_guest_checkout")) {
            bundle.putBoolean("is_guest_checkout", ((Boolean) map.get("is_guest_checkout")).booleanValue());
        }
        // This uses the same destination id as the non-guest step, with null navigation options;
        // the flag in the bundle is the only difference.
        navigationActions.navigate(2131361883, bundle, null);
        return Unit.INSTANCE;
    }
}
