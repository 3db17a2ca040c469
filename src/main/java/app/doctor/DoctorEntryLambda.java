package app.doctor;

import androidx.compose.runtime.MutableState;

import com.solrevan.app.common.model.checkout.DoctorAutofillEntry;
import app.ui.TextFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument action over the picked doctor entry and two fields (R8's merged class; kind 5 is the only one a file
 * builds): kind 5 = the doctor search field's focus-leave action (PrescriptionScreens.DoctorAutofillContent hands it
 * to SuggestionSearchField with the picked entry, the postal code and the phone). Reading from that composable, which
 * copies a picked entry's phone and postal code into those fields: leaving the field puts them in at once (no pick:
 * nothing to copy).
 */
public final class DoctorEntryLambda extends Lambda implements Function0 {
    public final MutableState selectedEntry;
    public final TextFieldState postalCode;
    public final TextFieldState phone;
    public final int kind;

    public DoctorEntryLambda(MutableState selectedEntry, TextFieldState postalCode, TextFieldState phone, int kind) {
        super(0);
        this.selectedEntry = selectedEntry;
        this.postalCode = postalCode;
        this.phone = phone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 5) {
            throw new IllegalStateException("DoctorEntryLambda kind " + this.kind);
        }
        DoctorAutofillEntry entry = (DoctorAutofillEntry) this.selectedEntry.getValue();
        if (entry != null) {
            this.phone.setTextValue(compose.TextFieldValues.of(entry.getPhone(), 0L, 6));
            this.postalCode.setTextValue(compose.TextFieldValues.of(entry.getPostalCode(), 0L, 6));
        }
        return Unit.INSTANCE;
    }
}
