package app.checkout.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import app.prescriptions.ui.PrescriptionCallbacks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The upload sheet's activity results. Kind 8 (gallery): a picked image waits in [pendingAction] and the
 * flag says it came back; kind 7 (camera, TakeBackCameraPicture): the flag follows the result (the image is
 * the sheet's temp file, already waiting), a failed shot cancels through the callbacks. Both hide the sheet.
 */
class LauncherResultLambda private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
    private val launching: MutableState<Boolean>,
    private val pendingAction: MutableState<Any?>?,
    private val listener: PrescriptionCallbacks?,
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    constructor(scope: uf.c_2, pendingAction: z0.Y_2, launching: z0.Y_2, sheetState: ModalBottomSheetState, kind: Int) :
        this(kind, scope, sheetState, launching as MutableState<Boolean>, pendingAction as MutableState<Any?>, null)

    @Suppress("UNCHECKED_CAST")
    constructor(listener: PrescriptionCallbacks, scope: uf.c_2, launching: z0.Y_2, sheetState: ModalBottomSheetState, kind: Int) :
        this(kind, scope, sheetState, launching as MutableState<Boolean>, null, listener)

    override fun invoke(result: Any?) {
        when (kind) {
            8 -> {
                val uri = (result as? ActivityResult)
                    ?.takeIf { it.resultCode == Activity.RESULT_OK }
                    ?.data?.data
                if (uri != null) {
                    pendingAction?.value = uri
                    launching.value = true
                }
            }
            7 -> {
                val taken = result == true
                launching.value = taken
                if (!taken) listener?.onCancel()
            }
            else -> throw IllegalStateException("LauncherResultLambda kind $kind")
        }
        scope.launch { sheetState.hide() }
    }
}
