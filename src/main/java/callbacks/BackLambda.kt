package callbacks

import sheets.SheetController

/**
 * The shop navigator's back press (ScreenLambda2 kind 24 hands it to BackHandler), written from that caller:
 * the navigator shows its previous page. [kind] is the case number the caller passes (0).
 */
class BackLambda(
    private val controller: SheetController?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        controller?.navigateToDestination()
    }
}
