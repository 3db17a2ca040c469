/*
 * Shows a snackbar whose text depends on the view model's current error step. After that, it
 * resets the step.
 */
package app.vto.frames

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.privonia.LoadState as ArFramesStep
import com.solrevan.app.R
import com.solrevan.app.vto.frames.FramesVTOViewModel

class ShowErrorSnackbarJob(
    private val viewModel: FramesVTOViewModel,
    private val context: Context,
    private val snackbarHost: SnackbarHostState,
    continuation: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val message =
            when (viewModel.step) {
                ArFramesStep.MODEL_LOADING ->
                    context.getString(R.string.vto_model_loading_error)
                ArFramesStep.ADD_TO_CART ->
                    context.getString(R.string.hto_add_to_cart_error)
                else ->
                    context.getString(R.string.something_went_wrong_message)
            }

        snackbarHost.showSnackbar(message)
        // showSnackbar suspends until the snackbar is dismissed or its action is taken. Only then
        // is the step reset to NONE, ready for the next error.
        viewModel.step = ArFramesStep.NONE
    }
}
