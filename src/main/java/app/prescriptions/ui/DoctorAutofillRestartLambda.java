package app.prescriptions.ui;

import app.plp.hto.DispatchingLambda;
import app.ui.TextFieldState;

import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart block of PrescriptionScreens.DoctorAutofillContent.
 */
public final class DoctorAutofillRestartLambda extends Lambda implements Function2 {
    public final Locale locale;
    public final z0.Y_2 expandedState;
    public final z0.Y_2 selectedEntry;
    public final PrescriptionCallbacks listener;
    public final TextFieldState doctorName;
    public final List suggestions;
    public final TextFieldState postalCode;
    public final TextFieldState phone;
    public final DispatchingLambda onSearch;
    public final int changed;

    public DoctorAutofillRestartLambda(Locale locale, z0.Y_2 expandedState, z0.Y_2 selectedEntry, PrescriptionCallbacks listener, TextFieldState doctorName, List suggestions, TextFieldState postalCode, TextFieldState phone, DispatchingLambda onSearch, int changed) {
        super(2);
        this.locale = locale;
        this.expandedState = expandedState;
        this.selectedEntry = selectedEntry;
        this.listener = listener;
        this.doctorName = doctorName;
        this.suggestions = suggestions;
        this.postalCode = postalCode;
        this.phone = phone;
        this.onSearch = onSearch;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) (Composer) composerArg;
        ((Number) changedArg).intValue();
        PrescriptionScreens.DoctorAutofillContent(this.locale, this.expandedState, this.selectedEntry, this.listener, this.doctorName,
                this.suggestions, this.postalCode, this.phone, this.onSearch, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
