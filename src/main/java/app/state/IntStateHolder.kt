package app.state

import androidx.compose.runtime.MutableIntState

/** An int state and how a value is applied to it (IntValueApplier reapplies the current one). */
class IntStateHolder(val state: MutableIntState) {
    fun applyValue(value: Int) {
        state.intValue = value
    }
}
