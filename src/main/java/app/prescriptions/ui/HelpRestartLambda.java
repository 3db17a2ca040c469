package app.prescriptions.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of the two help sheets: kind 0 PrescriptionScreens.ManualRxUploadHelp, 1 ManualRxRequirementsHelp.
 */
public final class HelpRestartLambda extends Lambda implements Function2 {
    public final PrescriptionCallbacks listener;
    public final int changed;
    public final int kind;

    public HelpRestartLambda(PrescriptionCallbacks listener, int changed, int kind) {
        super(2);
        this.listener = listener;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            PrescriptionScreens.ManualRxUploadHelp(this.listener, composer, flags);
        } else {
            PrescriptionScreens.ManualRxRequirementsHelp(this.listener, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
