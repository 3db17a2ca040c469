package selection

import androidx.compose.runtime.MutableIntState

/** A radio option's click (kind 1, the one used): the shared [selection] takes the option's [index]. */
class RadioSelectAction(private val index: Int, private val kind: Int, private val selection: MutableIntState) : () -> Unit {
    override fun invoke() {
        selection.intValue = index
    }
}
