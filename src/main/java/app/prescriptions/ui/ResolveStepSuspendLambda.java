/*
 * Coroutine body that decides the next prescription step from the view model's line item state. On
 * FINISH it posts TRUE to lineItemStore. On any other step it builds step arguments and hands the
 * step, those arguments and the forward flag to stepState. There is no suspension point, and
 * create rebuilds the lambda with the same view model and forward flag.
 */
package app.prescriptions.ui;

import android.os.Bundle;

import com.solrevan.app.prescriptions.StandalonePrescriptionUploadViewModel;
import com.solrevan.app.prescriptions.uimodel.PrescriptionStep;

import kotlin.coroutines.Continuation;

public final class ResolveStepSuspendLambda extends Gd.i implements Od.Function2 {
    public final boolean forward;
    public final StandalonePrescriptionUploadViewModel viewModel;

    public ResolveStepSuspendLambda(StandalonePrescriptionUploadViewModel standalonePrescriptionUploadViewModel, boolean forward, Continuation continuation) {
        super(2, continuation);
        this.viewModel = standalonePrescriptionUploadViewModel;
        this.forward = forward;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResolveStepSuspendLambda(this.viewModel, this.forward, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ResolveStepSuspendLambda) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Ad.D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PrescriptionStep prescriptionStep;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.explore.ui.V_2.d(obj);
        LineItemState lineItemState = this.viewModel.lineItemState;
        // For a line item that came from an order, the order store's selectedPrescription decides
        // the step: null gives FINISH, and a selection gives ADD_A_PRESCRIPTION_CHOICE.
        if (lineItemState.fromOrder) {
            if (lineItemState.orderStore.getState().selectedPrescription == null) {
                prescriptionStep = PrescriptionStep.FINISH;
            } else {
                prescriptionStep = PrescriptionStep.ADD_A_PRESCRIPTION_CHOICE;
            }
        } else {
            PrescriptionSelectionStore prescriptionSelectionStore = lineItemState.selection;
            // The confirmed flag is read while holding the selection store's monitor, so it is
            // ordered with any other code that synchronizes on the same instance.
            synchronized (prescriptionSelectionStore) {
                if (prescriptionSelectionStore.confirmed) {
                    prescriptionStep = PrescriptionStep.FINISH;
                } else {
                    prescriptionStep = PrescriptionStep.ADD_A_PRESCRIPTION_CHOICE;
                }
            }
        }
        // On FINISH, stepState is not touched and buildStepArguments is never called. Only
        // lineItemStore receives TRUE.
        if (prescriptionStep == PrescriptionStep.FINISH) {
            this.viewModel.lineItemStore.k(Boolean.TRUE);
        } else {
            Bundle savedState = this.viewModel.buildStepArguments();
            // forward is passed through unchanged to stepState together with the chosen step and
            // the freshly built Bundle.
            this.viewModel.stepState.b(prescriptionStep, savedState, this.forward);
        }
        return Ad.D_2.a;
    }
}
