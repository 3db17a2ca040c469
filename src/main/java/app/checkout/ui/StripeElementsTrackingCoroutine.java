/*
 * Removes the saved state stored under the key "stripe_elements" in a Compose SaveableStateHolder,
 * then completes with Unit without suspending.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.explore.ui.ContentIcon;
import Od.Function2;
import androidx.compose.runtime.saveable.SaveableStateHolder;

public final class StripeElementsTrackingCoroutine extends SuspendLambda implements Function2 {
    /**
     * The holder whose saved entry is cleared; every instance that create makes from this one
     * shares it.
     */
    public final SaveableStateHolder stateHolder;

    public StripeElementsTrackingCoroutine(SaveableStateHolder stateHolder, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = stateHolder;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // The scope is ignored and the same holder is reused.
        return new StripeElementsTrackingCoroutine(((SaveableStateHolder)this.stateHolder), continuation);
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // A new instance is built on every invoke, so the removal runs once per launch.
        return ((StripeElementsTrackingCoroutine)this.create(((CoroutineScope)input), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons_0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(result);
        // The key must equal the one under which that content's state was saved, or a different
        // entry is left in place.
        this.stateHolder.removeState("stripe_elements");
        return Unit.INSTANCE;
    }
}
