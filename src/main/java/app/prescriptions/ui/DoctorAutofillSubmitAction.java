/*
 * Builds the contact-doctor details when the user confirms, passes them to the prescription
 * callbacks, and then hides the sheet. Autofill mode is read from useAutofillState each time
 * invoke runs, so one instance follows later toggles. First and last name always come from the two
 * name fields.
 */
package app.prescriptions.ui;

import androidx.compose.runtime.MutableState;

import com.solrevan.app.cart.uimodel.ProcessedCartItem;
import com.solrevan.app.common.model.checkout.ContactDoctorAttributes;
import com.solrevan.app.common.model.checkout.DoctorAutofillEntry;

import app.ui.TextFieldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DoctorAutofillSubmitAction extends Lambda implements Function0 {
    public final TextFieldState firstNameField;
    public final TextFieldState lastNameField;
    public final MutableState useAutofillState;
    public final MutableState autofillEntryState;
    public final TextFieldState titleField;
    /**
     * Passed through unchanged as the last argument of onContactDoctorSaved.
     */
    public final boolean submitFlag;
    public final ProcessedCartItem cartItem;
    public final MutableState showSheetState;
    public final TextFieldState phoneField;
    public final PrescriptionCallbacks callbacks;
    public final TextFieldState postalCodeField;

    public DoctorAutofillSubmitAction(MutableState useAutofillState, MutableState autofillEntryState, TextFieldState firstNameField, TextFieldState lastNameField, TextFieldState titleField, TextFieldState postalCodeField, TextFieldState phoneField, ProcessedCartItem processedCartItem, PrescriptionCallbacks prescriptionCallbacks, boolean z, MutableState showSheetState) {
        super(0);
        this.useAutofillState = useAutofillState;
        this.autofillEntryState = autofillEntryState;
        this.firstNameField = firstNameField;
        this.lastNameField = lastNameField;
        this.titleField = titleField;
        this.postalCodeField = postalCodeField;
        this.phoneField = phoneField;
        this.cartItem = processedCartItem;
        this.callbacks = prescriptionCallbacks;
        this.submitFlag = z;
        this.showSheetState = showSheetState;
    }

    @Override
    public final Object invoke() {
        boolean organizationFlag;
        ContactDoctorAttributes contactDoctorAttributes;
        // The cast unboxes the state value, so the state must hold a Boolean and never null.
        boolean booleanValue = ((Boolean) this.useAutofillState.getValue()).booleanValue();
        TextFieldState textFieldState = this.lastNameField;
        TextFieldState textFieldState2 = this.firstNameField;
        if (booleanValue) {
            // In autofill mode an entry must already be chosen, and a null entry throws
            // IllegalArgumentException before any callback runs, leaving the sheet open.
            Object value = this.autofillEntryState.getValue();
            if (value != null) {
                DoctorAutofillEntry doctorAutofillEntry = (DoctorAutofillEntry) value;
                // Title, phone and postal code come from the entry here, so edits in those three
                // text fields are ignored while autofill is on.
                contactDoctorAttributes = new ContactDoctorAttributes(textFieldState2.getText(), textFieldState.getText(), doctorAutofillEntry.getTitle(), doctorAutofillEntry.getPhone(), doctorAutofillEntry.getPostalCode());
                organizationFlag = gf.n_2.E(doctorAutofillEntry.getOrganizationName());
            } else {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
        } else {
            contactDoctorAttributes = new ContactDoctorAttributes(textFieldState2.getText(), textFieldState.getText(), this.titleField.getText(), this.phoneField.getText(), this.postalCodeField.getText());
            // Typed-in details always pass true as the organization argument.
            organizationFlag = true;
        }
        String str2 = null;
        ProcessedCartItem processedCartItem = this.cartItem;
        PrescriptionCallbacks prescriptionCallbacks = this.callbacks;
        // With no cart item the id argument stays null.
        if (processedCartItem != null) {
            str2 = processedCartItem.getItemId();
        }
        prescriptionCallbacks.onContactDoctorSaved(str2, contactDoctorAttributes, organizationFlag, this.submitFlag);
        // This runs after the callback, so if the callback throws, the sheet is not hidden.
        this.showSheetState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
