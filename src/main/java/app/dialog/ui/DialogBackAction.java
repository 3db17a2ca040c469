package app.dialog.ui;

import app.prescriptions.ui.PrescriptionCallbacks;

import com.solrevan.app.prescriptions.uimodel.ManualRxState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back while the manual prescription sheet is shown (ManualRxComposables.ManualRxDialogContent's BackHandler, kind 4):
 * the sheet's dismiss action runs (it hides the sheet and clears its shown flag). Other kinds are built by no file.
 */
public final class DialogBackAction extends Lambda implements Function0 {
    public final ManualRxState state;
    public final PrescriptionCallbacks listener;
    public final Function0 onDismiss;
    public final int kind;

    public DialogBackAction(ManualRxState state, PrescriptionCallbacks listener, Function0 onDismiss, int kind) {
        super(0);
        this.state = state;
        this.listener = listener;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 4) {
            throw new IllegalStateException("DialogBackAction kind " + this.kind);
        }
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
