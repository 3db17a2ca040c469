/*
 * Asks the nearest BringIntoViewParent ancestor of an attached node to bring its bounds into view,
 * passing the node's coordinates and boundsProvider.
 */
package layout.relocation

import geometry.RectBounds
import nodes.findAncestor
import nodes.requireCoordinates

internal class BringIntoViewTrigger(
    private val node: BillingCompletedAction,
    private val boundsProvider: () -> RectBounds?,
) {
    suspend fun run() {
        val owner = node
        if (owner.isAttached) {
            val parent: BringIntoViewParent? = if (!owner.node.isAttached) {
                null
            } else {
                // With no ancestor found, SendScanBoxStarted(owner) is used, so parent is null
                // only when owner.node is detached.
                findAncestor(owner, BillingCompletedAction.traverseKey) as BringIntoViewParent?
                    ?: SendScanBoxStarted(owner)
            }
            if (parent != null) {
                val layoutCoordinates = requireCoordinates(owner)
                parent.bringChildIntoView(layoutCoordinates, boundsProvider)
            }
        }
    }
}
