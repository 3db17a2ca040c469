package app.prescriptions.ui;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of PrescriptionScreens.DoctorAutofillDialog (kind 4 while hidden, 5 when shown).
 */
public final class DoctorDialogRestartLambda extends Lambda implements Function2 {
    public final z0.Y_2 doctorShowing;
    public final PrescriptionCallbacks listener;
    public final Bundle bundle;
    public final int changed;
    public final int kind;

    public DoctorDialogRestartLambda(z0.Y_2 doctorShowing, PrescriptionCallbacks listener, Bundle bundle, int changed, int kind) {
        super(2);
        this.doctorShowing = doctorShowing;
        this.listener = listener;
        this.bundle = bundle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        PrescriptionScreens.DoctorAutofillDialog(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.listener, this.bundle, composer, this.doctorShowing);
        return Unit.INSTANCE;
    }
}
