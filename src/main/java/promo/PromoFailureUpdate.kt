package promo

import com.solrevan.app.checkout.uimodel.PromoDialogState

/**
 * The promo code dialog after a refused code (`PaymentLoadCoroutine`): loading ends, the dialog keeps the submitted
 * [code] and shows it as invalid unless [succeeded].
 */
class PromoFailureUpdate(private val code: String, private val succeeded: Boolean) : (PromoDialogState) -> PromoDialogState {
    override fun invoke(state: PromoDialogState): PromoDialogState =
        state.copy(isLoading = false, submittedPromoCode = code, enteredInvalidPromoCode = !succeeded)
}
