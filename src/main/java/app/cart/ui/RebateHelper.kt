package app.cart.ui

import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.cart.uimodel.ContactsRebateState
import com.solrevan.app.cart.uimodel.ProcessedCartItem
import com.solrevan.app.common.model.cart.CartPromotion
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The cart's promotion and rebate copy (CartRepository's `rebateHelper`): the contacts rebate a
 * cart qualifies for, and the label / banner text of each applied promotion. The rules are
 * ContactsPromotions' (getContactsRebateState, getRebateBanner, getPromoDisplayName); it takes the
 * cart repository, so it is handed in through a provider and made on first use.
 */
class RebateHelper(
    val flagProvider: AppFlagProvider,
    private val promotions: Provider<ContactsPromotions>,
) {
    private val stateFlow = MutableStateFlow(ContactsRebateState.NO_REBATE)

    /**
     * The contacts rebate last worked out for the cart ([rebateState] publishes each result), which the contacts
     * add-to-cart flow observes (`observeContactsCoroutine`).
     */
    val state: StateFlow<ContactsRebateState> = stateFlow

    /** SINGLE_REBATE for 12+ months of lenses for each eye, MULTIPLE_REBATES for two such per eye. */
    fun rebateState(items: List<ProcessedCartItem>): ContactsRebateState =
        promotions.get().getContactsRebateState(items).also { stateFlow.value = it }

    /** The cost breakdown row (label to amount) of an applied promotion, or null when it has none. */
    suspend fun promoLine(promoId: String, amountCents: Long): Pair<String, String>? =
        promotions.get().getRebateBanner(promoId, amountCents)

    /** The banner text of an applied promotion, [amount] already formatted; null for none. */
    suspend fun promoBannerText(promoId: String, amount: String, promotion: CartPromotion?): String? =
        promotions.get().getPromoDisplayName(promoId, amount, promotion)

    companion object {
        /** The new-contacts-customer percent-off promotions (their ids hold that text). */
        @JvmStatic
        fun isPercentOffPromo(promoId: String): Boolean = "new_contacts_customer" in promoId
    }
}
