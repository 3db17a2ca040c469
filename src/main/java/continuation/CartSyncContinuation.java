/*
 * Continuation for CartViewedRequestBlock.syncCart that saves the resumed result, flags its label
 * and calls syncCart again with itself.
 */
package continuation;

import Ad.p_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CartSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartViewedRequestBlock owner;

    public CartSyncContinuation(CartViewedRequestBlock owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object $result2 = $result;
        this.result = $result2;
        this.label |= Integer.MIN_VALUE;
        // Ten nulls fill syncCart's other parameters, leaving this continuation, passed last, as
        // the only non-null argument.
        Object invoke0 = this.owner.syncCart(null, null, null, null, null, null, null, null, null, null, this);
        return invoke0 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke0 : new p_2(invoke0);
    }
}
