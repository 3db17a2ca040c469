package app.common;

import android.net.Uri;
import android.os.Bundle;

import app.handlers.PrescriptionActionHandler;
import app.prescriptions.ui.PrescriptionCallbacks;
import app.prescriptions.ui.PrescriptionScreens;

import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of the prescription screens with two arguments: kind 12 PrescriptionScreens.PrescriptionOptionsContent
 * (listener, bundle), 13 ImagePreviewDialog (dialog state, uri), 14 ExistingPrescriptionDetails (prescription, handler).
 */
public final class PairRestartLambda extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public PairRestartLambda(Object first, Object second, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 12:
                PrescriptionScreens.PrescriptionOptionsContent((PrescriptionCallbacks) this.first, (Bundle) this.second, composer, flags);
                break;
            case 13:
                PrescriptionScreens.ImagePreviewDialog((z0.Y_2) this.first, (Uri) this.second, composer, flags);
                break;
            default:
                PrescriptionScreens.ExistingPrescriptionDetails((ProcessedExistingPrescription) this.first, (PrescriptionActionHandler) this.second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
