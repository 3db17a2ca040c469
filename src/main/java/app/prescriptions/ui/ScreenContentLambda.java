/*
 * Callback that calls DoctorAutofillContent again with the exact locale, states, callbacks,
 * fields, entry list and retry lambda captured at construction, passing on the change flags stored
 * with them.
 */
package app.prescriptions.ui;

import java.util.List;
import java.util.Locale;

import app.plp.hto.DispatchingLambda;
import app.ui.TextFieldState;

public final class ScreenContentLambda extends Pd.m_2 implements Od.m_2 {
    public final PrescriptionCallbacks callbacks;
    public final int changed;
    public final List entries;
    public final z0.Y_2 formState;
    public final Locale locale;
    public final TextFieldState onBack;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final TextFieldState onSkip;
    public final TextFieldState onSubmit;
    public final z0.Y_2 uploadState;

    public ScreenContentLambda(Locale locale, z0.Y_2 mutableState, z0.Y_2 mutableState2, PrescriptionCallbacks prescriptionCallbacks, TextFieldState textFieldState, List list, TextFieldState textFieldState2, TextFieldState textFieldState3, DispatchingLambda dispatchingLambda, int i) {
        super(2);
        this.locale = locale;
        this.uploadState = mutableState;
        this.formState = mutableState2;
        this.callbacks = prescriptionCallbacks;
        this.onSubmit = textFieldState;
        this.entries = list;
        this.onBack = textFieldState2;
        this.onSkip = textFieldState3;
        this.onRetry = dispatchingLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Number) p1).intValue();
        // OR-ing 1 sets the lowest bit before g0 is applied: a stored 19169288 becomes 19169289,
        // and a value that is already odd is unchanged.
        int mChanged = z0.d_2.g0(this.changed | 1);
        // The cast of onRetry cannot fail, because the constructor accepts it only as a
        // DispatchingLambda.
        PrescriptionScreens.DoctorAutofillContent(this.locale, this.uploadState, this.formState, this.callbacks, this.onSubmit, this.entries, this.onBack, this.onSkip, (DispatchingLambda) this.onRetry, composer, mChanged);
        return Ad.D_2.a;
    }
}
