package app.ui.modal

import androidx.compose.runtime.Composable

/**
 * Written from its caller (ScreenComposeLambda 5, ModalSheet(visible, payload, modifier, state)): what a modal sheet shows,
 * its body drawn inside the sheet.
 */
interface SheetPayload {
    @Composable
    fun Content()
}
