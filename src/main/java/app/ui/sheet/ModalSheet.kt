package app.ui.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.modal.SheetPayload

/**
 * Written from its caller (ScreenComposeLambda 5: visible, payload, modifier, state holder): while [visible], a material3
 * bottom sheet with the payload's body; dismissing it hands on to the holder.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(visible: Boolean, payload: SheetPayload, modifier: Modifier, state: SheetStateHolder) {
    if (visible) {
        ModalBottomSheet(onDismissRequest = { state.onDismiss() }, modifier = modifier) {
            payload.Content()
        }
    }
}
