package app.selection;

import app.prescriptions.ui.PrescriptionCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back press on a prescription step, by kind: 7 is the prescription options (PrescriptionScreens.PrescriptionOptionsContent's
 * BackHandler): with the uploaded image's preview showing (its selection state on) the preview is closed, else the back
 * press goes to the callbacks.
 */
public final class SelectionBackLambda extends Lambda implements Function0 {
    public final int kind;
    public final z0.Y_2 selectionState;
    public final z0.Y_2 dialogShowing;
    public final PrescriptionCallbacks listener;
    public final Object item;

    public SelectionBackLambda(z0.Y_2 selectionState, z0.Y_2 dialogShowing, PrescriptionCallbacks listener, Object item, int kind) {
        super(0);
        this.kind = kind;
        this.selectionState = selectionState;
        this.dialogShowing = dialogShowing;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                if (Boolean.TRUE.equals(this.selectionState.getValue())) {
                    this.selectionState.setValue(Boolean.FALSE);
                } else {
                    this.listener.onBackPressed();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectionBackLambda kind " + this.kind);
        }
    }
}
