package app.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Written from its caller (`app.ui.ExpandCoroutine`, the effect run with an expanded flag: when the flag is false it
 * calls `Holder.collapse(holder)`): a part's expanded state, and collapsing it. Only the called members.
 */
class Holder {
    var expanded by mutableStateOf(true)

    companion object {
        @JvmStatic
        fun collapse(holder: Holder) {
            holder.expanded = false
        }
    }
}
