package searchbar

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.TextFieldState

/**
 * A text field's clear button (ScreenLambda2 kind 12, the field's trailing icon, shown once it holds two
 * characters or more), written from that caller: the field is emptied, the dropdown it opened (the state
 * given) is closed, and the caller's clear callback runs. [kind] is the case number the caller passes (7).
 */
class ClearSearchLambda(
    private val field: TextFieldState?,
    private val onClear: Function0<*>?,
    private val open: MutableState<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        field?.setTextValue(TextFieldValue(""))
        open?.value = false
        onClear?.invoke()
    }
}
