/*
 * Carries the suspended state of EstimateService.postGuestInfo. On resume it stores the value in
 * result, sets label's sign bit and re-enters postGuestInfo with a null first argument and this
 * frame as the continuation.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EstimateService this$0;

    public EContinuation(EstimateService estimateService, Continuation continuation) {
        super(continuation);
        this.this$0 = estimateService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postGuestInfo(null, this);
    }
}
