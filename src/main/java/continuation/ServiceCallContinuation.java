/*
 * Continuation for PromptEligibility.callService: a resume stores the result, sets the label's top
 * bit and calls callService again with this instance.
 */
package continuation;

import Ad.p_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PromptEligibility owner;

    public ServiceCallContinuation(PromptEligibility owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object $result2 = $result;
        this.result = $result2;
        // The OR keeps the step number in the low bits; for example, a label of 0 becomes
        // Integer.MIN_VALUE itself.
        this.label |= Integer.MIN_VALUE;
        Object invoke0 = this.owner.callService(null, null, null, null, this);
        return invoke0 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke0 : new p_2(invoke0);
    }
}
