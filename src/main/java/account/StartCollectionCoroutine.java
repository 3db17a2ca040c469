/*
 * Starts BlinkCoroutineKt.BlinkCoroutine on a captured scope when this coroutine body runs. The
 * scope and the state come from the constructor, create rebuilds the lambda around them with a new
 * continuation, and invoke runs the copy once; invokeSuspend hands C_2.z a lambda that calls
 * BlinkCoroutine with the state and the lambda's continuation.
 */
package account;

import app.explore.ui.ContentIcon;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import Od.Function2;
import kotlinx.coroutines.CoroutineScope;
import pf.C_2;
import uf.c_2;
import z0.Y_2;

public final class StartCollectionCoroutine extends SuspendLambda implements Function2 {
    public final CoroutineScope scope;
    public final Y_2 state;

    /**
     * The constructor takes a c_2 but stores it as a CoroutineScope, so create has to cast it back
     * to c_2 to rebuild the lambda.
     */
    public StartCollectionCoroutine(c_2 contextScope, Y_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.scope = contextScope;
        this.state = mutableState;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        Y_2 state = this.state;
        CoroutineScope scope = this.scope;
        return new StartCollectionCoroutine((c_2) scope, state, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        StartCollectionCoroutine startCollectionCoroutine = (StartCollectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startCollectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ContentIcon.throwIfFailure(obj);
        // The scope passed to invoke is not used: work goes to the captured scope, and the lambda
        // ignores its own first argument.
        C_2.z(scope, null, null, (kotlin.jvm.functions.Function2<Object, Continuation<? super Unit>, Object>) (s, c) -> BlinkCoroutineKt.BlinkCoroutine(state, c), 3);
        return Unit.INSTANCE;
    }
}
