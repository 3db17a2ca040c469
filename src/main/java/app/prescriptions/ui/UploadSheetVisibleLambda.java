package app.prescriptions.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** derivedStateOf of the upload sheet: kind 0 is true while an image came back (the flag) and waits (pending). */
public final class UploadSheetVisibleLambda extends Lambda implements Function0 {
    public final int kind;
    public final z0.Y_2 pendingAction;
    public final z0.Y_2 launching;

    public UploadSheetVisibleLambda(z0.Y_2 pendingAction, z0.Y_2 launching, int kind) {
        super(0);
        this.kind = kind;
        this.pendingAction = pendingAction;
        this.launching = launching;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(this.pendingAction.getValue() != null && Boolean.TRUE.equals(this.launching.getValue()));
            default:
                throw new IllegalStateException("UploadSheetVisibleLambda kind " + this.kind);
        }
    }
}
