package app.checkout.ui

/** A step's title as `ContentDetails` holds it; its default is the order confirmation's (the order on its way). */
enum class StepTitle {
    WELL_LET_YOU_KNOW_AS_SOON_AS_YOUR_ORDER_IS_OTW,
}
