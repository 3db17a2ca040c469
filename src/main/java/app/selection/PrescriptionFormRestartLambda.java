package app.selection;

import app.prescriptions.ui.PrescriptionScreens;
import app.ui.TextFieldState;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of PrescriptionScreens.PrescriptionFormContent.
 */
public final class PrescriptionFormRestartLambda extends Lambda implements Function2 {
    public final Locale locale;
    public final z0.Y_2 showHelp;
    public final TextFieldState addressLine;
    public final TextFieldState postalCode;
    public final TextFieldState region;
    public final TextFieldState phone;
    public final Function1 onDone;
    public final int changed;

    public PrescriptionFormRestartLambda(Locale locale, z0.Y_2 showHelp, TextFieldState addressLine, TextFieldState postalCode, TextFieldState region, TextFieldState phone, Function1 onDone, int changed) {
        super(2);
        this.locale = locale;
        this.showHelp = showHelp;
        this.addressLine = addressLine;
        this.postalCode = postalCode;
        this.region = region;
        this.phone = phone;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        PrescriptionScreens.PrescriptionFormContent(this.locale, this.showHelp, this.addressLine, this.postalCode, this.region, this.phone,
                this.onDone, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
