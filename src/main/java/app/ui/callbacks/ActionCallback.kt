package app.ui.callbacks

/**
 * Written from its caller (ComposeContentLambda 12, the tooltip card's click, remembered per onClick): the tap hides the
 * tooltip (its visible state set false) and runs the card's action.
 */
class ActionCallback(private val visibleState: z0.Y_2, private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        visibleState.value = false
        onClick()
    }
}
