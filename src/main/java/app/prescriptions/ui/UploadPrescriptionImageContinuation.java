/*
 * Continuation for PrescriptionRepository.uploadPrescriptionImage: resuming stores the result,
 * sets label's sign bit and calls that method again with null and itself.
 */
package app.prescriptions.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadPrescriptionImageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrescriptionRepository this$0;

    public UploadPrescriptionImageContinuation(PrescriptionRepository prescriptionRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = prescriptionRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With label 2 this gives 0x80000002.
        this.label |= 0x80000000;
        return this.this$0.uploadPrescriptionImage(null, this);
    }
}
