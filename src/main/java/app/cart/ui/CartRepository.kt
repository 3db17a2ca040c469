/*
 * Turns the server's cart into the cart screen's state and carries out cart changes. fetchCart and
 * refreshCart GET the cart and pass a successful body to buildCartState. buildCartState rebuilds
 * the merged item list, replaces the shared cartItems cache when it changed, and posts the new
 * count to weakly held listeners. It then derives one validation banner, info lines, a cost
 * breakdown and a shop-frames banner. Removals trim the cache only on success, and the add calls
 * POST an order and report each added item to analytics.
 */
package app.cart.ui

import app.analytics2.AnalyticsTracker
import android.content.Context
import androidx.annotation.StringRes
import cart.CartBannerType as BannerType
import cart.ProcessedCartResponse as CartResponseUpdateJob
import cart.CartSection
import cart.CartType
import cart.ProcessedCartBanner
import cartmodel.PromoFlag
import checks.ConfigChecks
import com.solrevan.app.R
import com.solrevan.app.appflags.AppFlags
import com.solrevan.app.cart.uimodel.ContactsRebateState
import com.solrevan.app.cart.uimodel.ProcessedCartItem
import com.solrevan.app.cart.uimodel.ProcessedContactCartItem
import com.solrevan.app.cart.uimodel.ProcessedContactInfo
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem
import com.solrevan.app.cart.uimodel.WarbyAnnotatedString
import com.solrevan.app.common.model.cart.AddToCartResponse
import com.solrevan.app.common.model.cart.CartContactOrder
import com.solrevan.app.common.model.cart.CartFrameOrder
import com.solrevan.app.common.model.cart.CartPromotion
import com.solrevan.app.common.model.cart.CartResponse
import com.solrevan.app.main.MainViewModel
import com.solrevan.wapi.models.WpGender
import config.AnalyticsConfig
import app.contacts.EyeType
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import app.network.ApiResponse
import app.network.HttpMethod
import app.network.WapiService
import app.network.SolreVanApiService
import app.screen.CheckoutScreens
import app.ui.WarbyColors
import events.AnalyticsEvent
import events.AnalyticsEventType
import util.CartItemChecks
import util.ProcessedCartItemChecks
import java.lang.ref.WeakReference
import java.util.EnumSet
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.ceil
import kotlin.math.roundToLong

/**
 * The mutable state here is the cartItems cache and the listeners list. Both are
 * CopyOnWriteArrayList, so a loop over them sees a fixed snapshot even if another coroutine
 * changes them meanwhile.
 */
