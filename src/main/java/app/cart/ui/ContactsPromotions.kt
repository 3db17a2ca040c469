/*
 * Turns user promo codes, cart promotions, gift cards and an insurance benefit into display-ready
 * promotion entries, and works out the contacts rebate state from cart items. A remote promo
 * config is held in a state flow. A collector started at construction fetches it whenever it has
 * no contacts section, and each suspend lookup for a contacts promo first calls ensureConfigLoaded
 * before reading the header, checkout tag or line-item label. Contacts promos are matched by
 * substring of the id, other promos by exact constant, and anything else falls back to the raw id
 * or description.
 */
package app.cart.ui

import android.content.Context
import app.cart.ui.CartRepository
import app.checkout.ui.InsuranceRepository
import app.contacts.EyeType
import checkout.InsuranceType
import com.solrevan.app.R
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.appflags.AppFlags
import com.solrevan.app.cart.uimodel.ContactsRebateState
import com.solrevan.app.cart.uimodel.ProcessedCartItem
import com.solrevan.app.cart.uimodel.ProcessedContactCartItem
import com.solrevan.app.checkout.uimodel.ProcessedPromotion
import com.solrevan.app.common.model.cart.CartPromotion
import com.solrevan.app.common.model.checkout.DiscountType
import com.solrevan.app.common.model.checkout.EstimateGiftCard
import com.solrevan.app.common.model.checkout.EstimatePromoCode
import com.solrevan.app.common.model.checkout.InsuranceBenefit
import com.solrevan.app.common.model.promotions.AndroidPromoConfigResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * A repository of promotions data.
 */
