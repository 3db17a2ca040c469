package app.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Written from its caller (ActionLambda2 kind 7, the prescription upload sheet's camera result): once the picture
 * is taken, the upload sheet is hidden.
 */
@OptIn(ExperimentalMaterialApi::class)
class OnGrantedSheetCoroutine(
    private val sheetState: ModalBottomSheetState,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        sheetState.hide()
    }
}
