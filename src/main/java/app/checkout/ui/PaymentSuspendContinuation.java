/*
 * The continuation frame for the suspend method `EstimateService.removePromoCode`.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentSuspendContinuation extends ContinuationImpl {
    public final EstimateService source;
    public int resumeFlags;
    public EstimateService outer;
    public Object result;

    public PaymentSuspendContinuation(EstimateService estimateService, Continuation continuation) {
        super(continuation);
        this.source = estimateService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // When resumed, the frame stores the result, sets the sign bit of `resumeFlags`, and
        // re-enters `removePromoCode` with null and this frame.
        resumeFlags |= Integer.MIN_VALUE;
        return source.removePromoCode(null, this);
    }
}
