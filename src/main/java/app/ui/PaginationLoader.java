/*
 * A coroutine body that, when run, hands a further block to pf.C_2.z together with the stored
 * pageScope. invokeSuspend passes the resume value to ContentIcon.throwIfFailure, then gives
 * pf.C_2.z a new CoroutineBuilders built from state. create copies the scope and state into a
 * fresh instance bound to the given continuation, and invoke chains create with invokeSuspend on
 * Unit.
 */
package app.ui;

import app.explore.ui.ContentIcon;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PaginationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final kotlinx.coroutines.CoroutineScope pageScope;
    public final z0.Y_2 state;

    public PaginationLoader(uf.c_2 pageScope, z0.Y_2 state, Continuation continuation) {
        super(2, continuation);
        this.pageScope = pageScope;
        this.state = state;
    }

    public final Continuation create(Object value, Continuation continuation) {
        PaginationLoader loader = new PaginationLoader(((uf.c_2) this.pageScope), this.state, continuation);
        return loader;
    }

    public final Object invoke(Object scope, Object continuation) {
        Object result = ((PaginationLoader) this.create(((kotlinx.coroutines.CoroutineScope) scope), ((Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
        return result;
    }

    public final Object invokeSuspend(Object result) {
        ContentIcon.throwIfFailure(result);
        // The CoroutineBuilders receives the same state reference this instance holds, so the two
        // share state rather than holding copies.
        pf.C_2.z(this.pageScope, null, null, new CoroutineBuilders(this.state, null), 3);
        return Unit.INSTANCE;
    }
}
