/*
 * Holds the registered requester nodes and forwards a bounds request to each of them in list
 * order.
 */
package layout.relocation

import app.cache.slots.FrameList
import geometry.RectBounds
import util.bringNodeIntoView

internal class BringIntoViewRequesters {
    @JvmField
    val requests: FrameList<BringIntoViewRequesterNode> =
        FrameList(arrayOfNulls<BringIntoViewRequesterNode>(16))

    suspend fun bringIntoView(bounds: RectBounds) {
        val requests1 = requests
        val size = requests1.size
        if (size > 0) {
            val content = requests1.content
            var i = 0
            // Each node's call is awaited before the next one starts, and the size is read once
            // before the loop.
            do {
                val node = content[i] as BringIntoViewRequesterNode
                bringNodeIntoView(node, bounds)
                i++
            } while (i < size)
        }
    }
}
