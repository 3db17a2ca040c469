package app.checkout.ui

import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep

/**
 * Creates the guest bundle, persists it, applies it to the view model, and navigates to the guest contact screen.
 */
suspend fun CheckoutViewModel.GuestContactInfoCoroutine() {
    // The bundle is saved before it is applied and passed to navigation, so the stored copy
    // matches what the screen shows.
    val guestBundle = createGuestBundle()
    saveGuestInfo(guestBundle)
    applyGuestBundle(guestBundle)
    navigator.navigateTo(CheckoutStep.GUEST_CONTACT_INFO_SCREEN, guestBundle, keepBack = true)
}
