/*
 * Passes each resumed result to ContentIcon.throwIfFailure and, if that returns normally, hands
 * the same object back as the step's result.
 */
package app.coroutine;

import app.coroutines.jvm.BaseContinuation;
import app.explore.ui.ContentIcon;

import kotlin.coroutines.Continuation;

public final class SuspendLambda extends BaseContinuation {

    public SuspendLambda(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ContentIcon.throwIfFailure(result);
        return result;
    }
}
