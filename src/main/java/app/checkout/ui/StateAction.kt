package app.checkout.ui

import androidx.compose.runtime.MutableState

/**
 * Click action over one Boolean state, chosen by [kind]: 20 closes (false), 21 flips the value (the
 * binocular checkbox's label), and the open buttons of [FrameSizeContent]'s kinds 1, 4 and 5 (kinds 3,
 * 13, 24) show what the state drives (true).
 */
class StateAction(private val state: MutableState<Any?>, private val kind: Int) : Od.a_2 {
    override fun invoke(): Any {
        state.value = when (kind) {
            20 -> false
            21 -> !(state.value as Boolean)
            else -> true
        }
        return Unit
    }
}
