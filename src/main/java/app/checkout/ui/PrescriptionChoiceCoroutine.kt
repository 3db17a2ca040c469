/*
 * Applies a chosen existing prescription to one cart item and to the repository, then navigates to
 * the prescription-choice step while the loading state is running.
 */
package app.checkout.ui

import android.os.Bundle
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep
import com.solrevan.app.prescriptions.uimodel.ProcessedExistingPrescription

internal class PrescriptionChoiceCoroutine(
    private val viewModel: CheckoutViewModel,
    private val orderId: String,
    private val prescription: ProcessedExistingPrescription,
) {
    private lateinit var bundle: Bundle

    @Suppress("NestedBlockDepth")
    suspend fun run() {
        val state = viewModel.loadingState
        with(viewModel) {
            state.start()
            repository.cartProvider.get().apply {
                // The item is changed while holding the cart object's lock; if no item matches
                // orderId, the cart is left unchanged and the repository is still updated.
                synchronized(this) {
                    findItem(orderId)?.setExistingPrescription(prescription)
                }
            }

            repository.selectExistingPrescription(orderId, prescription.existingId)

            // The saved loading state is passed to the step and then restored into the state after
            // navigation.
            bundle = state.save()
            navigateToStep(CheckoutStep.PRESCRIPTION_CHOICE, bundle)
            state.restore(bundle)
        }
    }
}
