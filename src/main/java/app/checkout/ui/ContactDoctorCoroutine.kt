/*
 * Records a contact-the-doctor choice for an order and checks the provider phone. It then either
 * reports the result or submits the choice and advances checkout. Session entries are changed only
 * while both the store and the entry are locked.
 */
package app.checkout.ui

import app.analytics2.AnalyticsEvent
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.common.model.checkout.ContactDoctorAttributes
import app.network.WpApiError as ApiError
import app.network.ApiResponse as ApiResult
import app.network.ErrorCode as ErrorType
import app.prescriptions.ui.PrescriptionChoice as PrescriptionMethod
import tracking.TrackingContext

suspend fun CheckoutViewModel.contactDoctorCoroutine(
    orderId: String,
    attrs: ContactDoctorAttributes,
    moveOn: Boolean,
    saveAtributesInBackend: Boolean
) {
    this.stepTracker.reset()
    
    val repo = this.repository
    val sessionStore = repo.sessionStore.get()
    synchronized(sessionStore) {
        val contactDoctorInfo = sessionStore.find(orderId)
        if (contactDoctorInfo != null) {
            synchronized(contactDoctorInfo) {
                contactDoctorInfo.prescriptionMethod = PrescriptionMethod.CONTACT_DOCTOR
            }
        }
    }
    
    val validationResult: ApiResult<Boolean>
    // Only exactly ten digits pass: "5551234567" passes, while "555-123-4567" fails on the dashes.
    val isValidPhone = attrs.providerPhone.all { c -> Character.isDigit(c) } && attrs.providerPhone.length == 10
    
    if (isValidPhone) {
        val store = repo.sessionStore.get()
        synchronized(store) {
            // Attributes reach the session only when the phone is valid, and an order with no
            // entry is skipped.
            store.find(orderId)?.setContactDoctor(attrs, moveOn)
        }
        validationResult = ApiResult(true, null)
    } else {
        validationResult = ApiResult(ApiError(ErrorType.INVALID_INPUT))
    }
    
    // Without backend saving, the step is tracked and the validation result goes to
    // handleStepResult, with no submission.
    if (!saveAtributesInBackend) {
        this.analyticsTracker.track(
            AnalyticsEvent.CHECKOUT_STEP_PRESCRIPTION_CONTACT_DOCTOR,
            TrackingContext.DEFAULT
        )
        this.handleStepResult(validationResult)
        return
    }
    
    if (!validationResult.isSuccess()) {
        this.handleStepResult(validationResult)
        return
    }
    
    repo.submitContactDoctor(orderId)
    this.goToNextStep()
}
