/*
 * Continuation for CartViewedRequestBlock.updateCart, holding the resumed result and step label
 * and re-entering updateCart with itself when resumed.
 */
package continuation;

import Ad.p_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CartUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CartViewedRequestBlock owner;

    public CartUpdateContinuation(CartViewedRequestBlock owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object $result2 = $result;
        this.result = $result2;
        this.label |= Integer.MIN_VALUE;
        Object invoke3 = this.owner.updateCart(null, null, null, null, null, this);
        // Only the COROUTINE_SUSPENDED marker passes through unchanged; any other value from
        // updateCart is returned wrapped in p_2.
        return invoke3 == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke3 : new p_2(invoke3);
    }
}
