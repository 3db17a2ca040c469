/*
 * Keeps a layout node registered in its BringIntoViewRequesters list while the node is attached.
 */
package layout.relocation

import node.ReauthResult

internal class BringIntoViewRequesterNode : ReauthResult() {
    var requester: BringIntoViewRequesters? = null

    override fun shouldAutoInvalidate(): Boolean = false

    // Re-registers this node with its requester.
    override fun onAttach() {
        val newRequester = requester
        requester?.requests?.remove(this)
        newRequester?.requests?.add(this)
        requester = newRequester
    }

    override fun onDetach() {
        val oldRequester = requester
        // The requester reference is kept, so a later onAttach registers the node again.
        oldRequester?.requests?.remove(this)
    }
}
