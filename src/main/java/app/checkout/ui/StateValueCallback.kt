package app.checkout.ui

import androidx.compose.runtime.MutableState

/** A toggle's change callback: the new Boolean is written to [state] (kind 0, the only one used). */
class StateValueCallback(private val state: MutableState<Any?>, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        state.value = checked
    }
}
