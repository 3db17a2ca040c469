/*
 * Coroutine body that navigates the cart's flow coordinator to a fixed destination with
 * is_guest_checkout set to false. create copies the view model into a new instance, and invoke
 * builds that instance and runs invokeSuspend at once. invokeSuspend has no suspending call and
 * returns Unit once navigate returns.
 */
package app.cart.ui;

import android.os.Bundle;

import androidx.navigation.NavController;

import app.explore.ui.ContentIcon;
import app.flow4.FlowCoordinator;

import com.solrevan.app.cart.CartViewModel;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GuestCheckoutCoroutine extends SuspendLambda implements Function2 {
    public final CartViewModel viewModel;

    public GuestCheckoutCoroutine(CartViewModel cartViewModel, Continuation continuation) {
        super(2, continuation);
        viewModel = cartViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GuestCheckoutCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GuestCheckoutCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through ContentIcon.throwIfFailure before any navigation is
        // attempted.
        ContentIcon.throwIfFailure(obj);
        FlowCoordinator flowCoordinator = viewModel.getFlowCoordinator();
        flowCoordinator.getClass();
        HashMap hashMap = new HashMap();
        hashMap.put("is_guest_checkout", Boolean.FALSE);
        NavController navController = flowCoordinator.navController();
        Bundle bundle = new Bundle();
        // The key was put just above, so this check always passes and the bundle always carries
        // is_guest_checkout false.
        if (hashMap.containsKey("is_guest_checkout")) {
            bundle.putBoolean("is_guest_checkout", ((Boolean) hashMap.get("is_guest_checkout")).booleanValue());
        }
        // The destination is given as a raw resource id, with null passed for the navigation
        // options.
        navController.navigate(2131361883, bundle, null);
        return Unit.INSTANCE;
    }
}
