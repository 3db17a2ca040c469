package components

/**
 * A click held as a singleton (R8 kept one instance of a lambda that captures nothing): the frame size sheet's
 * outlined button (app.checkout.ui.FrameSizeContent kind 7) hands it as its onClick, so the button does nothing itself.
 */
object ToggleButtonColors {
    @JvmField val outlined: () -> Unit = {}
}
