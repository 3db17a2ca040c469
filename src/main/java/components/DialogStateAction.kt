package components

import androidx.compose.runtime.MutableState

/** A dialog's close action (kinds 1 and 3: its close buttons): the visibility state becomes false. */
class DialogStateAction(private val visible: MutableState<Any?>, private val kind: Int) : Od.a_2 {
    override fun invoke(): Any {
        visible.value = false
        return Unit
    }
}
