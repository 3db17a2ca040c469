/*
 * Queues a bring-into-view request for a node's child bounds and suspends until that request's
 * continuation is resumed or cancelled. The bounds come from a BringIntoViewCoroutineHelper built
 * over the node, its coordinator and boundsProvider. Nothing is queued when those bounds are null
 * or when responder.isMaxVisible already holds for the viewport size. Requests are kept in
 * responder.requestQueue, and the responder's animation is launched if it is not already running.
 */
package layout.relocation

import geometry.RectBounds
import kotlinx.coroutines.suspendCancellableCoroutine
import nodes.NodeCoordinator
import scroll.Request
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

internal class BringIntoViewCoroutine(
    private val node: BillingCompletedAction,
    private val localLayoutCoordinates: NodeCoordinator,
    private val boundsProvider: () -> RectBounds?,
) {
    suspend fun run() {
        val thisNode = node
        val responder = thisNode.responder
        val layoutCoordinates = localLayoutCoordinates
        val childBounds = BringIntoViewCoroutineHelper(thisNode, layoutCoordinates, boundsProvider)
        val localRect = childBounds.invoke()
        if (localRect != null && !responder.isMaxVisible(localRect, responder.viewportSize)) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val request = Request(childBounds, continuation)
                val queue = responder.requestQueue
                val requestBounds = childBounds.invoke()
                // Bounds that have become null since the first check resume the caller at once,
                // without queueing.
                if (requestBounds == null) {
                    continuation.resume(Unit)
                } else {
                    // A cancelled caller's request is taken out of the queue.
                    continuation.invokeOnCancellation { queue.requests.remove(request) }
                    val requests = queue.requests
                    run insert@{
                        // Newest queued requests are checked first.
                        for (i in requests.size - 1 downTo 0) {
                            val otherBounds = (requests.content[i] as Request).currentBounds.invoke() ?: continue
                            val intersection = requestBounds.intersect(otherBounds)
                            // When the new bounds lie wholly inside a queued request's bounds, the
                            // new request goes right after it and the search stops; queued
                            // requests whose bounds are null are skipped.
                            if (intersection == requestBounds) {
                                requests.add(i + 1, request)
                                return@insert
                            }
                            if (intersection != otherBounds) {
                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                for (j in requests.size - 1..i) {
                                    (requests.content[i] as Request).continuation.cancel(cause)
                                }
                            }
                        }
                        // Reached only when no queued bounds contain the new bounds.
                        requests.add(0, request)
                    }
                    if (!responder.isAnimationRunning) {
                        responder.launchAnimation()
                    }
                }
            }
        }
    }
}
