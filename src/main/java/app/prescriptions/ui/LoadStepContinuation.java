/*
 * Continuation that records the result of a suspended step and, when resumed, calls
 * StandalonePrescriptionUploadViewModel.fetchOrder again with itself so that method can carry on
 * from its saved label.
 */
package app.prescriptions.ui;

import com.solrevan.app.prescriptions.StandalonePrescriptionUploadViewModel;

import kotlin.coroutines.Continuation;

public final class LoadStepContinuation extends Gd.c_2 {
    public Pd.x_2 resultRef;
    public int label;
    public StandalonePrescriptionUploadViewModel modelRef;
    public Object result;
    public final StandalonePrescriptionUploadViewModel viewModel;

    public LoadStepContinuation(StandalonePrescriptionUploadViewModel standalonePrescriptionUploadViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = standalonePrescriptionUploadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of label that mark
        // the step stay intact.
        this.label |= Integer.MIN_VALUE;
        return StandalonePrescriptionUploadViewModel.fetchOrder(this.viewModel, this);
    }
}
