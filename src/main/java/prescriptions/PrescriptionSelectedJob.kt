package prescriptions

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Run once a saved prescription's details are asked for (its card's button; the sheet's prescription is already
 * stored): shows the sheet, which holds that prescription's values.
 * [completion] is the coroutine machinery's argument the caller passes (null).
 */
class PrescriptionSelectedJob(private val sheetState: ModalBottomSheetState, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.show()
    }
}