class CartRepository(
    private val appContext: Context,
    val apiClient: WapiService,
    internal val analyticsTracker: AnalyticsTracker,
    private val analyticsConfig: AnalyticsConfig,
    private val rebateHelper: RebateHelper,
    internal val cartState: CartIdStore,
) {
    /**
     * buildCartItems on this mapper turns the response's raw lines into the processed items that
     * every check below works on.
     */
    internal val itemGrouper = CartItemMapper(appContext)

    /**
     * Listeners are held weakly, so a view model that has been collected is skipped in
     * notifyItemCount rather than kept alive by this repository.
     */
    val listeners = CopyOnWriteArrayList<WeakReference<MainViewModel>>()

    /**
     * Holds the last merged item list. buildCartState replaces it when the content differs, and
     * removeItem trims it. isShippingEligible reads a copy of it, not the list passed to
     * buildCartState.
     */
    val cartItems: CopyOnWriteArrayList<ProcessedCartItem> = CopyOnWriteArrayList()

    /** The locale the cart is priced in (the app's locale setting). */
    val locale: java.util.Locale get() = analyticsConfig.current()

    /**
     * Builds the screen state in a fixed order: it refreshes the cache first, then validation,
     * rebate and eligibility, info lines chosen by cart type, the ordered cost rows and the frames
     * banner. All of these are bundled into one result object.
     */
    suspend fun buildCartState(cart: CartResponse): CartResponseUpdateJob {
        val subTotal = PriceFormatter.formatCents(cart.totals.totalCents, false, 2, false)
        val mergedItems = itemGrouper.buildCartItems(cart.items)

        // The check uses list equality, so an identical refresh neither notifies listeners nor
        // rewrites the cache. Listeners hear only about real changes.
        if (cartItems != mergedItems) {
            // Listeners are told before the cache is replaced. The count they get comes from
            // mergedItems, so it does not depend on that order.
            notifyItemCount(mergedItems)
            cartItems.clear()
            cartItems.addAll(mergedItems)
        }

        // A null promotion list is treated as empty. The result is the first failing check's
        // banner, or null when every check passes.
        val validationJob = validateCart(cart.appliedPromotions ?: emptyList(), mergedItems)

        val costBreakdown = linkedMapOf<String, WarbyAnnotatedString>()

        val rebateState = rebateHelper.rebateState(mergedItems)

        // This reads the cache, which by now holds the same content as mergedItems, because it was
        // either just replaced or already equal.
        val shippingEligible = isShippingEligible()

        // With the rebate flag off the amount is always 0. Otherwise it follows the rebate state,
        // for example MULTIPLE_REBATES gives 10000 cents.
        val rebateAmount: Long = if (!rebateHelper.flagProvider.getFlagBooleanValue(AppFlags.CONTACTS_REBATE_ENABLED)) {
            0
        } else when (rebateHelper.rebateState(mergedItems)) {
            ContactsRebateState.SINGLE_REBATE -> 5000L //$50
            ContactsRebateState.MULTIPLE_REBATES -> 10000L //$100
            ContactsRebateState.NO_REBATE -> 0
        }

        // The rebate line is shown only when there is a rebate state and a positive amount. With
        // the flag off it stays hidden even if the items qualify.
        val shouldShowRebateInfo = rebateHelper.rebateState(mergedItems) != ContactsRebateState.NO_REBATE && rebateAmount > 0

        val isContactsCart = ConfigChecks.isEnabled(analyticsConfig.current())
        // The amount is formatted even when it is 0, but it only reaches the screen in branches
        // guarded by shouldShowRebateInfo.
        val rebateMessage = PriceFormatter.formatCents(rebateAmount, false, 2, false)

        // The branch follows the ordinal of the cart type, so reordering that enum's constants
        // would silently swap which info lines each cart gets. Ordinals 0 to 5 are handled, and
        // any other value throws.
        val infoLines = when (CartType.fromItems(mergedItems).ordinal) {
            // Two fixed lines come first. The third is the FSA/HSA link when shipping is eligible;
            // otherwise one of two strings is chosen by the contacts config check.
            0 -> {
                val lines = mutableListOf(getAnnotatedString(2132017347), getAnnotatedString(2132017346))
                lines.add(
                    if (shippingEligible) fsaHsaLabel()
                    else if (isContactsCart) getAnnotatedString(2132017341)
                    else getAnnotatedString(2132017348)
                )
                lines.toPersistentList()
            }

            // Each of the four combinations of rebate info and eligibility gives three lines. The
            // rebate line formats rebateMessage into its string, and eligibility puts the FSA/HSA
            // link last. For example, a rebate with eligibility gives a fixed line, the rebate
            // line and then the link.
            1 -> when {
                shouldShowRebateInfo && shippingEligible -> persistentListOf(
                    getAnnotatedString(2132017342),
                    WarbyAnnotatedString(appContext.getString(2132017344, rebateMessage)),
                    fsaHsaLabel()
                )

                shouldShowRebateInfo && !shippingEligible -> persistentListOf(
                    getAnnotatedString(2132017342),
                    WarbyAnnotatedString(appContext.getString(2132017344, rebateMessage)),
                    getAnnotatedString(2132017343)
                )

                !shouldShowRebateInfo && shippingEligible -> persistentListOf(
                    getAnnotatedString(2132017342),
                    getAnnotatedString(2132017343),
                    fsaHsaLabel()
                )

                else -> persistentListOf(
                    getAnnotatedString(2132017342),
                    getAnnotatedString(2132017343),
                    getAnnotatedString(2132017345)
                )
            }

            // Here a rebate line wins over the config check, and this branch never adds the
            // FSA/HSA link.
            2 -> {
                val lines = if (shouldShowRebateInfo) {
                    listOf(
                        getAnnotatedString(2132017339),
                        WarbyAnnotatedString(appContext.getString(2132017344, rebateMessage)),
                        getAnnotatedString(2132017338)
                    )
                } else if (isContactsCart) {
                    listOf(getAnnotatedString(2132017339), getAnnotatedString(2132017338), getAnnotatedString(2132017341))
                } else {
                    listOf(getAnnotatedString(2132017339), getAnnotatedString(2132017338), getAnnotatedString(2132017408))
                }
                lines.toPersistentList()
            }

            3 -> listOf(2132017347, 2132017349, 2132017350).map { getAnnotatedString(it) }.toPersistentList()

            4 -> listOf(2132017347).map { getAnnotatedString(it) }.toPersistentList()

            // This cart type shows no info lines at all.
            5 -> persistentListOf()

            else -> throw NoWhenBranchMatchedException()
        }

        val cartId = cart.cartId ?: ""

        // The shipping row shows the free label whenever shippingCents is zero or negative, and
        // the formatted amount otherwise. It is inserted first, so it renders first.
        costBreakdown[appContext.getString(R.string.cart_breakdown_shipping_label)] =
                WarbyAnnotatedString(if (cart.totals.shippingCents > 0) PriceFormatter.formatCents(cart.totals.shippingCents, false, 6, false) else getString(
                    R.string.free))

        // A row is added for each promotion that promoLine maps to a label and value. The label is
        // the key, so two promotions with the same label keep the later value at the position of
        // the first.
        cart.appliedPromotions?.forEach { promo ->
            val promoTuple = rebateHelper.promoLine(promo.id, promo.discountAmount)

            promoTuple?.let { (key, value) ->
                costBreakdown[key] = WarbyAnnotatedString(value)
            }
        }

        // The total row is inserted last, and the linked map keeps insertion order, so it renders
        // after shipping and promotions. subtotalCents is passed in as the discounts argument.
        costBreakdown[appContext.getString(R.string.total)] = PriceFormatter.totalLine(
            context = appContext,
            total = cart.totals.totalCents,
            discounts = cart.totals.subtotalCents,
            isSummary = true
        )

        // Suggest adding frames while fewer than five such items are in the cart
        val shopFramesBanner = if (mergedItems.filter { ProcessedCartItemChecks.isHomeTryOn(it) }.size in 1..4) {
            // The count is limited to 1 to 4, so remaining runs from 4 down to 1. For example, 3
            // home try-on items give 2 and the plural string, while 4 items give 1 and the
            // singular string.
            val remaining = 5 - mergedItems.filter { ProcessedCartItemChecks.isHomeTryOn(it) }.size
            val text = if (remaining > 1) {
                appContext.getString(2132017384, remaining)
            } else {
                appContext.getString(2132017385)
            }
            // The banner links the "Shop frames." text to the SHOP_FRAMES section as an alert.
            PriceFormatter.linkBanner(
                content = text,
                links = listOf("Shop frames."),
                actions = "Shop frames.",
                targetSectionId = CartSection.SHOP_FRAMES,
                type = BannerType.ALERT
            )
        } else {
            null
        }

        // The total is hidden for an empty cart or when the banner is an error. Promo or alert
        // banners still show it.
        return CartResponseUpdateJob(
            /* showTotal = */ mergedItems.isNotEmpty() && validationJob?.type != BannerType.ERROR,
            /* totalString = */ subTotal,
            /* cartItems = */ mergedItems,
            /* validationError = */ validationJob,
            /* shopFramesBanner = */ shopFramesBanner,
            /* costBreakdown = */ costBreakdown,
            /* infoLines = */ infoLines,
            /* rebateState = */ rebateState,
            /* cartId = */ cartId
        )
    }

    private fun getString(@StringRes resId: Int): String {
        return appContext.getString(resId)
    }

    private fun getAnnotatedString(@StringRes resId: Int): WarbyAnnotatedString {
        return WarbyAnnotatedString(getString(resId))
    }

    /**
     * Uses postValue, so this can run off the main thread. Cleared references are skipped.
     */
    internal fun notifyItemCount(mergedItems: List<ProcessedCartItem>) {
        for (ref in listeners) {
            val mvmCaptured = ref.get() ?: continue
            mvmCaptured.shopBadgeCount.postValue(mergedItems.size)
        }
    }

    /** Tells the listeners the count of [items] (sign-out hands on an empty cart). */
    fun updateCartItems(items: List<ProcessedCartItem>) = notifyItemCount(items)

    /**
     * Returns true only when the config check passes, no item is ineligible and prescriptions are
     * not mixed. For example, one Rx frame plus any contact item is mixed and gives false. A cart
     * with only Rx frames gives true when the config check passes.
     */
    fun isShippingEligible(): Boolean {
        val items = getCartItemsSnapshot()
        val hasHomeTryOn = items.any { ProcessedCartItemChecks.isHomeTryOn(it) }
        val hasNonRxFrame = items.any { it is ProcessedFrameCartItem && !it.isRx }
        val hasOtherProduct = items.any { it !is ProcessedFrameCartItem && it !is ProcessedContactCartItem }
        val hasIneligibleItem = hasNonRxFrame || hasOtherProduct || hasHomeTryOn
        // Mixed means one eye's contacts carry more than one lineIdRx, or Rx frames sit alongside
        // contacts.
        val hasMixedPrescriptions =
            hasContactsForEye(items, EyeType.LEFT) ||
                hasContactsForEye(items, EyeType.RIGHT) ||
                (items.any { it is ProcessedFrameCartItem && it.isRx } &&
                    items.filterIsInstance<ProcessedContactCartItem>().isNotEmpty())
        return ConfigChecks.isEnabled(analyticsConfig.current()) && !hasIneligibleItem && !hasMixedPrescriptions
    }

    suspend fun removeItem(itemId: String): ApiResponse<Any> {
        // The id is placed in the path as given.
        val endPoint = String.format("/api/v2/cart/items/%s", itemId)
        // Passing null for cls means no response body type is given for the DELETE.
        val apiResponse: ApiResponse<Any> = apiClient.request(
            endPoint = endPoint,
            cls = null,
            method = HttpMethod.DELETE
        )
        // The local cache is trimmed only when the DELETE succeeds, and the listeners are told the new count
        // (the next refresh finds the trimmed cache unchanged and tells them nothing).
        return apiResponse.map { response ->
            if (cartItems.removeAll { item -> item.itemId == itemId }) notifyItemCount(cartItems)
            response
        }
    }

    /**
     * Takes the given lines out of the cart (the cart screen's remove, and the edit flows' old lines once
     * their replacement is added): each is removed in turn; the first failure stops and is the result.
     */
    suspend fun replaceCart(itemIds: List<String>): Result<Unit> {
        // Lines are removed one after another. Lines removed before a failure stay removed.
        for (itemId in itemIds) {
            val response = removeItem(itemId)
            // The error's message is used when present; otherwise the failing item id goes into a
            // default message.
            if (!response.isSuccess) return Result.failure(IllegalStateException(response.message() ?: "Cart item $itemId not removed"))
        }
        return Result.success(Unit)
    }

    /**
     * Returns a false result without any request when every item is in stock.
     */
    suspend fun removeOutOfStockItems(items: List<ProcessedCartItem>): ApiResponse<Boolean> {
        val toRemove = items.filter { !it.inStock }

        if (toRemove.isEmpty()) {
            return ApiResponse(false, null)
        }

        // Items are removed one at a time, and the cart is refreshed between removals but not
        // after the last one. A failed removal does not stop the others; the first failure is returned.
        var failure: ApiResponse<Boolean>? = null
        toRemove.forEachIndexed { index, item ->
            val response = removeItem(item.itemId)
            // The first failure is kept, mapped to false, and later failures are ignored.
            if (!response.isSuccess && failure == null) failure = response.map { false }
            if (index < toRemove.lastIndex) {
                // Each refresh runs buildCartState, which may replace the cache and notify
                // listeners again.
                refreshCart()
            }
        }

        // toRemove is never empty at this point, so a run with no failures returns true.
        return failure ?: ApiResponse(toRemove.isNotEmpty(), null)
    }


    /**
     * Shared helpers. The add calls use the analytics one, and validation and eligibility use the
     * eye filters.
     */
    companion object {
        /**
         * Sends one PRODUCT_ADDED event per item in the response, tagged with the cart screen.
         */
        fun trackAddedItems(
            repository: CartRepository,
            addToCartResponse: AddToCartResponse
        ) {
            for (item in addToCartResponse.items) {
                val isContacts = item.isContacts
                val contacts = item.contacts

                // Non-contact items report their category. Contacts report the trial type only
                // when both the trial check and contacts.isTrial are true, and "contacts"
                // otherwise.
                val productType =
                    if (!isContacts) {
                        item.category
                    } else {
                        if (CartItemChecks.isScoutTrial(item) && contacts?.isTrial == true) {
                            "scout_trial"
                        } else {
                            "contacts"
                        }
                    }

                val eyeType = contacts?.skuRxs?.keys?.firstOrNull()

                // A null addedVia is sent as an empty string, and the whole item object goes along
                // under cart_items.
                val attributes = mapOf(
                    "pcProductId" to item.pcProductId,
                    "addedVia" to (item.addedVia ?: ""),
                    "product_type" to productType,
                    "order_qty" to item.qty,
                    "cart_items" to item
                )

                val event = AnalyticsEvent(
                    type = AnalyticsEventType.PRODUCT_ADDED,
                    properties = attributes
                )

                event.let { repository.analyticsTracker.trackEvent(it, CheckoutScreens.cart) }
            }
        }

        /**
         * Example: two left-eye contact items with lineIdRx A and B give true, and two items both
         * with A give false. No contacts for that eye gives false.
         */
        fun hasContactsForEye(contacts: List<ProcessedCartItem>, eye: EyeType): Boolean {
            val contactsForEye = contacts.filterIsInstance<ProcessedContactCartItem>().filter {
                it.eyeTypeMap.containsKey(eye)
            }
            val first = contactsForEye.firstOrNull() ?: return false

            return contactsForEye.any { it.lineIdRx != first.lineIdRx }
        }

        /**
         * Adds up supplyInMonths over the items keyed for that eye. An item keyed for both eyes
         * counts fully toward each.
         */
        fun totalSupplyMonths(contacts: List<ProcessedCartItem>, eyeType: EyeType): Int {
            val rxContacts =
                if (eyeType == EyeType.LEFT) contacts.leftEyeContacts()
                else contacts.rightEyeContacts()

            if (rxContacts.isEmpty()) return 0

            return rxContacts.sumOf { it.supplyInMonths }
        }

        /**
         * An item whose map has both eye keys appears in both this list and the right-eye list.
         */
        fun List<ProcessedCartItem>.leftEyeContacts() =
            filterIsInstance<ProcessedContactCartItem>()
                .filter { it.eyeTypeMap.containsKey(EyeType.LEFT) }

        fun List<ProcessedCartItem>.rightEyeContacts() =
            filterIsInstance<ProcessedContactCartItem>()
                .filter { it.eyeTypeMap.containsKey(EyeType.RIGHT) }

        /**
         * Home try-on frames are left out, so only prescription frames bought outright count.
         */
        private fun List<ProcessedCartItem>.rxFrames() =
            filterIsInstance<ProcessedFrameCartItem>()
                .filter { it.isRx && !it.isHto }
    }

    /**
     * Errors pass through unchanged, and only a successful body is turned into screen state.
     */
    suspend fun fetchCart(): ApiResponse<CartResponseUpdateJob> {
        return (apiClient as SolreVanApiService).get("/api/v2/cart/items", CartResponse::class.java)
            .map { buildCartState(it) }
    }

    /**
     * The checks run in a fixed order and the first hit is returned, which sets banner priority:
     * stock, then per-prescription supply, prescription count, per-eye count, trials, promotions
     * and finally frames.
     */
    suspend fun validateCart(
        appliedPromotions: List<CartPromotion>,
        cartItems: ArrayList<ProcessedCartItem>
    ): ProcessedCartBanner? {
        // An empty cart never gets a banner.
        if (cartItems.isEmpty()) return null

        val outOfStock = cartItems.filter { !it.inStock }

        if (outOfStock.isNotEmpty()) {
            // For example, 3 items out of stock use the plural string formatted with 3 and the
            // multiple-items word.
            val count = outOfStock.count()

            val itemsText = if (count == 1) {
                getString(R.string.cart_resolutions_out_of_stock_singular)
            } else {
                appContext.getString(R.string.cart_resolutions_out_of_stock_plural, count)
            }

            val itemOrItemsWord = if (count == 1) {
                getString(R.string.cart_resolutions_one_item)
            } else {
                getString(R.string.cart_resolutions_multiple_items)
            }

            return PriceFormatter.linkBanner(
                content = appContext.getString(R.string.cart_resolutions_out_of_stock_message, itemsText, itemOrItemsWord),
                links = listOf("remove"),
                actions = "remove",
                targetSectionId = CartSection.REMOVE,
                type = BannerType.ERROR
            )
        }

        //region contact lens validations
        val contactCartItems =
            cartItems.filterIsInstance<ProcessedContactCartItem>()
                .groupBy { it.lineIdRx }

        // Checked within each prescription line, an item with BOTH counts toward both eyes. For
        // example, left 6 plus BOTH 8 makes left 14, which is over 12 and gives an error.
        for ((_, eyes) in contactCartItems) {
            val leftSupply = eyes
                .filter { it.eyeType == EyeType.LEFT || it.eyeType == EyeType.BOTH }
                .sumOf { it.supplyInMonths }

            val rightSupply = eyes
                .filter { it.eyeType == EyeType.RIGHT || it.eyeType == EyeType.BOTH }
                .sumOf { it.supplyInMonths }

            if (leftSupply > 12 || rightSupply > 12) {
                return ProcessedCartBanner(getString(R.string.cart_resolutions_contacts_supply_limit), BannerType.ERROR)
            }
        }

        val uniqueLineIdRxs =
            cartItems
                .filterIsInstance<ProcessedContactCartItem>()
                .map { it.lineIdRx }
                .distinct()

        // Blocks a cart with a third distinct prescription line.
        if (uniqueLineIdRxs.count() > 2) {
            return ProcessedCartBanner(
                /* parsedList = */ getAnnotatedString(R.string.cart_resolutions_contacts_rx_limit),
                /* type = */ BannerType.ERROR
            )
        }

        val leftEye = cartItems.leftEyeContacts()
        val rightEye = cartItems.rightEyeContacts()

        // An item keyed for both eyes counts on each side here.
        if (leftEye.count() > 2 || rightEye.count() > 2) {
            return ProcessedCartBanner(
                /* parsedList = */ WarbyAnnotatedString(getString(R.string.cart_resolutions_contacts_eye_qty_limit)),
                /* type = */ BannerType.ERROR
            )
        }

        val trialCount = cartItems
            .filterIsInstance<ProcessedContactCartItem>()
            .count { it.isScoutTrial }

        // Two or more trial contact items are an error.
        if (trialCount >= 2) {
            return ProcessedCartBanner(
                /* text = */ getString(R.string.cart_resolutions_scout_limit),
                /* type = */ BannerType.ERROR
            )
        }
        //endregion

        //region promotion validations
        val promoFlags = EnumSet.noneOf(PromoFlag::class.java).apply {
            // Every matching promotion sets its flag. The when below picks just one of them to
            // show.
            if (appliedPromotions.any { it.id == "alcon_rebate" }) {
                add(PromoFlag.ADDITIONAL_REBATE)
            }
            if (appliedPromotions.any { RebateHelper.isPercentOffPromo(it.id) }) {
                add(PromoFlag.PERCENT_OFF_CONTACTS)
            }
            if (appliedPromotions.any { it.id == "add_a_pair_and_save" }) {
                add(PromoFlag.ADD_A_PAIR_AND_SAVE)
            }
        }

        // Only one promotion is shown, in this precedence: the additional rebate, then percent-off
        // contacts, then add-a-pair-and-save.
        val promotionToDisplay =
            when {
                promoFlags.contains(PromoFlag.ADDITIONAL_REBATE) -> {
                    appliedPromotions.find { it.id == "alcon_rebate" }
                }

                promoFlags.contains(PromoFlag.PERCENT_OFF_CONTACTS) -> {
                    appliedPromotions.find { RebateHelper.isPercentOffPromo(it.id) }
                }

                promoFlags.contains(PromoFlag.ADD_A_PAIR_AND_SAVE) -> {
                    appliedPromotions.find { it.id == "add_a_pair_and_save" }
                }

                else -> null
            }

        // The return inside this inline let leaves validateCart. If promoBannerText returns null,
        // control falls through to the frame checks.
        promotionToDisplay?.let {
            val formattedAmount = PriceFormatter.formatCents(it.discountAmount, false, 4, false)

            rebateHelper.promoBannerText(
                it.id,
                formattedAmount,
                it
            )?.let { bannerText ->
                return PriceFormatter.banner(bannerText, listOf(formattedAmount), BannerType.PROMO, 12)
            }
        }
        //endregion

        //region frame validation
        return validateFrames(cartItems)
        //endregion
    }

    /**
     * These checks also run in a fixed order, first hit wins: second-frame offer, frame limit, low
     * bridge, one-eye contacts, supply mismatch and base curve.
     */
    private fun validateFrames(
        items: List<ProcessedCartItem>
    ): ProcessedCartBanner? {
        val rxFrames = items.rxFrames()
        // With exactly one Rx frame, the offer is 15% of its price rounded up to whole dollars and
        // capped at the price. For example, 9500 cents gives 1425, ceil(14.25) gives 15 and the
        // offer is 1500. A 50 cent frame gives 100, capped to 50.
        if (rxFrames.size == 1) {
            val p = rxFrames[0].priceCents
            val frameValCents = (ceil(p * (15 / 100.0) / 100) * 100).roundToLong()
            val f = PriceFormatter.formatCents(frameValCents.coerceIn(0L, p), false, 2, false)

            return PriceFormatter.linkBanner(
                content = appContext.getString(R.string.cart_resolutions_add_second_frame, f),
                links = listOf("Shop frames.", f),
                actions = "Shop frames.",
                targetSectionId = CartSection.SHOP_FRAMES,
                type = BannerType.ALERT
            )
        }

        val frameLimit = 10
        // The excess is formatted into the text, for example 12 Rx frames give 2.
        if (rxFrames.size > frameLimit) {
            val n = rxFrames.size - frameLimit
            val text = appContext.getString(R.string.cart_resolutions_rx_limit_exceeded, n)
            return PriceFormatter.banner(text, null, BannerType.ALERT, 14)
        }

        val frames = items.filterIsInstance<ProcessedFrameCartItem>()
        val hasLowBridge = frames.any { (it).isLowBridge }

        // Fires when low-bridge and other frames are mixed. This counts every frame, home try-on
        // included.
        if (hasLowBridge && frames.size != frames.count { it.isLowBridge }) {
            return ProcessedCartBanner(getString(R.string.cart_resolutions_low_bridge_limit), BannerType.ALERT)
        }

        //region prescriptions and fulfillments
        val leftList = items.leftEyeContacts()
        val rightList = items.rightEyeContacts()

        // Fires when contacts cover only one eye. An item keyed for both eyes lands in both lists,
        // so on its own it never triggers this.
        val hasRightOnly = leftList.isEmpty() && rightList.isNotEmpty()
        val hasLeftOnly = leftList.isNotEmpty() && rightList.isEmpty()

        if (hasRightOnly || hasLeftOnly) {
            val text = getString(2132017361)
            return PriceFormatter.linkBanner(
                content = text,
                links = listOf("Keep shopping."),
                actions = "Keep shopping.",
                targetSectionId = CartSection.SHOP_CONTACTS,
                type = BannerType.ALERT
            )
        }

        // validate qtys (below)
        val contacts = items.filterIsInstance<ProcessedContactCartItem>()
        val lCts = totalSupplyMonths(contacts, EyeType.LEFT)
        val rCts = totalSupplyMonths(contacts, EyeType.RIGHT)
        // Past the check above, both eye lists are either empty or filled. For example, left 6 and
        // right 3 months is a mismatch.
        if (rCts > 0 && lCts > 0 && rCts != lCts) {
            return ProcessedCartBanner(getString(R.string.cart_resolutions_contacts_mismatch_eye), BannerType.ALERT)
        }

        // validate BC
        val contactInfos = mutableListOf<ProcessedContactInfo>().apply {
            items.filterIsInstance<ProcessedContactCartItem>()
                .map { it.eyeTypeMap.values }
                .forEach { addAll(it) }
        }

        // Compares base curves across every eye entry of every contact item, so more than one
        // value anywhere gives the banner.
        val baseCurves = contactInfos.distinctBy { it.baseCurve }
        if (baseCurves.size > 1) {
            return ProcessedCartBanner(getString(R.string.cart_resolutions_contacts_base_curve), BannerType.ALERT)
        }
        //endregion

        return null
    }

    /**
     * Returns a copy, so callers can iterate it or change it without touching the cache.
     */
    fun getCartItemsSnapshot() = ArrayList(cartItems)

    /**
     * Links the "FSA or HSA" text in the label to the FSA section in the link colour.
     */
    fun fsaHsaLabel(): WarbyAnnotatedString {
        val navText = getString(R.string.cart_breakdown_hsa_label)
        val links = listOf("FSA or HSA")

        return WarbyAnnotatedString.withLink(
            WarbyColors.link,
            navText,
            links,
            "FSA or HSA",
            CartSection.FSA
        )
    }

    /**
     * Posts the contact order and, on success, tracks each returned item before passing the
     * response on.
     */
    suspend fun addContactsToCart(order: CartContactOrder): ApiResponse<AddToCartResponse> {
        val apiResponse = apiClient.request(
            endPoint = "/api/v3/cart/items",
            cls = AddToCartResponse::class.java,
            method = HttpMethod.POST,
            body = order,
            bodyClass = CartContactOrder::class.java
        )

        return apiResponse.map { response ->
            trackAddedItems(this, response)
            response
        }
    }

    suspend fun addProductToCart(
        productId: String,
        experienceId: String,
    ): ApiResponse<AddToCartResponse> {
        val gender = WpGender.BOTH

        val item = when (gender) {
            WpGender.MALE -> "m"
            WpGender.FEMALE -> "f"
            WpGender.BOTH -> "u"
        }

        // The request body is a single map holding the product id and the gender code.
        val jsonObject =
            mapOf(
                "pc_product_id" to productId,
                "experience_gender" to item
            )

        // Wraps the single product map in a list and sends it through the frame add path.
        return addFrameToCart(
            listOf(jsonObject),
            experienceId
        )
    }

    suspend fun addFrameToCart(
        frames: List<Any>,
        experienceId: String
    ): ApiResponse<AddToCartResponse> {
        val order = CartFrameOrder(
            addedVia = experienceId,
            items = frames
        )

        // Positional arguments in the same order as the named ones in addContactsToCart: endpoint,
        // response type, method, body and body type.
        val apiResponse = apiClient.request("/api/v3/cart/items", AddToCartResponse::class.java, HttpMethod.POST, order, CartFrameOrder::class.java)

        return apiResponse.map { response ->
            trackAddedItems(this, response)
            response
        }
    }

    /**
     * Uses the same GET and state build as fetchCart. removeOutOfStockItems calls it between
     * removals.
     */
    suspend fun refreshCart(): ApiResponse<CartResponseUpdateJob> {
        return (apiClient as SolreVanApiService).get("/api/v2/cart/items", CartResponse::class.java)
            .map { buildCartState(it) }
    }
}
