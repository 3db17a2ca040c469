package app.prescriptions.ui;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of the prescription screens that take (onBackPressed, listener, bundle): kind 1
 * PrescriptionSelectionContent, 2 PrescriptionChoiceRouter, 3 and 4 ExistingPrescriptionsContent (its drawn and
 * its empty path).
 */
public final class PrescriptionRestartLambda extends Lambda implements Function2 {
    public final PrescriptionCallbacks listener;
    public final Bundle bundle;
    public final kotlin.jvm.functions.Function0 onBackPressed;
    public final int changed;
    public final int kind;

    public PrescriptionRestartLambda(PrescriptionCallbacks listener, Bundle bundle, kotlin.jvm.functions.Function0 onBackPressed, int changed, int kind) {
        super(2);
        this.listener = listener;
        this.bundle = bundle;
        this.onBackPressed = onBackPressed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 1:
                PrescriptionScreens.PrescriptionSelectionContent(flags, this.onBackPressed, this.listener, this.bundle, composer);
                break;
            case 2:
                PrescriptionScreens.PrescriptionChoiceRouter(flags, this.onBackPressed, this.listener, this.bundle, composer);
                break;
            default:
                PrescriptionScreens.ExistingPrescriptionsContent(flags, this.onBackPressed, this.listener, this.bundle, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
