package sheets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (app.checkout.ui.CheckoutLaunchAction kind 1, a bottom sheet dialog's dismiss request, which
 * registers no completion callback and hands the shown flag over): hides the sheet, then clears the flag.
 */
@OptIn(ExperimentalMaterial3Api::class)
class DismissSheetCoroutine(
    private val sheetState: SheetState,
    private val showSheet: MutableState<Boolean>,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        sheetState.hide()
        showSheet.value = false
    }
}
