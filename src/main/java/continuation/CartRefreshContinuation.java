/*
 * Continuation driving DelegatingAdapter.fetchWithOptions: on resume it records the result, marks
 * the label and re-invokes fetchWithOptions with itself.
 */
package continuation;

import Ad.p_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui.bridge.DelegatingAdapter;

import kotlin.coroutines.Continuation;

public final class CartRefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelegatingAdapter owner;

    public CartRefreshContinuation(DelegatingAdapter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object $result2 = $result;
        this.result = $result2;
        // Setting the top bit leaves the lower 31 bits as they were; for example, a label of 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Object access$fetchWithOptions = this.owner.fetchWithOptions(null, null, this);
        // The suspended marker is returned as is; any other outcome is wrapped in a new p_2.
        return access$fetchWithOptions == CoroutineSingletons.COROUTINE_SUSPENDED ? access$fetchWithOptions : new p_2(access$fetchWithOptions);
    }
}
