/*
 * Event sink for the prescription screens: a screen holds one implementation and reports each user
 * action through these methods, many of which take the id of the item or field involved. Branch 0
 * of CartComposableSwitchLambda hands the same instance to both UploadSheet and
 * CartItemSheetContent.
 */
package app.prescriptions.ui;

import android.net.Uri;

import com.solrevan.app.common.model.checkout.ContactDoctorAttributes;
import com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;

/**
 * Every method except the two defaults at the end is abstract, so adding another abstract method
 * requires a change in every implementer.
 */
public interface PrescriptionCallbacks {
    void onAddressUpdated(String id, String address);

    void onBackPressed();

    void onCancel();

    void onClose();

    void onConsentChanged(String id, boolean checked);

    void onContactDoctorSaved(String id, ContactDoctorAttributes contactDoctorAttributes, boolean flag, boolean otherFlag);

    void onContinue();

    void onDeletePrescription();

    void onDismiss();

    void onDoctorChosen(String id);

    void onEmailEntered(String email);

    void onExistingPrescriptionSelected(String id, ProcessedExistingPrescription processedExistingPrescription);

    void onFieldChanged(String id, boolean checked);

    void onImageAttached(Uri uri, String id, boolean flag);

    void onManualRxSubmitted(String id, ManualRxEnteredData manualRxEnteredData, boolean flag);

    void onNext();

    void onOptionToggled(String id, boolean checked);

    void onPrescriptionEntered(String id, String value, String extra);

    void onRefresh();

    void onReset();

    void onRetry();

    void onSearchQueryChanged(String query);

    void onSkip();

    void onStart();

    /** A cart item picked for its prescription (MultiActionLambda 7); implementers that list items override it. */
    default void onSelectItem(String id) {
    }

    /** The image picker is about to open (MultiActionLambda 8 launches it itself). */
    default void onPickImage() {
    }
}
