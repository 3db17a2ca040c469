package app.checkout.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.solrevan.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A composable slot over one state (R8's merged class; kind 5 is the only one a file builds): kind 5 = the doctor
 * search's no-results content (PrescriptionScreens.DoctorAutofillContent hands it to SuggestionSearchField with the
 * form's mode state: true = autofill search, false = the manual entry form, as PrescriptionContentLambda2 reads it).
 * Reading: an underlined line offering the manual form; a tap turns the search off so the form shows.
 */
public final class StateComposableLambda extends Lambda implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateComposableLambda(MutableState state, int kind) {
        super(2);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if (this.kind != 5) {
            throw new IllegalStateException("StateComposableLambda kind " + this.kind);
        }
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DoctorSearchViews.EnterManuallyLine(r5.o0_2.o(composer, R.string.doctor_search_enter_manually), this.state, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
