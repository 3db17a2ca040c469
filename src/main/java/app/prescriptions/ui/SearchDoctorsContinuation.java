/*
 * Continuation for PrescriptionRepository.searchDoctors: on resume it records the result, marks
 * label and calls searchDoctors again with itself.
 */
package app.prescriptions.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchDoctorsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PrescriptionRepository this$0;

    public SearchDoctorsContinuation(PrescriptionRepository prescriptionRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = prescriptionRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit, so a label of 1 becomes 0x80000001.
        this.label |= 0x80000000;
        return this.this$0.searchDoctors(null, this);
    }
}
