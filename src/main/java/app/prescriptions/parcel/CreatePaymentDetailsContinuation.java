/*
 * Resumes LinkComponentCache.createPaymentDetails: when resumed, it stores the incoming result,
 * flags the label, and calls the method again with this object as its continuation.
 */
package app.prescriptions.parcel;

import kotlin.coroutines.Continuation;

public final class CreatePaymentDetailsContinuation extends Gd.c_2 {
    public Object result;
    public int label;
    public final LinkComponentCache this$0;

    public CreatePaymentDetailsContinuation(LinkComponentCache linkComponentCache, Continuation continuation) {
        super(continuation);
        this.this$0 = linkComponentCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        Object createPaymentDetails = this.this$0.createPaymentDetails(null, null, this);
        // A COROUTINE_SUSPENDED return is passed up as is; any other value is wrapped in Ad.p_2.
        return createPaymentDetails == Fd.a_2.COROUTINE_SUSPENDED ? createPaymentDetails : new Ad.p_2(createPaymentDetails);
    }
}
