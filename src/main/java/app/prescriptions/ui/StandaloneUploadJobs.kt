package app.prescriptions.ui

import app.network.WpApiError
import com.solrevan.app.prescriptions.StandalonePrescriptionUploadViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of the standalone upload's onSearchQueryChanged (CartItemClickLambda hands it the picked line
 * item's id): that item becomes the one chosen for, and the step is worked out again (the view model's refresh).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun SearchPrescriptionsContinuation(
    viewModel: StandalonePrescriptionUploadViewModel,
    itemId: String?,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    viewModel.lineItemState.rxState.select(itemId)
    viewModel.refresh(viewModel)
}

/**
 * The launch block of the standalone upload's onEmailEntered (the flow's last step): each chosen prescription is
 * sent through the prescription repository (with the order's id when the upload is for an order, as submitRequest
 * takes it; otherwise submitWithUpload). The first failure is shown on the step; when all are sent, lineItemStore
 * gets true (the screen's observer ends the flow). Send-later, photo and unchosen selections send nothing.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun UploadPrescriptionContinuation(
    viewModel: StandalonePrescriptionUploadViewModel,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = upload@{
    val state = viewModel.lineItemState
    val snapshots = if (state.hasLineItems) {
        state.rxState.snapshots().map { it.second }
    } else {
        listOf(state.selectionStore.snapshot())
    }
    val orderId = viewModel.orderId
    for (snapshot in snapshots) {
        when (snapshot.prescriptionChoice) {
            PrescriptionChoice.INITIAL, PrescriptionChoice.PHOTO, PrescriptionChoice.SEND_LATER -> continue
            else -> Unit
        }
        val response = if (orderId != null) {
            viewModel.prescriptionService.submitRequest(orderId, snapshot)
        } else {
            viewModel.prescriptionService.submitWithUpload(snapshot)
        }
        if (!response.isSuccessful) {
            val error: WpApiError = response.error()
            viewModel.stepState.m(error)
            return@upload
        }
    }
    viewModel.lineItemStore.j(true)
}
