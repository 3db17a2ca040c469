/*
 * Continuation for the suspending CartViewedRequestBlock.checkoutCart call; it keeps the resumed
 * result and step label, and it re-enters checkoutCart with itself on resume.
 */
package continuation;

import Ad.p_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CartCheckoutContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartViewedRequestBlock owner;

    public CartCheckoutContinuation(CartViewedRequestBlock owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object $result2 = $result;
        this.result = $result2;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes 0x80000001 with
        // the low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        Object invoke2 = this.owner.checkoutCart(null, null, null, null, null, this);
        return invoke2 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke2 : new p_2(invoke2);
    }
}
