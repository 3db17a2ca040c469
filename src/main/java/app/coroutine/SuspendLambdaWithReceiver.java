/*
 * Handles results the same way as SuspendLambda but is built on ContinuationImpl with an explicit
 * CoroutineContext: invokeSuspend passes the result to ContentIcon.throwIfFailure, then returns it
 * unchanged.
 */
package app.coroutine;

import app.coroutines.CoroutineContext;
import app.coroutines.jvm.ContinuationImpl;
import app.explore.ui.ContentIcon;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaWithReceiver extends ContinuationImpl {

    public SuspendLambdaWithReceiver(CoroutineContext context, Continuation continuation) {
        super(context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContentIcon.throwIfFailure(result);
        return result;
    }
}
