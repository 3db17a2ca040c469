package app.ui

import androidx.compose.runtime.MutableState

/**
 * A click that closes what [state] shows (`PrescriptionUploadContent`: kind 4 the sheet top bar's close icon, kind 11
 * the sheet's close button): the shown flag set false. Other kinds are not written.
 */
class StateClickLambda(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4, 11 -> state.value = false
            else -> throw IllegalStateException("StateClickLambda kind $kind is not written")
        }
    }
}
