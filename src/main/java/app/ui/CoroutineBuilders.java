package app.ui;

import app.explore.ui.ContentIcon;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller (`PaginationLoader`, which launches it in its page scope with the state it holds,
 * `new CoroutineBuilders(state, null)`): the launched block, in the form of the suspend lambdas beside it. It sets the
 * loader's state to true, the request for the next page the state's reader acts on.
 */
public final class CoroutineBuilders extends SuspendLambda implements Function2<Object, Object, Object> {
    public final z0.Y_2 state;

    public CoroutineBuilders(z0.Y_2 state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    public final Continuation create(Object value, Continuation continuation) {
        return new CoroutineBuilders(this.state, continuation);
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((CoroutineBuilders) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        ContentIcon.throwIfFailure(result);
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
