/*
 * Maps an integer fixed at construction to one of eight PrescriptionCallbacks actions, so one
 * class can act as several different no-argument handlers. invoke reads variant on each call,
 * fires the matching callback, then returns Unit.
 */
package app.prescriptions.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.LambdaBase;

public final class CartActionLambda extends LambdaBase implements Function0 {
    /**
     * Values 0 through 6 each pick a specific callback. Any other value, including negatives,
     * falls to the default branch and calls onCancel.
     */
    public final int variant;
    public final PrescriptionCallbacks callbacks;

    public CartActionLambda(PrescriptionCallbacks prescriptionCallbacks, int i) {
        // Arity 0 matches the no-argument Function0 contract.
        super(0);
        this.variant = i;
        this.callbacks = prescriptionCallbacks;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callbacks.onClose();
                return Unit.INSTANCE;
            case 1:
                this.callbacks.onReset();
                return Unit.INSTANCE;
            case 2:
                this.callbacks.onContinue();
                return Unit.INSTANCE;
            case 3:
                this.callbacks.onDeletePrescription();
                return Unit.INSTANCE;
            case 4:
                this.callbacks.onNext();
                return Unit.INSTANCE;
            case 5:
                this.callbacks.onBackPressed();
                return Unit.INSTANCE;
            case 6:
                this.callbacks.onRetry();
                return Unit.INSTANCE;
            default:
                this.callbacks.onCancel();
                return Unit.INSTANCE;
        }
    }
}
