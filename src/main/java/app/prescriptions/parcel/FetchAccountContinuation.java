/*
 * Drives re-entry into LinkComponentCache.fetchAccount: each resumption records the result, sets
 * the label's top bit and calls fetchAccount with a null argument and this continuation.
 */
package app.prescriptions.parcel;

import kotlin.coroutines.Continuation;

public final class FetchAccountContinuation extends Gd.c_2 {
    public Object result;
    public int label;
    public final LinkComponentCache this$0;

    public FetchAccountContinuation(LinkComponentCache linkComponentCache, Continuation continuation) {
        super(continuation);
        this.this$0 = linkComponentCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        Object fetchAccount = this.this$0.fetchAccount(null, this);
        // COROUTINE_SUSPENDED passes through; anything else is returned inside a new Ad.p_2.
        return fetchAccount == Fd.a_2.COROUTINE_SUSPENDED ? fetchAccount : new Ad.p_2(fetchAccount);
    }
}
