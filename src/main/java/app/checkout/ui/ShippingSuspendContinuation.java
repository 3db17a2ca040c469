/*
 * The continuation frame for the suspend method `InsuranceRepository.findCarrier`.
 */
package app.checkout.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ShippingSuspendContinuation extends ContinuationImpl {
    public final InsuranceRepository source;
    public String key;
    public InsuranceRepository delegate;
    public Object result;
    public int flags;

    public ShippingSuspendContinuation(InsuranceRepository insuranceRepository, Continuation continuation) {
        super(continuation);
        this.source = insuranceRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // When resumed, the frame stores the result, sets the sign bit of `flags`, and re-enters
        // `findCarrier` with null and this frame.
        flags |= Integer.MIN_VALUE;
        return source.findCarrier(null, this);
    }
}
