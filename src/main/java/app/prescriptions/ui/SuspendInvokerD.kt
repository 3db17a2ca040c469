/*
 * Forwards invoke() to a modal bottom sheet state's suspending show(), so the sheet can be opened
 * with a plain call.
 */
package app.prescriptions.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState as G1_2

@OptIn(ExperimentalMaterialApi::class)
internal class SuspendInvokerD(private val block: G1_2) {
    suspend operator fun invoke() {
        block.show()
    }
}
