package app.cart.prescriptions

/**
 * The manual-Rx sheet's page (ManualRxState.status): the eligibility screen first, then the entry
 * form, which needs ManualRxState.entryPage.
 */
enum class EntryPage {
    ELIGIBILITY,
    INPUT,
    /** the tips page app.checkout.ui.StateTransition (which names the class ManualRxStep) moves to. */
    TIPS,
}
