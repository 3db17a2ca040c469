package app.transitions

import app.cart.prescriptions.EntryPage
import app.network.ApiResponse
import com.solrevan.app.prescriptions.uimodel.ManualRxEnteredData
import com.solrevan.app.prescriptions.uimodel.ManualRxEntryPage
import com.solrevan.app.prescriptions.uimodel.ManualRxState

/**
 * The manual Rx sheet moved by what the prescription sync found ([kind] 2, PrescriptionSyncJob): the item's manual
 * entry shown in the entry form built from the ranges ([response], a success), any error and the loader cleared.
 */
class ManualRxTransition(
    private val entered: ManualRxEnteredData,
    private val response: ApiResponse<*>,
    private val kind: Int,
) : (ManualRxState) -> Any {
    override fun invoke(state: ManualRxState): Any = when (kind) {
        2 -> state.copy(
            status = EntryPage.INPUT,
            entryPage = response.value as ManualRxEntryPage,
            enteredData = entered,
            error = null,
            isLoading = false,
        )
        else -> throw IllegalStateException("ManualRxTransition kind $kind is not written")
    }
}
