package app.sync2

import app.cache.slots.TimedValue
import app.collection.CollectorHost
import app.core.MutableState
import app.ui.content2.SuspendCheck
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Press handler: reports the press start, waits for the release and then reports
 * whether the press ended with a release.
 */
class StateChangeCollector(
    val onCollectionStopped: CoroutineScope,
    val onFilterChanged: MutableState<Boolean>,
    val onSuccess: CollectorHost
) : suspend (SuspendCheck, TimedValue) -> Unit {

    /**
     * The press start task is launched before suspending on the release, so the start is reported
     * immediately rather than after the gesture ends.
     */
    override suspend fun invoke(pendingBrainNodeDeletion: SuspendCheck, block: TimedValue) {
        val position = block.packedValue
        onCollectionStopped.launch(block = PressStartTask(onFilterChanged, position, onSuccess))
        // Suspends until the pointer is lifted or the press is lost; the result is passed to the
        // end task as whether the press ended with a release.
        val released = pendingBrainNodeDeletion.awaitRelease()
        onCollectionStopped.launch(block = PressEndTask(onFilterChanged, released, onSuccess))
    }
}
