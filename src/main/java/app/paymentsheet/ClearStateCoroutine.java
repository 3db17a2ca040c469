/*
 * A coroutine body that clears a captured ClearableState once and finishes without ever
 * suspending. create builds a fresh instance bound to the new continuation. invoke builds one and
 * runs its body straight away, with Unit as the resumed value.
 */
package app.paymentsheet;

import app.explore.ui.ContentIcon;
import app.input.ClearableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStateCoroutine extends SuspendLambda implements Function2 {
    public final ClearableState $viewModel;

    public ClearStateCoroutine(ClearableState clearableState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = clearableState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearStateCoroutine(this.$viewModel, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument serves only as the receiver handed to create; the body never
        // reads it.
        ClearStateCoroutine clearStateCoroutine = (ClearStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried in the resumed value goes to ContentIcon.throwIfFailure before the
        // clear runs.
        ContentIcon.throwIfFailure(obj);
        ClearableState clearableState = this.$viewModel;
        // A null state is allowed and turns the body into a no-op.
        if (clearableState != null) {
            clearableState.clear();
        }
        return Unit.INSTANCE;
    }
}
