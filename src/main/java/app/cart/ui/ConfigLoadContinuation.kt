package app.cart.ui

/** Loads the promo config. */
suspend fun ConfigLoadContinuation(viewModel: ContactsPromotions) {
    // Delegates to the view model with no handling or state change of its own.
    viewModel.fetchPromoConfig()
}
