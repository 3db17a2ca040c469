package app.ui.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * The cart's bottom sheet state under the name its callers give it (they build it from a sheet value, as
 * material3's SheetState is built, and read isVisible/hide): the real [SheetState], handed on to.
 * [flush] is the flush jobs' name for closing the sheet once its question is answered.
 */
@OptIn(ExperimentalMaterial3Api::class)
class CheckoutMetrics(@JvmField val sheetState: SheetState) {
    suspend fun hide() = sheetState.hide()

    suspend fun flush() = sheetState.hide()
}
