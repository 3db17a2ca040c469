package modals

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/*
 * Written from their caller (app.checkout.ui.CheckoutLaunchAction kinds 2, 3 and 4, a sheet's close buttons): each
 * hides the sheet; the caller's completion callback then clears the sheet's shown flag.
 */

@OptIn(ExperimentalMaterial3Api::class)
class HideSheetCoroutine(private val sheetState: SheetState, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = sheetState.hide()
}

@OptIn(ExperimentalMaterial3Api::class)
class CloseSheetCoroutine(private val sheetState: SheetState, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = sheetState.hide()
}

@OptIn(ExperimentalMaterial3Api::class)
class CollapseSheetCoroutine(private val sheetState: SheetState, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = sheetState.hide()
}
