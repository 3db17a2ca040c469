/*
 * Continuation that records a resumed result and re-enters
 * PrescriptionRepository.submitPrescriptionRequest, passing itself as the continuation.
 */
package app.prescriptions.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrescriptionRepository owner;

    public InvokeContinuation(PrescriptionRepository prescriptionRepository, Continuation continuation) {
        super(continuation);
        this.owner = prescriptionRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // ORing in the sign bit keeps the lower label bits: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitPrescriptionRequest(null, null, null, null, this);
    }
}
