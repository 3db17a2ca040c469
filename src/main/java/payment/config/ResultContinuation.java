/*
 * Saves the suspended state of ReauthDecision.awaitResult: it stores the resumed value, sets the
 * top bit of label and re-enters awaitResult with itself.
 */
package payment.config;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl {

    public final ReauthDecision owner;

    public int label;
    public Object result;

    public ResultContinuation(
            ReauthDecision owner,
            Continuation completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitResult(this);
    }
}
