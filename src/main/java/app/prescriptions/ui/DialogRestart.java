package app.prescriptions.ui;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of ManualRxComposables.ManualRxDialogContent (kinds 0 to 3: its hidden, loading, eligibility and
 * entry paths).
 */
public final class DialogRestart extends Lambda implements Function2 {
    public final Bundle data;
    public final z0.Y_2 showDialog;
    public final PrescriptionCallbacks listener;
    public final int changed;
    public final int kind;

    public DialogRestart(Bundle data, z0.Y_2 showDialog, PrescriptionCallbacks listener, int changed, int kind) {
        super(2);
        this.data = data;
        this.showDialog = showDialog;
        this.listener = listener;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ManualRxComposables.ManualRxDialogContent(flags, this.listener, this.data, composer, this.showDialog);
        return Unit.INSTANCE;
    }
}
