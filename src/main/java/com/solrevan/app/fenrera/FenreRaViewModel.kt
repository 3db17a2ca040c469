package com.solrevan.app.fenrera

import androidx.lifecycle.ViewModel
import app.analytics2.AnalyticsTracker
import app.contacts.FrameATCStep
import com.solrevan.wapi.models.AtcNode

/**
 * The frames add-to-cart flow's view model (registered as such in ViewModelFactory), written from its
 * Kotlin callers, which only hand it on (the sticky widget's ATC tab CTA, the ATC nav graph's routes);
 * the members the Java screens read (frameId, tracker, atcNodes, openNode, applyTags,
 * navigateToNextAtcPage) are added with them.
 */
class FenreRaViewModel(@JvmField val tracker: AnalyticsTracker) : ViewModel() {
    /** The flow's nodes opened so far, the last one shown (MultiActionLambda reads the last). */
    @JvmField val atcNodes: MutableList<AtcNode> = ArrayList()

    /**
     * Drops the extra node opened last, keeping the flow's first (app.fenrera.RemoveExtraAtcNode, launched by
     * ViewActionRunner's default kind).
     */
    fun removeExtraAtcNode() {
        if (atcNodes.size > 1) {
            atcNodes.removeAt(atcNodes.size - 1)
        }
    }

    /** The frame the flow adds (logged with each step). */
    @JvmField var frameId: String = ""

    /** The tags chosen along the tree (a leaf's tags are applied when it has no parent to go back to). */
    @JvmField val appliedTags: MutableList<Any> = ArrayList()

    /**
     * Shows [node]: a node already open (going back up) becomes the last again; another one is opened under the
     * node shown now, which becomes its parent. The step name and button copy are the analytics labels.
     */
    fun openNode(node: AtcNode, stepName: String, buttonCopy: String) {
        val index = atcNodes.indexOf(node)
        if (index >= 0) {
            while (atcNodes.size > index + 1) atcNodes.removeAt(atcNodes.size - 1)
        } else {
            node.parent = atcNodes.lastOrNull()
            atcNodes.add(node)
        }
    }

    fun applyTags(tags: List<Any>) {
        appliedTags.addAll(tags)
    }

    /** The step for the node shown now (its options as the pills), or null with no node open (the error route). */
    fun navigateToNextAtcPage(): FrameATCStep? {
        val node = atcNodes.lastOrNull() ?: return null
        return FrameATCStep(null, node.o ?: emptyList<AtcNode>(), node.parent != null, node)
    }
}
