/*
 * Can be passed directly to launch as a suspend lambda. After waiting 100 ms, it sets the given
 * state to true.
 */
package app.vto.frames

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedTrueJob(private val liveData: MutableState<Boolean>, continuation: kotlin.coroutines.Continuation<*>? = null) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = run()

    suspend fun run() {
        delay(100L)
        liveData.value = true
    }
}
