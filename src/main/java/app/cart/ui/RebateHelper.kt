package app.cart.ui

import android.content.Context
import app.contacts.EyeType
import app.network.SolreVanApiService

import com.solrevan.app.R
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.appflags.AppFlags
import com.solrevan.app.cart.uimodel.ContactsRebateState
import com.solrevan.app.cart.uimodel.ProcessedCartItem
import com.solrevan.app.cart.uimodel.ProcessedContactCartItem
import com.solrevan.app.common.model.cart.CartPromotion
import com.solrevan.app.common.model.promotions.AndroidPromoConfigResponse

/**
 * The cart's promotion and rebate copy (CartRepository's `rebateHelper`): the contacts rebate a
 * cart qualifies for, and the label / banner text of each applied promotion. The contacts promotion
 * texts come from the promo config (`GET /v1/configs/android/promo`), fetched on first use and
 * again while it is missing. The same rules as app/cart/ui/ContactsPromotions (getContactsRebateState,
 * getRebateBanner, getPromoDisplayName), which takes the cart repository and so can't be handed in here
 * without a lazy provider; until then the two are kept alike.
 */
class RebateHelper(
    private val appContext: Context,
    val flagProvider: AppFlagProvider,
    private val apiClient: SolreVanApiService,
) {
    @Volatile
    private var config: AndroidPromoConfigResponse? = null

    /** SINGLE_REBATE for 12+ months of lenses for each eye, MULTIPLE_REBATES for two such per eye. */
    fun rebateState(items: List<ProcessedCartItem>): ContactsRebateState {
        if (!flagProvider.getFlagBooleanValue(AppFlags.CONTACTS_REBATE_ENABLED)) return ContactsRebateState.NO_REBATE
        val left = eligibleCount(items, EyeType.LEFT)
        val right = eligibleCount(items, EyeType.RIGHT)
        return when {
            left >= 2 && right >= 2 -> ContactsRebateState.MULTIPLE_REBATES
            left >= 1 && right >= 1 -> ContactsRebateState.SINGLE_REBATE
            else -> ContactsRebateState.NO_REBATE
        }
    }

    private fun eligibleCount(items: List<ProcessedCartItem>, eye: EyeType): Int =
        items.count {
            it is ProcessedContactCartItem && (it.eyeType == eye || it.eyeType == EyeType.BOTH) && it.supplyInMonths >= 12
        }

    /** The cost breakdown row (label to amount) of an applied promotion, or null when it has none. */
    suspend fun promoLine(promoId: String, amountCents: Long): Pair<String, String>? =
        when {
            isPercentOffPromo(promoId) -> contactsConfig()?.contactsConfig?.lineItem?.let {
                it to PriceFormatter.formatCents(amountCents, true, 4, false)
            }
            promoId == ADD_A_PAIR_AND_SAVE_PROMO_ID -> appContext.getString(R.string.add_a_pair_and_save_rebate_label) to
                PriceFormatter.formatCents(amountCents, true, 4, false)
            else -> null
        }

    /** The banner text of an applied promotion, [amount] already formatted; null for none. */
    suspend fun promoBannerText(promoId: String, amount: String, promotion: CartPromotion?): String? =
        when {
            isPercentOffPromo(promoId) ->
                contactsConfig()?.contactsConfig?.cartHeader?.let { String.format(it, amount) } ?: promotion?.description
            promoId == ADD_A_PAIR_AND_SAVE_PROMO_ID -> appContext.getString(R.string.multiple_pair_spend_and_save_label, amount)
            promoId == ALCON_REBATE_PROMO_ID -> appContext.getString(R.string.contacts_rebate_title)
            else -> promotion?.description
        }

    private suspend fun contactsConfig(): AndroidPromoConfigResponse? {
        config?.let { return it }
        // A failed fetch leaves the config missing; the callers fall back to the promotion's own text.
        val response = apiClient.get(PROMO_CONFIG_PATH, AndroidPromoConfigResponse::class.java)
        if (response.isSuccess) config = response.value
        return config
    }

    companion object {
        const val PROMO_CONFIG_PATH = "/v1/configs/android/promo"
        private const val ALCON_REBATE_PROMO_ID = "alcon_rebate"
        private const val ADD_A_PAIR_AND_SAVE_PROMO_ID = "add_a_pair_and_save"

        /** The new-contacts-customer percent-off promotions (their ids hold that text). */
        @JvmStatic
        fun isPercentOffPromo(promoId: String): Boolean = "new_contacts_customer" in promoId
    }
}
