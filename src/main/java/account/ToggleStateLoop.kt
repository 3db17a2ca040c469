package account

import androidx.compose.runtime.MutableState
import app.tooltip.TooltipController

class ToggleStateLoop(
    private val toggleSource: TooltipController,
    private val flag: MutableState<Boolean>,
) {
    /**
     * Each call flips the flag: sets it before showing the tooltip, and clears it only after
     * dismissing it.
     */
    suspend fun run() {
        if (!flag.value) {
            flag.value = true
            toggleSource.show()
        } else {
            toggleSource.dismiss()
            flag.value = false
        }
    }
}