class ContactsPromotions(
  private val appContext: Context,
  private val insuranceSource: InsuranceRepository,
  private val flagProvider: AppFlagProvider,
  val cartRepository: CartRepository,
) {

  /**
   * Writable holder for the config; it stays null until a fetch stores one, and a value whose
   * contactsConfig is null is treated as not loaded.
   */
  val configState: MutableStateFlow<AndroidPromoConfigResponse?> = MutableStateFlow(null)
  /**
   * Read-only view of the same state; lookups read it through value.
   */
  val configFlow: StateFlow<AndroidPromoConfigResponse?> = configState

  /**
   * IO dispatcher with a SupervisorJob, so one failed child coroutine does not cancel the watcher
   * or other fetches.
   */
  val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

  /**
   * Watches the config flow and fetches the promo config as needed.
   */
  init {
    // Because of distinctUntilChanged, only a switch between defined and undefined contactsConfig
    // re-emits; the initial null emits true and starts the first fetch, launched separately so the
    // collector itself is not blocked.
    scope.launch {
      configFlow.map { it?.contactsConfig == null }.distinctUntilChanged().collect { isContactsUndefined ->
        if (isContactsUndefined) scope.launch { fetchPromoConfig() }
      }
    }
  }

  /**
   * Get the display name of the promotion.
   */
  suspend fun getPromoDisplayName(promoId: String, pairCount: String, cartPromotion: CartPromotion?): String? =
    when {
      // cartHeader is a format string filled with pairCount; if the config or header is missing,
      // the cart promotion's description is used, which may itself be null.
      isContactsPromo(promoId) -> {
        ensureConfigLoaded()
        configFlow.value?.contactsConfig?.cartHeader?.let {
          String.format(it, pairCount)
        }
          ?: cartPromotion?.description
      }
      // pairCount is passed as the format argument of the string resource.
      promoId == ADD_A_PAIR_AND_SAVE_PROMO_ID -> appContext.getString(R.string.multiple_pair_spend_and_save_label, pairCount)
      promoId == ALCON_REBATE_PROMO_ID -> appContext.getString(R.string.contacts_rebate_title)
      else -> cartPromotion?.description
    }

  /**
   * Get the key of the promotion.
   */
  suspend fun getPromoKey(promoId: String): String =
    when {
      // Without a configured checkout tag, the key falls back to an empty string.
      isContactsPromo(promoId) -> {
        ensureConfigLoaded()
        configFlow.value?.contactsConfig?.promoCheckoutTag ?: ""
      }
      // Known ids map to fixed keys; unknown ids pass through as their own key.
      promoId == ADD_A_PAIR_AND_SAVE_PROMO_ID -> ADD_A_PAIR_AND_SAVE
      promoId == ALCON_REBATE_PROMO_ID -> ALCON_REBATE
      else -> promoId
    }

  /**
   * Check if the promotion is contacts promotion.
   */
  private fun isContactsPromo(promoId: String) = "new_contacts_customer" in promoId

  /**
   * Get the eligible contacts rebate state.
   */
  fun getContactsRebateState(cartItems: List<ProcessedCartItem>): ContactsRebateState {
    // With the flag off, no item counting happens.
    if (!flagProvider.getFlagBooleanValue(AppFlags.CONTACTS_REBATE_ENABLED)) return ContactsRebateState.NO_REBATE

    val leftEligibleCount = countEligibleContactItems(cartItems, EyeType.LEFT)
    val rightEligibleCount = countEligibleContactItems(cartItems, EyeType.RIGHT)

    // Example: a 12-month LEFT item plus a 24-month BOTH item gives left 2 and right 1, so
    // SINGLE_REBATE; MULTIPLE_REBATES needs at least 2 on each side.
    return when {
      leftEligibleCount >= 2 && rightEligibleCount >= 2 -> ContactsRebateState.MULTIPLE_REBATES
      leftEligibleCount >= 1 && rightEligibleCount >= 1 -> ContactsRebateState.SINGLE_REBATE
      else -> ContactsRebateState.NO_REBATE
    }
  }

  /**
   * A BOTH item counts toward each eye, only contact items with at least 12 months of supply
   * count, and repeated items each count.
   */
  private fun countEligibleContactItems(cartItems: List<ProcessedCartItem>, eyeType: EyeType): Int =
    cartItems.count { item ->
      item is ProcessedContactCartItem && (item.eyeType == eyeType || item.eyeType == EyeType.BOTH) && item.supplyInMonths >= 12
    }

  /**
   * Returns the rebate label and the formatted amount for the promotion, or null if it has none.
   */
  suspend fun getRebateBanner(promoId: String, amountCents: Long): Pair<String, String>? =
    when {
      // The label comes from the config's lineItem; if it is missing the result is null and no
      // banner is shown.
      isContactsPromo(promoId) -> {
        ensureConfigLoaded()
        configFlow.value?.contactsConfig?.lineItem?.let {
          it to PriceFormatter.formatPriceLabel(amountCents, true, showDecimalPlaces = false)
        }
      }
      // The amount is formatted without decimal places, as in the contacts branch.
      promoId == ADD_A_PAIR_AND_SAVE_PROMO_ID -> appContext.getString(R.string.add_a_pair_and_save_rebate_label) to
        PriceFormatter.formatPriceLabel(amountCents, true, showDecimalPlaces = false)
      else -> null
    }

  /**
   * Fetches only when contactsConfig is absent; callers then reread configFlow.value, so they see
   * whatever the fetch stored.
   */
  private suspend fun ensureConfigLoaded() {
    if (configFlow.value?.contactsConfig == null) {
      fetchPromoConfig()
    }
  }

  suspend fun fetchPromoConfig() {
    // Runs in the scope's context, and runCatching discards any exception, so a failed fetch just
    // leaves the config absent.
    withContext(scope.coroutineContext) {
      runCatching {
        // Rechecks contactsConfig right before creating FetchPromoConfigContinuation, since
        // another fetch may have filled it.
        if (configState.value?.contactsConfig == null) FetchPromoConfigContinuation(this@ContactsPromotions)
      }
    }
  }

  suspend fun buildPromotions(
    isCart: Boolean,
    subtotal: Long,
    up: List<EstimatePromoCode>?,
    cp: List<CartPromotion>?,
    gc: List<EstimateGiftCard>?,
    insuranceBenefit: InsuranceBenefit,
  ): List<ProcessedPromotion> {
    // Loads the config once up front, so the per-promo lookups below normally find it present.
    ensureConfigLoaded()
    val userPromos =
      up?.map { userPromo ->
        val promoKey = getPromoKey(userPromo.code)
        // The banner gets discountValue directly, whatever the discount type.
        val savingsRebate = getRebateBanner(userPromo.code, userPromo.discountValue)
        // Example: discountValue 1500 means 15.00%; 1500/10000 = 0.15, times subtotal 4999 is
        // 749.85, rounded HALF_UP to 750.
        val savingsAmount: Long =
          when (userPromo.discountType) {
            // Percent amounts are stored in hundredths of a percent
            DiscountType.PERCENT -> BigDecimal(userPromo.discountValue)
              .divide(BigDecimal("10000"))
              .multiply(BigDecimal(subtotal))
              .setScale(0, RoundingMode.HALF_UP)
              .toLong()
            DiscountType.DOLLAR -> userPromo.discountValue
          }
        // User codes are the only entries built here with true as the fifth argument.
        ProcessedPromotion(
          promoKey,
          savingsRebate,
          userPromo.code,
          PriceFormatter.formatPrice(savingsAmount, true, isCart),
          true,
          InsuranceType.USER_CODE,
        )
      } ?: emptyList()
    // Cart promotions are deduplicated by code, keeping the first of each; user codes are not.
    val cartPromos =
      cp?.map { cartPromo ->
        val promoKey = getPromoKey(cartPromo.id)
        val savingsRebate = getRebateBanner(cartPromo.id, cartPromo.discountAmount)
        ProcessedPromotion(
          promoKey,
          savingsRebate,
          cartPromo.id,
          PriceFormatter.formatPrice(cartPromo.discountAmount, true, isCart),
          false,
          InsuranceType.CART_PROMOTION,
        )
      }?.distinctBy { it.code } ?: emptyList()
    // Gift cards use their code as key, carry no banner and add a label from resources.
    val giftCards =
      gc?.map { giftcardPromo ->
        ProcessedPromotion(
          giftcardPromo.code,
          null,
          giftcardPromo.code,
          PriceFormatter.formatPrice(giftcardPromo.amountCents, true, isCart),
          false,
          InsuranceType.GIFT_CARD,
          appContext.getString(R.string.gift_card_code),
        )
      } ?: emptyList()
    // At most one insurance entry: only when insurance is enabled and getInsurancePromotion
    // returns non-null.
    val insurances =
      if (insuranceSource.insuranceEnabled) listOfNotNull(insuranceSource.getInsurancePromotion(insuranceBenefit)) else emptyList()
    // Order of the result is user codes, cart promotions, gift cards, then insurance.
    return (userPromos + cartPromos + giftCards + insurances).toMutableList()
  }

  /**
   * The *_PROMO_ID values are compared exactly with incoming ids; the other two are the keys
   * getPromoKey returns for them.
   */
  private companion object {
    const val ALCON_REBATE = "alconrebate"
    const val ALCON_REBATE_PROMO_ID = "alcon_rebate"
    const val ADD_A_PAIR_AND_SAVE = "addapairandsave"
    const val ADD_A_PAIR_AND_SAVE_PROMO_ID = "add_a_pair_and_save"
  }
}
