/*
 * When started in a scope, makes one call to CheckoutViewModel.refreshState with the captured
 * enabled flag, then completes with Unit without suspending.
 */
package app.checkout.ui;

import com.solrevan.app.checkout.CheckoutViewModel;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.explore.ui.ContentIcon;
import Od.Function2;

public final class RefreshStateCoroutine extends SuspendLambda implements Function2 {
    public final CheckoutViewModel viewModel;
    /**
     * Fixed per instance and copied into every instance that create builds.
     */
    public final boolean enabled;

    public RefreshStateCoroutine(CheckoutViewModel checkoutViewModel, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.viewModel = checkoutViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // The scope passed in is not kept; each call gets a fresh instance bound to the new
        // continuation.
        return new RefreshStateCoroutine(this.viewModel, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((RefreshStateCoroutine)this.create(((CoroutineScope)input), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons_0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(result);
        // null and 5 are passed as they are; enabled is the only value the caller supplies.
        CheckoutViewModel.refreshState(this.viewModel, null, this.enabled, 5);
        return Unit.INSTANCE;
    }
}
