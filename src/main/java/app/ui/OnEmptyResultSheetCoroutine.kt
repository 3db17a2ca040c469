package app.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (ActionLambda2 kind 8, the prescription upload sheet's gallery result): a result without
 * an image hides the upload sheet.
 */
@OptIn(ExperimentalMaterialApi::class)
class OnEmptyResultSheetCoroutine(
    private val sheetState: ModalBottomSheetState,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        sheetState.hide()
    }
}
