package app.prescriptions.ui

import com.solrevan.app.prescriptions.StandalonePrescriptionUploadViewModel

/**
 * The body of [LaunchUploadContinuation] (PrescriptionScreenHost's upload constructor launches it once the order id is
 * read): the order's line items are fetched (none without an order id), then the first step is worked out (refresh).
 */
suspend fun launchUpload(viewModel: StandalonePrescriptionUploadViewModel) {
    viewModel.fetchOrder(viewModel)
    viewModel.refresh(viewModel)
}
