package app.prescriptions.ui;

import androidx.compose.runtime.MutableState;

import app.ui.TextFieldState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The contact-doctor form's validity (PrescriptionScreens' derived state; the submit is DoctorAutofillSubmitAction over
 * the same states). Reading from that action: patient and doctor names valid, and either the autofill is on with an
 * entry picked (its title, phone and postal code are used) or the typed street, postal code, city and phone are valid.
 */
public final class DoctorFormValidLambda extends Lambda implements Function0 {
    public final MutableState useAutofillState;
    public final TextFieldState patientName;
    public final TextFieldState doctorName;
    public final MutableState autofillEntryState;
    public final TextFieldState street;
    public final TextFieldState postalCode;
    public final TextFieldState city;
    public final TextFieldState phone;

    public DoctorFormValidLambda(MutableState useAutofillState, TextFieldState patientName, TextFieldState doctorName, MutableState autofillEntryState,
            TextFieldState street, TextFieldState postalCode, TextFieldState city, TextFieldState phone) {
        super(0);
        this.useAutofillState = useAutofillState;
        this.patientName = patientName;
        this.doctorName = doctorName;
        this.autofillEntryState = autofillEntryState;
        this.street = street;
        this.postalCode = postalCode;
        this.city = city;
        this.phone = phone;
    }

    @Override
    public final Object invoke() {
        if (!this.patientName.isValid() || !this.doctorName.isValid()) {
            return Boolean.FALSE;
        }
        if (Boolean.TRUE.equals(this.useAutofillState.getValue())) {
            return this.autofillEntryState.getValue() != null;
        }
        return this.street.isValid() && this.postalCode.isValid() && this.city.isValid() && this.phone.isValid();
    }
}
