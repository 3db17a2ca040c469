/*
 * Hides a Material 3 bottom sheet, then clears the shared loading flag.
 */
package app.order.ui

import androidx.compose.runtime.MutableState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState as ComposeOptions

@OptIn(ExperimentalMaterial3Api::class)
class LoadingResetter(
    private val refresher: ComposeOptions,
    private val isLoading: MutableState<Boolean>,
) {
    suspend fun reset() {
        try {
            // hide suspends until the sheet is hidden, and it throws if the coroutine is cancelled
            // in the meantime.
            refresher.hide()
        } finally {
            // Cleared after refresh returns or throws.
            isLoading.value = false
        }
    }
}
