package prescriptions

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run once an existing prescription is picked from the sheet (the pick is already stored): hides the sheet.
 * [completion] is the coroutine machinery's argument the caller passes (null).
 */
class PrescriptionSelectedJob(private val sheetState: ModalBottomSheetState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
