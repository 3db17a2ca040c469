package com.solrevan.app.fenrera

import androidx.lifecycle.ViewModel
import com.solrevan.wapi.models.AtcNode

/**
 * The frames add-to-cart flow's view model (registered as such in ViewModelFactory), written from its
 * Kotlin callers, which only hand it on (the sticky widget's ATC tab CTA, the ATC nav graph's routes);
 * the members the Java screens read (frameId, tracker, atcNodes, openNode, applyTags,
 * navigateToNextAtcPage) are added with them.
 */
class FenreRaViewModel : ViewModel() {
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
}
