/*
 * invokeSuspend saves the outcome, flags label and calls loadManualRxRanges again with this same
 * object, so the repository method continues from the state kept here.
 */
package app.prescriptions.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of {@link PrescriptionRepository#loadManualRxRanges}. */
public final class ManualRxStateContinuation extends ContinuationImpl {
    public PrescriptionRepository owner;
    public int label;
    public Object result;
    public final PrescriptionRepository receiver;

    public ManualRxStateContinuation(PrescriptionRepository prescriptionRepository, Continuation continuation) {
        super(continuation);
        this.receiver = prescriptionRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sets the sign bit and keeps the low bits; for example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.loadManualRxRanges(this);
    }
}
