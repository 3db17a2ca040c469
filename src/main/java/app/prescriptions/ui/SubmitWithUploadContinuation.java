/*
 * Continuation for PrescriptionRepository.submitWithUpload, with L$0 to L$2 typed for a
 * repository, a selection snapshot and a variant type besides result and label; nothing in this
 * class writes those three.
 */
package app.prescriptions.ui;

import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot;
import checkout.VariantType;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitWithUploadContinuation extends ContinuationImpl {
    public PrescriptionRepository L$0;
    public PrescriptionSelectionStateSnapshot L$1;
    public VariantType L$2;
    public Object result;
    public int label;
    public final PrescriptionRepository this$0;

    public SubmitWithUploadContinuation(PrescriptionRepository prescriptionRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = prescriptionRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before submitWithUpload is entered again with a null first argument
        // and this continuation.
        this.label |= 0x80000000;
        return this.this$0.submitWithUpload(null, this);
    }
}
