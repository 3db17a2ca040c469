/*
 * Carries the suspended state of CheckoutRepository.fetchEstimate between suspension points,
 * including the Estimate and three saved intermediate values. On resumption, invokeSuspend stores
 * the outcome and calls fetchEstimate again with a null argument and this continuation.
 */
package app.checkout.ui;

import com.solrevan.app.common.model.checkout.Estimate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EstimateContinuation extends ContinuationImpl {
    public Object result;
    public Estimate estimate;
    public Object savedReceiver;
    public Object savedInput;
    public Object savedOutput;
    public int label;
    public final CheckoutRepository repository;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; the resume point in the lower bits is left as it was.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchEstimate(null, this);
    }

    public EstimateContinuation(CheckoutRepository checkoutRepository, Continuation continuation) {
        super(continuation);
        this.repository = checkoutRepository;
    }
}
