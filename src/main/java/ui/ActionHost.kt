package ui

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * What an action chain settles before its action runs (ActionChain: `prepare(holder)`, then the action): the text input
 * is let go (keyboard hidden, focus cleared), as a form does before it submits.
 */
class ActionHost(
    private val focusManager: FocusManager?,
    private val keyboard: SoftwareKeyboardController?,
) {
    companion object {
        @JvmStatic
        fun prepare(host: ActionHost?) {
            host?.keyboard?.hide()
            host?.focusManager?.clearFocus(false)
        }
    }
}
