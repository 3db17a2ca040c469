/*
 * Waits 400 ms, calls openTryOnVirtually on the model, and only after that call returns sets flag
 * to true; cancellation during the delay skips both steps.
 */
package account

import androidx.compose.runtime.MutableState
import com.solrevan.app.explore.ExploreViewModel

class ExploreDelayedLoader(
    private val model: ExploreViewModel,
    private val flag: MutableState<Boolean>,
) {
    suspend fun run() {
        kotlinx.coroutines.delay(400)
        model.openTryOnVirtually()
        flag.value = true
    }
}
