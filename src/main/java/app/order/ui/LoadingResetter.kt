package app.order.ui

import androidx.compose.runtime.MutableState
import app.ui.text.ComposeOptions

class LoadingResetter(
    private val refresher: ComposeOptions,
    private val isLoading: MutableState<Boolean>,
) {
    suspend fun reset() {
        refresher.refresh()
        // Cleared only after refresh returns; if refresh throws, loading stays true.
        isLoading.value = false
    }
}
