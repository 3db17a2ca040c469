/*
 * Runs as a coroutine body that hands the trimmed text of a TextFieldState to a callback and then
 * completes without suspending. invoke builds a fresh copy through create, bound to the given
 * continuation, and runs its invokeSuspend at once.
 */
package app.prescriptions.ui;

import app.ui.TextFieldState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import Od.Function2;

public final class CallbackStringCoroutine extends SuspendLambda implements Function2 {
    public final Function1 callback;
    public final TextFieldState provider;

    public CallbackStringCoroutine(Function1 function1, TextFieldState textFieldState, Continuation continuation) {
        super(2, continuation);
        this.callback = function1;
        this.provider = textFieldState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CallbackStringCoroutine(this.callback, this.provider, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CallbackStringCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the callback sees any text.
        ResultKt.throwOnFailure(result);
        // The text is read when this body runs, not at construction, so edits made before then are
        // included.
        this.callback.invoke(this.provider.getTrimmedText());
        return Unit.INSTANCE;
    }
}
