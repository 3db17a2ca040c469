/*
 * Resumption object for PromptEligibility.loadCart: each resume stores the incoming result, flags
 * the label and calls loadCart again with this instance.
 */
package continuation;

import Ad.p_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CartLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PromptEligibility owner;

    public CartLoadContinuation(PromptEligibility owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object $result2 = $result;
        this.result = $result2;
        this.label |= Integer.MIN_VALUE;
        // All four leading arguments are null, so this continuation is the only value this call
        // hands to loadCart.
        Object invoke3 = this.owner.loadCart(null, null, null, null, this);
        return invoke3 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke3 : new p_2(invoke3);
    }
}
