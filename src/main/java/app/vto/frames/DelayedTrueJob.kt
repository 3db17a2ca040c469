package app.vto.frames

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedTrueJob(private val liveData: MutableState<Boolean>) {
    suspend fun run() {
        // The 100 ms pause lets the current frame finish before the flag flips to true.
        delay(100L)
        liveData.value = true
    }
}
