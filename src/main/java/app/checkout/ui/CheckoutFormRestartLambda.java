package app.checkout.ui;

import app.prescriptions.ui.PrescriptionScreens;
import app.ui.TextFieldState;

import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of PrescriptionScreens.EntryForm (kind 6).
 */
public final class CheckoutFormRestartLambda extends Lambda implements Function2 {
    public final Locale locale;
    public final TextFieldState street;
    public final TextFieldState postalCode;
    public final TextFieldState city;
    public final TextFieldState phone;
    public final int changed;
    public final int kind;

    public CheckoutFormRestartLambda(Locale locale, TextFieldState street, TextFieldState postalCode, TextFieldState city, TextFieldState phone, int changed, int kind) {
        super(2);
        this.locale = locale;
        this.street = street;
        this.postalCode = postalCode;
        this.city = city;
        this.phone = phone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        PrescriptionScreens.EntryForm(this.locale, this.street, this.postalCode, this.city, this.phone, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
