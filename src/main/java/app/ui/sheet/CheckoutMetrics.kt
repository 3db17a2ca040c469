package app.ui.sheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/**
 * The cart's bottom sheet state under the name its Kotlin callers give it. The screen builds it as the library's
 * modal bottom sheet state is built (`G1_2(Hidden, density, ..)`, the table's `ModalBottomSheetState`; its saver's
 * restore `CheckoutMetrics(value, density, confirm, spec, skipHalf)` has the same shape), reads isVisible/hide and
 * hands the same value to the actions typed `CheckoutMetrics`: the real [ModalBottomSheetState], handed on to.
 * [flush] is the flush jobs' name for closing the sheet once its question is answered.
 */
@OptIn(ExperimentalMaterialApi::class)
class CheckoutMetrics(@JvmField val sheetState: ModalBottomSheetState) {
    val isVisible: Boolean get() = sheetState.isVisible

    suspend fun hide() = sheetState.hide()

    suspend fun flush() = sheetState.hide()

    /** The sheet closed (the name prescriptions' parcel job gives hide, as the checkout's RefreshStepContinuation reads refresh). */
    suspend fun refresh() = sheetState.hide()

    /** The sheet shown again (the parcel jobs' other name: show). */
    suspend fun reload() = sheetState.show()
}
