package app.checkout.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/*
 * Written from their caller (CheckoutLaunchAction): kind 0's coroutine hides the sheet (its completion callback,
 * ResetLoadingOnError, clears the shown flag once the sheet is no longer visible); kinds 2 and 3's completion
 * callback clears the shown flag once the hide has run.
 */

@OptIn(ExperimentalMaterial3Api::class)
class CheckoutLoadCoroutine(private val sheetState: SheetState, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = sheetState.hide()
}

class ClearStateLambda(private val showSheet: MutableState<Boolean>, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        showSheet.value = false
    }
}

/*
 * LaunchFlowAction's coroutines (the insurance sheet's hide action, InsuranceComposables): each hides the sheet; the
 * completion callback (CheckoutCallbackLambda2 0 / 2) then runs the checkout's primary / secondary step.
 */

@OptIn(ExperimentalMaterial3Api::class)
class InvokeStepCoroutine(private val sheetState: SheetState, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = sheetState.hide()
}

@OptIn(ExperimentalMaterial3Api::class)
class SecondStepCoroutine(private val sheetState: SheetState, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = sheetState.hide()
}
