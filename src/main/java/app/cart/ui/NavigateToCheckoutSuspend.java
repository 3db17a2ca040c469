/*
 * A coroutine step that navigates from the cart with is_guest_checkout set to false. create makes
 * a fresh instance with the same view model, and invoke runs it. invokeSuspend gets the
 * NavController from the view model's flow coordinator, puts the flag into a Bundle and navigates
 * to a fixed destination id without suspending.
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

public final class NavigateToCheckoutSuspend extends SuspendLambda implements Function2 {

    public final CartViewModel viewModel;

    public NavigateToCheckoutSuspend(CartViewModel cartViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = cartViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToCheckoutSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast only to satisfy the signature and is not used afterward.
        return ((NavigateToCheckoutSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        FlowCoordinator flowCoordinator = this.viewModel.getFlowCoordinator();
        // Calling getClass throws NullPointerException if the coordinator is null, so nothing is
        // navigated in that case.
        flowCoordinator.getClass();
        HashMap map = new HashMap();
        // The map always holds this key, so the containsKey test below always passes and the
        // bundle always carries false.
        map.put("is_guest_checkout", false);
        NavController navigationActions = flowCoordinator.navController();
        Bundle bundle = new Bundle();
        if (map.containsKey("is_guest_checkout")) {
            bundle.putBoolean("is_guest_checkout", ((Boolean) map.get("is_guest_checkout")).booleanValue());
        }
        // Navigates with no navigation options. The destination id is the same one used by the
        // guest checkout step, and only the flag differs.
        navigationActions.navigate(2131361883, bundle, null);
        return Unit.INSTANCE;
    }
}
