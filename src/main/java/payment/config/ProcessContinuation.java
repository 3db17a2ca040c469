/*
 * Saves the suspended state of ReauthDecision.decide between resumptions: the resume label, the
 * last result, and saved locals for the state flow and the decision stage.
 */
package payment.config;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import sf.MutableStateFlow;

public final class ProcessContinuation extends ContinuationImpl {

    public final ReauthDecision owner;

    public int label;

    public Object result;
    public MutableStateFlow state;
    public ReauthDecision stage;

    public ProcessContinuation(
            ReauthDecision owner,
            Continuation completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering decide, marking the call as a resumption
        // while the lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.decide(false, this);
    }
}
