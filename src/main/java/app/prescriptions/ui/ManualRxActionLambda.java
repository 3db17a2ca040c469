package app.prescriptions.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its callers (the manual Rx sheet's and help sheets' actions, R8's merged Function0 over the prescription
 * callbacks, by kind): 1 = the help sheet top bar's close icon (ScreenContentLambda2 0): the dialog is dismissed;
 * 3 = the tips page's action (ManualRxSheetLambda, TIPS): back to the entry page (onDeletePrescription, as the checkout
 * view model reads it). Kinds 2 (the entry page's action row), 4 and 5 (the two help sheets' action rows) show no
 * callback their labels name (raw ids not in res): they throw until one is read.
 */
public final class ManualRxActionLambda extends Lambda implements Function0 {
    public final PrescriptionCallbacks callbacks;
    public final int kind;

    public ManualRxActionLambda(PrescriptionCallbacks callbacks, int kind) {
        super(0);
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                this.callbacks.onDismiss();
                return Unit.INSTANCE;
            case 3:
                this.callbacks.onDeletePrescription();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ManualRxActionLambda kind " + this.kind);
        }
    }
}
