/*
 * Resumes LinkComponentCache.createPaymentMethod by saving the resumed result, setting the label's
 * sign bit and re-entering the method with this object as continuation.
 */
package app.prescriptions.parcel;

import kotlin.coroutines.Continuation;

public final class CreatePaymentMethodContinuation extends Gd.c_2 {
    public Object result;
    public int label;
    public final LinkComponentCache this$0;

    public CreatePaymentMethodContinuation(LinkComponentCache linkComponentCache, Continuation continuation) {
        super(continuation);
        this.this$0 = linkComponentCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        Object createPaymentMethod = this.this$0.createPaymentMethod(null, null, this);
        // Hands back COROUTINE_SUSPENDED unchanged; every other result is wrapped in Ad.p_2 before
        // returning.
        return createPaymentMethod == Fd.a_2.COROUTINE_SUSPENDED ? createPaymentMethod : new Ad.p_2(createPaymentMethod);
    }
}
