/*
 * Requests a single store by id from the retail endpoint and, on success, puts it into uiState as
 * the selected location.
 */
package app.wizard.quiz

import com.solrevan.app.wizard.WizardQuizViewModel
import com.solrevan.wapi.models.Store
import kotlinx.coroutines.flow.update
import app.network.getResource
import app.network.LoadState as ResponseStatus

/**
 * Fetches store details by id and stores it in uiState.
 */
internal suspend fun WizardQuizViewModel.fetchStore(storeId: String) {
    val resp = storeRepository.wapiService.getResource<Store>(
        "/v1/retail/$storeId",
        Store::class.java
    )
    when (resp.status) {
        ResponseStatus.SUCCESS -> {
            val store = resp.data
            // update applies this copy atomically to the current state; an error is only logged,
            // and any other status changes nothing.
            uiState.update { it.copy(selectedLocation = store) }
        }
        ResponseStatus.ERROR -> {
            android.util.Log.e("EyeExamViewModel", "locations error: ${resp.message}")
        }
        else -> {}
    }
}
