package app.communication

/** What a manual-Rx pack preview (`ManualRxPackPreview.manualRxPack`) reports: the pack tapped, with its place in the list. */
interface Communicator {
    fun onPackSelected(packId: String, packIndex: Int)
}
