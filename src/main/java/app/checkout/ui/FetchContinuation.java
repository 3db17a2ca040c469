/*
 * Holds suspended state for EstimateService.applyPromoCode: on resume it stores the incoming
 * result, sets the top bit of label, and calls applyPromoCode again with null as the first
 * argument and itself as the continuation.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public EstimateService source;
    public Object result;
    public int label;
    public final EstimateService outer;

    public FetchContinuation(EstimateService estimateService, Continuation continuation) {
        super(continuation);
        this.outer = estimateService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.applyPromoCode(null, this);
    }
}
