/*
 * Adapts the prescription flow's PrescriptionCallbacks to the checkout view model. Each callback
 * calls one or two view model methods, and several then invoke onDone. The mapping is not
 * one-to-one by name: onStart calls onAddPrescriptionDetailsClicked, onCancel calls
 * onPrescriptionFlowDone, onSkip calls onChangeInsuranceClicked, and onDismiss calls
 * dismissDialog. Callbacks that invoke onDone do so after the view model call, so the view model
 * is updated first.
 */
package app.checkout.ui;

import android.net.Uri;

import com.solrevan.app.checkout.CheckoutViewModel;
import com.solrevan.app.common.model.checkout.ContactDoctorAttributes;
import com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData;
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription;

import functions.ZeroArgFunction;
import lang.ParameterChecks;
import app.prescriptions.ui.PrescriptionCallbacks;

// Forwards to the view model; boolean flags are always passed on as true.
public final class CheckoutViewModelCallbacks implements PrescriptionCallbacks {

    public final CheckoutViewModel viewModel;

    /**
     * Runs after these callbacks: contact doctor saved, doctor chosen, email entered, field
     * changed and image attached.
     */
    public final ZeroArgFunction onDone;

    public CheckoutViewModelCallbacks(CheckoutViewModel checkoutViewModel, ZeroArgFunction onDone) {
        this.viewModel = checkoutViewModel;
        this.onDone = onDone;
    }

    @Override
    public final void onStart() {
        this.viewModel.onAddPrescriptionDetailsClicked();
    }

    @Override
    public final void onAddressUpdated(String key, String value) {
        this.viewModel.onAddressUpdated(key, value);
    }

    @Override
    public final void onBackPressed() {
        this.viewModel.onBackPressed();
    }

    @Override
    public final void onCancel() {
        this.viewModel.onPrescriptionFlowDone();
    }

    @Override
    public final void onSkip() {
        this.viewModel.onChangeInsuranceClicked();
    }

    @Override
    public final void onClose() {
        this.viewModel.onClose();
    }

    @Override
    public final void onConsentChanged(String key, boolean checked) {
        this.viewModel.onConsentChanged(key, true);
    }

    @Override
    public final void onContactDoctorSaved(String key, ContactDoctorAttributes attributes, boolean enabled, boolean checked) {
        this.viewModel.onContactDoctorSaved(key, attributes, enabled, true);
        this.onDone.invoke();
    }

    @Override
    public final void onContinue() {
        this.viewModel.onContinue();
    }

    @Override
    public final void onDeletePrescription() {
        this.viewModel.onDeletePrescription();
    }

    @Override
    public final void onDismiss() {
        this.viewModel.dismissDialog();
    }

    @Override
    public final void onDoctorChosen(String key) {
        // Only onDone runs here. The chosen key is not passed to the view model.
        this.onDone.invoke();
    }

    @Override
    public final void onEmailEntered(String email) {
        // As in onDoctorChosen, the email is not forwarded and only onDone runs.
        this.onDone.invoke();
    }

    @Override
    public final void onExistingPrescriptionSelected(String itemId, ProcessedExistingPrescription existingPrescription) {
        ParameterChecks.checkParameter(itemId, "itemId");
        ParameterChecks.checkParameter(existingPrescription, "existingPrescription");
        CheckoutViewModel checkoutViewModel = this.viewModel;
        // The selection is recorded first. The prescription flow is then ended with the same call
        // that onCancel makes.
        checkoutViewModel.onExistingPrescriptionSelected(itemId, existingPrescription);
        checkoutViewModel.onPrescriptionFlowDone();
    }

    @Override
    public final void onFieldChanged(String key, boolean checked) {
        this.viewModel.onFieldChanged(key, true);
        this.onDone.invoke();
    }

    @Override
    public final void onImageAttached(Uri uri, String key, boolean checked) {
        // Only the uri is checked; key is passed on as given.
        ParameterChecks.checkParameter(uri, "uri");
        this.viewModel.onImageAttached(uri, key, true);
        this.onDone.invoke();
    }

    @Override
    public final void onManualRxSubmitted(String itemId, ManualRxEnteredData manualRxAttributes, boolean checked) {
        ParameterChecks.checkParameter(itemId, "itemId");
        ParameterChecks.checkParameter(manualRxAttributes, "manualRxAttributes");
        // Unlike onFieldChanged or onImageAttached, this callback does not invoke onDone.
        this.viewModel.onManualRxSubmitted(itemId, manualRxAttributes, true);
    }

    @Override
    public final void onNext() {
        this.viewModel.onNext();
    }

    @Override
    public final void onOptionToggled(String key, boolean checked) {
        this.viewModel.onOptionToggled(key, true);
    }

    @Override
    public final void onPrescriptionEntered(String patientName, String region, String patientDateOfBirth) {
        ParameterChecks.checkParameter(patientName, "patientName");
        ParameterChecks.checkParameter(region, "region");
        ParameterChecks.checkParameter(patientDateOfBirth, "patientDateOfBirth");
        this.viewModel.onPrescriptionEntered(patientName, region, patientDateOfBirth);
    }

    @Override
    public final void onRefresh() {
        this.viewModel.refresh();
    }

    @Override
    public final void onReset() {
        this.viewModel.onReset();
    }

    @Override
    public final void onRetry() {
        this.viewModel.onRetry();
    }

    @Override
    public final void onSearchQueryChanged(String query) {
        ParameterChecks.checkParameter(query, "query");
        this.viewModel.onSearchQueryChanged(query);
    }
}
