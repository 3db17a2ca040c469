/*
 * Runs a contact lens add-to-cart flow: it steps through the stage play list held by orderState,
 * writes each picked option into the right or left eye's prescription, and narrows each stage's
 * offered values to the variants that still fit the other picks. It also bounds each eye's box
 * count by a year's supply, publishes totals and results through LiveData, and hands the order to
 * the cart. applyContactSelection has to run first, because it sets currentContact, maxQuantity
 * and the play list and starts building variantOptions. Until variantOptions is built,
 * availableOptions returns an empty list and buildOrderItem uses variant index 0. The quantity UI
 * state lives in uiStateFlow and is copied into orderState.reviewQuantityUiState on the io
 * dispatcher, so a sticky order can carry it to the next instance.
 */
package com.solrevan.app.telnora

import app.telnora.coroutines.addToCartCoroutine
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsTracker
import app.analytics2.ErrorLogger
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cart.ui.CartRepository
import app.cart.ui.CurrencyFormatter as PriceFormatter
import app.cart.ui.RebateHelper
import catalog.ContactVariantOptions
import com.squareup.moshi.Moshi
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.appflags.AppFlags
import com.solrevan.app.cart.uimodel.ContactsRebateState
import com.solrevan.app.cart.uimodel.ProcessedContactCartItem
import com.solrevan.app.common.model.cart.CartContactOrderItem
import com.solrevan.wapi.models.Contact
import com.solrevan.wapi.models.ContactVariant
import com.solrevan.wapi.models.CorrectionType
import com.solrevan.wapi.models.Modality
import app.contacts.ContactOrder
import app.contacts.ContactsField
import contacts.EyePrescription
import app.contacts.EyeType
import app.config2.RowMarker
import app.config2.RowMarkerImpl
import events.EventChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.ApiResponse
import app.network.ErrorCode
import app.network.getResource
import app.network.LoadState
import app.network.WapiServiceHolder
import app.network.WpApiError
import playlists.StagePlaylists
import app.telnora.coroutines.BoxQuantityState
import app.telnora.coroutines.TelnoRaReviewQuantityState
import app.telnora.coroutines.fetchContactCoroutine
import app.telnora.coroutines.observeContactsCoroutine
import variants.VariantAttribute
import app.flow4.ScreenDirector

/**
 * contactOrderProvider is not kept as its own property; init assigns it to orderState after
 * resetting it when no sticky order is set.
 */
class ContactsATCViewModel(
    @JvmField val moshi: Moshi,
    val catalogApi: WapiServiceHolder,
    val cartService: CartRepository,
    @JvmField val opexEventManager: ErrorLogger,
    @JvmField val appFlagProvider: AppFlagProvider,
    val promoProcessor: RebateHelper,
    val analyticsManager: AnalyticsTracker,
    contactOrderProvider: ContactOrder
) : ScreenDirector(){

    /**
     * Supplies the io and default coroutine contexts that every launch in this class uses.
     */
    @JvmField val dispatchers: RowMarker = RowMarkerImpl.instance
    val logTag: String = ContactsATCViewModel::class.java.name
    /**
     * Built on first use, so the sticky flag is read once at that moment, and later flag changes
     * do not alter the stage lists for this instance.
     */
    val playlists: StagePlaylists by lazy {
        StagePlaylists(isStickyContactProduct())
    }

    /**
     * Set only by setContactInfo and null until then; reads of it fall back to index 0, an empty
     * id or a "0.00" price.
     */
    var currentContact: Contact? = null
    /** The contact pack's feature catalog BuildVariantsContinuation builds (an `app.explore.ui.FeatureCatalog`). */
    @JvmField var featureCatalog: Any? = null
    /** State: built off the main thread, so the option stages that read it while drawing draw their values once it is. */
    var variantOptions: ContactVariantOptions? by mutableStateOf(null)
    /**
     * The stages, the current stage index, both eyes' prescriptions and the box counts all live
     * here, outside the ViewModel, which is why a sticky order survives into a new instance.
     */
    @JvmField val orderState: ContactOrder

    /** The stages shown (the contacts screen seeds it from the order's play list for a trial pack: ScreenContentLambda 5). */
    @JvmField val itemsState = MutableStateFlow<List<ContactsField>>(emptyList())

    /**
     * Decides which eye's prescription the option picks and option lists target; BOTH always
     * routes to the right eye.
     */
    @JvmField var selectedEye: EyeType = EyeType.BOTH
    /**
     * Decides which eyes are being ordered; updateTotalPrice counts boxes by it and addToCart
     * checks the supply limit for it.
     */
    @JvmField var eyeMode: EyeType = EyeType.BOTH

    /**
     * Read in onCleared to choose the checkout stage list when the order is reset.
     */
    @JvmField var isFromCheckout: Boolean = false
    @JvmField var hasPendingUpdate: Boolean = false
    var productLineSpecific = ""

    @JvmField var lastStepName: String? = null
    @JvmField var lastButtonCopy: String? = null

    /**
     * These year constants feed calculateWearDuration; DEFAULT_SUPPLY is both its fallback and the
     * starting maxQuantity.
     */
    val DAYS_PER_YEAR = 365
    val MONTHS_PER_YEAR = 12
    val WEEKS_PER_YEAR = 52
    val DEFAULT_SUPPLY = 4
    /**
     * A factor of 1 leaves maxQuantity equal to the computed wear duration.
     */
    val QUANTITY_MULTIPLER = 1

    /**
     * The top bound for both eyes' box counts; setContactInfo recomputes it per contact.
     */
    var maxQuantity = DEFAULT_SUPPLY
    /**
     * Fixed when the instance is built: a sticky product lets a count fall to 0 (dropping that
     * eye), otherwise the floor is 1.
     */
    val minQuantity = if (!isStickyContactProduct()) 1 else 0

    @JvmField val uiStateFlow = MutableStateFlow(
        TelnoRaReviewQuantityState(
            false,
            "",
            null,
            false,
            true,
            BoxQuantityState(),
            BoxQuantityState()
        )
    )

    /**
     * The same flow, exposed read-only to observers.
     */
    val uiState: StateFlow<TelnoRaReviewQuantityState> = uiStateFlow

    /**
     * Holds the promo total text; updateTotalPrice(true) writes it, and its value setter must run
     * on the main thread, as LiveData requires.
     */
    val promoTotalLiveData by lazy {
        MutableLiveData<String>()
    }
    /**
     * Holds the regular total text, written by updateTotalPrice(false).
     */
    val totalLiveData by lazy {
        MutableLiveData<String>()
    }
    /**
     * notifyFlowResult(false) posts here and isLoading reads its status.
     */
    val resultLiveData by lazy {
        MutableLiveData<ApiResponse<Boolean>>()
    }
    /**
     * postGenericError writes a GENERIC error response here.
     */
    val errorLiveData by lazy {
        MutableLiveData<ApiResponse<Boolean>>()
    }
    val sideLiveData by lazy {
        MutableLiveData<EyeType>()
    }
    /** Asks the screen to show the eye selection sheet (after an add for one eye, with the other eye's contacts not in the cart). */
    val sheetLiveData by lazy {
        MutableLiveData<ApiResponse<Boolean>>()
    }
    /**
     * notifyFlowResult(true) posts true here.
     */
    val closeLiveData by lazy {
        MutableLiveData<Boolean>()
    }
    /** The contact a pack load or the variant build posts (fetchContactAndAddCoroutine, BuildVariantsContinuation). */
    val contactLiveData by lazy {
        MutableLiveData<ApiResponse<Contact>>()
    }

    @JvmField val eventChannel = EventChannel()

    /**
     * The reset has to come before orderState is assigned and read, so a fresh order starts from
     * clean stages and counts while a sticky one is left as it was.
     */
    init {
        if (!contactOrderProvider.isStickyContactOrderSet) {
            contactOrderProvider.reset()
        }
        orderState = contactOrderProvider
        // Restoring happens later on the io dispatcher, so the stored state replaces whatever
        // uiStateFlow holds when this coroutine runs.
        viewModelScope.launch(dispatchers.io) {
            // Restores the quantity state kept by a sticky order
            orderState.reviewQuantityUiState?.let { uiStateFlow.value = it }
        }
        viewModelScope.launch(dispatchers.io) { observeContactsCoroutine() }
    }

    /**
     * Turns one eye's prescription into a cart item. Each value is looked up in the contact's
     * matching feature list, and a missing value (-1) or a missing list becomes index 0. For
     * example, spheres ["-1.00", "-0.75"] give "-0.75" index 1, while "-2.00" gives 0. The indexes
     * go to variantOptions in option order. A given variantId wins; otherwise the id is fetched
     * with the pack id and that variant index, and null is returned when none resolves.
     */
    suspend fun buildOrderItem(
        prescription: EyePrescription,
        boxCount: Int,
        isRightEye: Boolean,
        variantId: String?
    ): CartContactOrderItem? {
        var sphereIndex = currentContact?.features?.spheres?.indexOf(prescription.sphere) ?: 0
        if (sphereIndex == -1) sphereIndex = 0
        var cylinderIndex = currentContact?.features?.cylinders?.indexOf(prescription.cylinder) ?: 0
        if (cylinderIndex == -1) cylinderIndex = 0
        var diameterIndex = currentContact?.features?.diameters?.indexOf(prescription.diameter) ?: 0
        if (diameterIndex == -1) diameterIndex = 0
        var axisIndex = currentContact?.features?.axises?.indexOf(prescription.axis) ?: 0
        if (axisIndex == -1) axisIndex = 0
        var baseCurveIndex = currentContact?.features?.baseCurves?.indexOf(prescription.curve) ?: 0
        if (baseCurveIndex == -1) baseCurveIndex = 0
        var addIndex = currentContact?.features?.adds?.indexOf(prescription.add) ?: 0
        if (addIndex == -1) addIndex = 0
        var stockTypeIndex = currentContact?.features?.stockTypes?.indexOf(prescription.dns) ?: 0
        if (stockTypeIndex == -1) stockTypeIndex = 0

        // Option order: add, leading fixed value, sphere, cylinder, diameter, axis, base curve, trailing fixed value, stock type
        val selection = listOf(
            addIndex, 0, sphereIndex, cylinderIndex, diameterIndex,
            axisIndex, baseCurveIndex, 0, stockTypeIndex
        )
        // Stays 0 while variantOptions has not been built yet.
        var variantIndex = 0
        val options = variantOptions
        if (options != null) {
            variantIndex = options.variantIndexOf(selection)
        }
        // With no contact, the pack id in the request path is empty.
        val resolvedVariantId = variantId ?: fetchVariantId(currentContact?.packId ?: "", variantIndex)
        return if (resolvedVariantId != null) {
            // The right and left flags are always opposite, so each item covers exactly one eye.
            CartContactOrderItem("u", isRightEye, !isRightEye, resolvedVariantId, boxCount)
        } else {
            Log.e(logTag, "Failed to get build order for " + currentContact?.packId)
            null
        }
    }

    /**
     * The write happens on the io dispatcher, so a read made straight after this call can still
     * see the old name.
     */
    fun updateLastStepName(stepName: String) {
        viewModelScope.launch(dispatchers.io) {
            lastStepName = stepName
        }
    }

    /**
     * Adds up supplyInMonths over the cart's non-trial contact items for this eye or for both
     * eyes, and reports true at 12 or more. For example, two right-eye items of 6 months each
     * reach 12, so the right eye is at its limit.
     */
    private fun hasReachedSupplyLimit(eyeType: EyeType): Boolean {
        val contactItems = cartService.getCartItemsSnapshot().filterIsInstance<ProcessedContactCartItem>()
        val sameEyeItems = contactItems.filter {
            !it.isScoutTrial && (eyeType in it.eyeTypeMap || EyeType.BOTH in it.eyeTypeMap)
        }
        var supplyInMonths = 0
        for (item in sameEyeItems) {
            supplyInMonths += item.supplyInMonths
        }
        return supplyInMonths >= MONTHS_PER_YEAR
    }

    /**
     * An option picked from the current stage's list (MultiActionLambda 18): the value goes to that stage's field of
     * the eye being filled (the right eye for both).
     */
    fun selectOption(option: String) {
        // LEFT fills the left eye; RIGHT and BOTH fill the right eye.
        val eye = if (selectedEye == EyeType.LEFT) orderState.leftEye else orderState.rightEye
        // The index is clamped first, and getOrNull plus the else branch make stages without a
        // prescription field do nothing.
        when (orderState.playList.getOrNull(getClampedStageIndex())) {
            ContactsField.SPHERE -> eye.sphere = option
            ContactsField.CYLINDER -> eye.cylinder = option
            ContactsField.AXIS -> eye.axis = option
            ContactsField.CURVE -> eye.curve = option
            ContactsField.DIAMETER -> eye.diameter = option
            ContactsField.ADD -> eye.add = option
            // The DNS stages name their own eye, so these two ignore selectedEye.
            ContactsField.DNS_RIGHT -> orderState.rightEye.dns = option
            ContactsField.DNS_LEFT -> orderState.leftEye.dns = option
            else -> Unit
        }
    }

    /** Whether a stage follows the current one (MultiActionLambda 18 moves on only then). */
    fun canProceed(): Boolean = hasNextStage()

    /** Whether the last request is still loading (its result not posted yet). */
    fun isLoading(): Boolean = resultLiveData.value?.status == LoadState.LOADING

    /** Moves to the next stage. */
    fun proceed() {
        // No bound is checked here; getClampedStageIndex pulls an index past the end back to the
        // last stage on later reads.
        orderState.currentStage = orderState.currentStage + 1
    }

    /**
     * Sets the value directly, so it must be called on the main thread; addToCart switches to Main
     * before calling it.
     */
    fun postGenericError() {
        getErrorLiveData().value = ApiResponse(null, WpApiError(ErrorCode.GENERIC), LoadState.ERROR, null)
    }

    companion object {
        /** The static form the contacts screen's effects call. */
        @JvmStatic
        fun currentStageName(viewModel: ContactsATCViewModel): String = viewModel.currentStageName()

        /** The eye can still take boxes: its contacts already in the cart stay under the year's supply (UpdateBoxQuantityContinuation's rebate count). */
        @JvmStatic
        fun loadPack(viewModel: ContactsATCViewModel, packId: String) = viewModel.loadPack(packId)

        /**
         * True while the eye's non-trial contacts in the cart total under 12 months of supply.
         */
        @JvmStatic
        fun hasEnoughInventory(viewModel: ContactsATCViewModel, eyeType: EyeType): Boolean = !viewModel.hasReachedSupplyLimit(eyeType)
    }

    /** Loads the chosen pack (SelectVariantContinuation: the variant's pack id) and takes it as the order's contact, as a reorder. */
    fun loadPack(packId: String) {
        // Passes true as fetchContactCoroutine's second argument, where loadContactDetails passes
        // false.
        viewModelScope.launch(dispatchers.io) { fetchContactCoroutine(packId, true) }
    }

    /** Loads the current contact again (the delayed effects, once a trial's last stage is done). */
    fun loadContactDetails() {
        // With no contact loaded, an empty id is requested.
        viewModelScope.launch(dispatchers.io) { fetchContactCoroutine(currentContact?.id ?: "", false) }
    }

    // Java reads these as fields (the contacts coroutines, the contacts screen holder) and through accessors (the contacts screens): both forms.
    fun getMoshi(): Moshi = moshi
    fun getDispatchers(): RowMarker = dispatchers
    fun isFromCheckout(): Boolean = isFromCheckout
    fun setFromCheckout(fromCheckout: Boolean) { isFromCheckout = fromCheckout }
    fun getEventChannel(): EventChannel = eventChannel
    fun getAppFlagProvider(): AppFlagProvider = appFlagProvider
    fun getOrderState(): ContactOrder = orderState
    fun getUiStateFlow(): MutableStateFlow<TelnoRaReviewQuantityState> = uiStateFlow
    fun getSelectedEye(): EyeType = selectedEye
    fun setSelectedEye(eye: EyeType) { selectedEye = eye }
    fun getEyeMode(): EyeType = eyeMode
    fun setEyeMode(eye: EyeType) { eyeMode = eye }
    fun getLastStepName(): String? = lastStepName
    fun setLastStepName(name: String?) { lastStepName = name }
    fun getLastButtonCopy(): String? = lastButtonCopy
    fun setLastButtonCopy(copy: String?) { lastButtonCopy = copy }

    fun currentStageName(): String {
        orderState.currentStage = orderState.currentStage
        return orderState.playList[getClampedStageIndex()].value
    }

    /**
     * An empty pick means nothing is chosen, so null lets availableOptions fall back to every
     * value; a pick becomes a one-element list that pins the attribute.
     */
    private fun optionsOf(value: String): List<String>? {
        return if (value.isEmpty()) null else listOf(value)
    }

    /**
     * Logs the tap, then moves the eye's count one step inside minQuantity to maxQuantity. RIGHT
     * changes the right count, and LEFT or BOTH change the left count. For example, with
     * maxQuantity 4 a count of 4 stays 4 on increase, and in a non-sticky flow a count of 1 stays
     * 1 on decrease. Both totals and the saved review state then follow the new count.
     */
    fun adjustQuantity(eyeType: EyeType, increase: Boolean): Int {
        val event = if (increase) {
            AnalyticsEvent.CONTACTS_ATC_ADJUST_QUANTITY_ADD
        } else {
            AnalyticsEvent.CONTACTS_ATC_ADJUST_QUANTITY_SUBTRACT
        }
        analyticsManager.trackButton(event, null, null)
        var count: Int
        when (eyeType) {
            EyeType.RIGHT -> {
                count = orderState.rightBoxCount
                if (increase) {
                    if (count < maxQuantity) count++
                } else if (count > minQuantity) {
                    count--
                }
                orderState.rightBoxCount = count
            }

            else -> {
                count = orderState.leftBoxCount
                if (increase) {
                    if (count < maxQuantity) count++
                } else if (count > minQuantity) {
                    count--
                }
                orderState.leftBoxCount = count
            }
        }
        updateQuantityState(eyeType, count)
        updateTotalPrice(true)
        updateTotalPrice(false)
        saveReviewQuantityState()
        return count
    }

    /** The pack picked on the pack-size selector (trial or regular) and its pack id; null until one is picked. */
    var selectedPackType: ContactsPackType? = null
    var selectedPackId: String? = null

    /** The pack selector's callback (ContactPackSectionsKt's function reference): keeps the picked pack's type and id. */
    fun updateSiblingPackType(packType: ContactsPackType, packId: String) {
        selectedPackType = packType
        selectedPackId = packId
    }

    /** Reloads the app's cart (after an add to cart failed, so the screen's cart state is the backend's). */
    fun refreshCart() {
        // Runs on the io dispatcher; the refreshed cart comes back through cartService, not
        // through a return value.
        viewModelScope.launch(dispatchers.io) { cartService.refreshCart() }
    }

    // The same live data as errorLiveData's getter, which Java callers reach by this name.
    @JvmName("errorLiveDataOf")
    fun getErrorLiveData(): MutableLiveData<ApiResponse<Boolean>> {
        return errorLiveData
    }

    /**
     * Takes the first key in the images map's iteration order. It returns an empty string when
     * there is no contact, no images, a blank first key or no value for it.
     */
    fun getFirstImageUrl(): String {
        val contact = currentContact
        val images = contact?.images
        val firstKey = images?.keys?.firstOrNull()
        return if (!firstKey.isNullOrBlank()) {
            currentContact?.images?.get(firstKey) ?: ""
        } else {
            ""
        }
    }

    /**
     * Writes the clamped value back into orderState as well as returning it. For example, with 5
     * stages a current stage of 7 becomes 4; values below the end are returned unchanged.
     */
    fun getClampedStageIndex(): Int {
        if (orderState.currentStage >= orderState.playList.size) {
            orderState.currentStage = orderState.playList.size - 1
        }

        return orderState.currentStage
    }

    /**
     * False when no contact has been applied yet.
     */
    fun isTrialContact(): Boolean {
        return currentContact?.isTrial ?: false
    }

    fun isStickyContactProduct(): Boolean {
        return appFlagProvider.getFlagBooleanValue(AppFlags.STICKY_CONTACT_PRODUCT)
    }

    /**
     * A sticky product needs at least 2 stages after the current one and other products at least
     * 3. For example, with 8 stages and no sticky flag, stage 4 gives 4 + 3 = 7 < 8, which is
     * true, while stage 5 gives 8, which is false.
     */
    fun hasNextStage(): Boolean {
        val increment = if (isStickyContactProduct()) 2 else 3
        return orderState.currentStage + increment < orderState.playList.size
    }

    /**
     * True when either eye's quantity state has its checkbox enabled.
     */
    fun  canAdjustAnyEye() = uiStateFlow.value.rightBoxesQuantityState.checkboxEnable ||
            uiStateFlow.value.leftBoxesQuantityState.checkboxEnable

    /**
     * Returns how many boxes last a year, using integer division. Daily with 90 per box gives 365
     * / 90 = 4, biweekly with 6 gives 52 / 12 = 4, and monthly with 6 gives 12 / 6 = 2. A null
     * count or any other modality gives DEFAULT_SUPPLY (4).
     */
    fun calculateWearDuration(modality: Modality?, count: Int?): Int {
        return when {
            count == null -> DEFAULT_SUPPLY
            modality == Modality.DAILY -> DAYS_PER_YEAR / count
            modality == Modality.BIWEEKLY -> WEEKS_PER_YEAR / (count * 2)
            modality == Modality.MONTHLY -> MONTHS_PER_YEAR / count
            else -> DEFAULT_SUPPLY
        }
    }

    /**
     * A field can appear once per eye in the play list: right or both takes its first occurrence
     * and left its last. When the field is absent, the stage stays where it is.
     */
    fun selectStage(stage: ContactsField) {
        val index =
            when (selectedEye) {
                EyeType.RIGHT, EyeType.BOTH -> orderState.playList.indexOf(stage)
                else -> orderState.playList.lastIndexOf(stage)
            }
        if (index != -1) {
            orderState.currentStage = index
        }
    }

    fun selectEye(eye: EyeType) {
        // For a trial, the eye maps straight to a stage index: right is 0, left is 1, and BOTH is
        // ignored.
        if (isTrialContact()) {
            when (eye) {
                EyeType.RIGHT -> {
                    selectedEye = EyeType.RIGHT
                    orderState.currentStage = 0
                }

                EyeType.LEFT -> {
                    selectedEye = EyeType.LEFT
                    orderState.currentStage = 1
                }

                else -> Unit
            }
        } else {
            // Only a left pick is kept: a right pick leaves BOTH in place, which the flow's move
            // to the left eye's stages relies on.
            if (eye == EyeType.LEFT) selectedEye = eye
            // For a left pick, selectStage finds the last SPHERE occurrence, which is the left
            // eye's.
            selectStage(ContactsField.SPHERE)
        }
    }

    /**
     * Runs on the default dispatcher. When eyeMode has reached its supply limit, a generic error
     * is posted on Main; otherwise addToCartCoroutine takes over and the launch returns.
     */
    fun addToCart() {
        viewModelScope.launch(dispatchers.default) {
            val orderItem = if (hasReachedSupplyLimit(eyeMode)) {
                null
            } else {
                // The eyes' items go to the cart together (addToCartCoroutine), which shows its own result.
                return@launch addToCartCoroutine()
            }
            withContext(Dispatchers.Main) {
                if (orderItem == null) {
                    postGenericError()
                } else {
                    notifyFlowResult(true)
                }
            }
        }
    }

    /**
     * Uses the promo price only when it is asked for and present, then the regular price, and
     * "0.00" when there is no contact or price.
     */
    fun getPriceString(useMinusPromo: Boolean): String {
        val defaultPrice = "0.00"

        return when {
            useMinusPromo && (currentContact?.priceMinusPromo != null) ->
                currentContact?.priceMinusPromo ?: defaultPrice

            currentContact != null ->
                currentContact?.price ?: defaultPrice

            else -> defaultPrice
        }
    }

    /**
     * Sends a GET for the given id and number as path segments. Any status other than SUCCESS is
     * logged and gives null.
     */
    suspend fun fetchVariantId(contactId: String, boxes: Int): String? {
        val apiResponse: ApiResponse<ContactVariant> =
            catalogApi.wapiService.getResource(
                "/v1/catalog/contacts/$contactId/$boxes",
                ContactVariant::class.java
            )
        return when (apiResponse.status) {
            LoadState.SUCCESS -> {
                apiResponse.value.variantId
            }

            else -> {
                Log.e(logTag, "Failed to get Contact Variant Id")
                null
            }
        }
    }

    /**
     * Lists the values the asked attribute can still take. The option lists follow the eye that
     * selectedEye fills, with BOTH meaning right. Every other attribute with a pick is pinned to
     * that value, while the asked attribute and unpicked ones allow all values. The variants that
     * fit every list then give their distinct values of the asked attribute, in variant order. For
     * example, asking for Sphere with cylinder "-0.75" picked yields the spheres of variants whose
     * cylinder is "-0.75". The result is empty until variantOptions is built.
     */
    fun availableOptions(attribute: VariantAttribute): List<String> {
        val prescription = when (selectedEye) {
            EyeType.RIGHT, EyeType.BOTH -> orderState.rightEye
            else -> orderState.leftEye
        }
        val sphereSelection = if (attribute != VariantAttribute.Sphere) optionsOf(prescription.sphere) else null
        val axisSelection = if (attribute != VariantAttribute.Axis) optionsOf(prescription.axis) else null
        val baseCurveSelection = if (attribute != VariantAttribute.BaseCurve) optionsOf(prescription.curve) else null
        val cylinderSelection = if (attribute != VariantAttribute.Cylinder) optionsOf(prescription.cylinder) else null
        val diameterSelection = if (attribute != VariantAttribute.Diameter) optionsOf(prescription.diameter) else null
        val addSelection = if (attribute != VariantAttribute.Add) optionsOf(prescription.add) else null
        val dnsSelection = if (attribute != VariantAttribute.Dns) optionsOf(prescription.dns) else null
        val options = variantOptions
        if (options != null) {
            val adds = addSelection ?: options.adds
            val spheres = sphereSelection ?: options.spheres
            val cylinders = cylinderSelection ?: options.cylinders
            val diameters = diameterSelection ?: options.diameters
            val axises = axisSelection ?: options.axises
            val baseCurves = baseCurveSelection ?: options.baseCurves
            val dns = dnsSelection ?: options.dns
            // Each candidate list must be non-empty and no longer than the full list (a pick gives
            // size 1); otherwise check throws IllegalStateException.
            check(adds.isNotEmpty() && adds.size <= options.adds.size)
            // The leading and trailing fixed values are never pinned; every value from the options
            // stays allowed.
            val leadingValues = options.leadingFixedValues
            check(leadingValues.isNotEmpty() && leadingValues.size <= leadingValues.size)
            check(spheres.isNotEmpty() && spheres.size <= options.spheres.size)
            check(cylinders.isNotEmpty() && cylinders.size <= options.cylinders.size)
            check(diameters.isNotEmpty() && diameters.size <= options.diameters.size)
            check(axises.isNotEmpty() && axises.size <= options.axises.size)
            check(baseCurves.isNotEmpty() && baseCurves.size <= options.baseCurves.size)
            val trailingValues = options.trailingFixedValues
            check(trailingValues.isNotEmpty() && trailingValues.size <= trailingValues.size)
            check(dns.isNotEmpty() && dns.size <= options.dns.size)
            val matching = options.variants.filter {
                adds.contains(it.add) && leadingValues.contains(it.leadingFixedValue) &&
                    spheres.contains(it.sphere) && cylinders.contains(it.cylinder) &&
                    diameters.contains(it.diameter) && axises.contains(it.axis) &&
                    baseCurves.contains(it.baseCurve) && trailingValues.contains(it.trailingFixedValue) &&
                    dns.contains(it.dns)
            }
            // Ordinals follow the option order: add, leading fixed value, sphere, cylinder,
            // diameter, axis, base curve, trailing fixed value, dns
            return when (attribute.ordinal) {
                // The mapping holds only while VariantAttribute declares its entries in this
                // order.
                0 -> matching.map { it.add }.distinct()
                1 -> matching.map { it.leadingFixedValue }.distinct()
                2 -> matching.map { it.sphere }.distinct()
                3 -> matching.map { it.cylinder }.distinct()
                4 -> matching.map { it.diameter }.distinct()
                5 -> matching.map { it.axis }.distinct()
                6 -> matching.map { it.baseCurve }.distinct()
                7 -> matching.map { it.trailingFixedValue }.distinct()
                8 -> matching.map { it.dns }.distinct()
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return emptyList()
    }

    /**
     * Unticking the box while both eyes are ordered switches to the right eye's single-eye stages,
     * and ticking it or any other case goes back to both-eye stages. The toric variant is chosen
     * either way. Stages with a single choice are then pruned, and the index moves forward by one
     * without being reset to the start of the new list.
     */
    fun toggleBothEyes(isBoxCountChecked: Boolean) {
        val containsToric = currentContact?.correctionType == CorrectionType.TORIC
        when {
            eyeMode == EyeType.BOTH && !isBoxCountChecked -> {
                selectedEye = EyeType.RIGHT
                orderState.setPlayList(
                    if (containsToric) playlists.toricSingleEyeStages else playlists.singleEyeStages
                )
            }

            else -> {
                selectedEye = EyeType.BOTH
                orderState.setPlayList(
                    if (containsToric) playlists.toricStages else playlists.defaultStages
                )
            }
        }
        populateDefaultSelections()
        orderState.currentStage++
    }

    /**
     * Removes only the first occurrence, so a field listed for each eye keeps its later entry.
     */
    fun removeStage(stage: ContactsField) {
        orderState.playList.remove(stage)
    }

    /**
     * The event is tracked before the eye changes, so it records the eye selection stage with the
     * previous eye. Picking one eye zeroes the other eye's box count. Choosing BOTH restores the
     * default stages, while a single eye prunes single-choice stages and drops the both-eyes
     * prescription stage.
     */
    fun onEyeSelected(eye: EyeType, buttonCopy: String) {
        trackStepEvent(buttonCopy)
        selectedEye = eye
        eyeMode = eye
        when (eye) {
            EyeType.LEFT -> orderState.rightBoxCount = 0
            EyeType.RIGHT -> orderState.leftBoxCount = 0
            else ->  {}
        }
        orderState.currentStage++
        when (eye) {
            EyeType.BOTH -> {
                orderState.setPlayList(playlists.defaultStages)
            }
            else -> {
                populateDefaultSelections()
                removeStage(ContactsField.PRESCRIPTION_IN_BOTH)
            }
        }
    }

    /**
     * A null contact changes nothing.
     */
    fun applyContactSelection(contact: Contact?, isReorder: Boolean) {
        contact?.let {
            setContactInfo(it, isReorder)
            when (it.correctionType) {
                CorrectionType.TORIC -> orderState.setPlayList(playlists.toricStages)

                else -> orderState.setPlayList(playlists.defaultStages)
            }
            // The stages shown: the contacts screen draws again when they are set (this runs off the main thread).
            itemsState.value = orderState.playList

            // For a sticky order, a zero box count for one eye means the other eye alone is
            // ordered. The right count is checked first, so when both are zero the left eye is
            // chosen.
            if (orderState.isStickyContactOrderSet) {
                val targetEye: EyeType? = when {
                    orderState.rightBoxCount == 0 -> EyeType.LEFT
                    orderState.leftBoxCount == 0 -> EyeType.RIGHT
                    else -> null
                }
                if (targetEye != null) {
                    selectedEye = targetEye
                    eyeMode = targetEye
                    removeStage(ContactsField.PRESCRIPTION_IN_BOTH)
                }
            }
            // Built off the main thread; availableOptions and buildOrderItem pick it up only once
            // this assignment has run.
            viewModelScope.launch(dispatchers.default) {
                variantOptions = ContactVariantOptions(it)
            }
        }
    }

    /**
     * A failure posts a true response to resultLiveData, and success asks the screen to close;
     * both set values directly, so this must run on the main thread.
     */
    fun notifyFlowResult(success: Boolean) {
        if (!success) {
            resultLiveData.value = ApiResponse(true, null)
        } else {
            closeLiveData.value = true
        }
    }

    /**
     * The step name is the current stage's value followed by OD, OS or Both. The button label is
     * the given copy on the quantity, review, eye selection and both-eyes prescription stages, and
     * "continue" on every other stage.
     */
    fun trackStepEvent(buttonCopy: String) {
        val contactId = currentContact?.id ?: ""
        var eye = when (selectedEye) {
            EyeType.RIGHT -> "OD"
            EyeType.LEFT -> "OS"
            EyeType.BOTH -> "Both"
        }
        eye = "${orderState.playList[getClampedStageIndex()].value} $eye"
        val stage = orderState.playList[getClampedStageIndex()]
        val buttonLabel = when (stage) {
            ContactsField.QUANTITY,
            ContactsField.REVIEW,
            ContactsField.SCOUT_REVIEW,
            ContactsField.EYE_SELECTION,
            ContactsField.PRESCRIPTION_IN_BOTH,-> {
                buttonCopy
            }

            else -> "continue"
        }

        val attrs = mapOf(
            "contactsId" to contactId,
            "step_name" to eye
        )
        analyticsManager.trackButton(AnalyticsEvent.IN_CONTACT_ATC, buttonLabel, attrs)
    }

    /**
     * For each attribute with at most one choice in the contact's features, writes that choice, or
     * " " when there is none, into the selected eye's prescription (the right eye for BOTH) and
     * removes its stage. Axis and cylinder are handled only for toric lenses. Because removal
     * follows the stages' current order, running this again only removes what is left.
     */
    fun populateDefaultSelections() {
        val contact = currentContact
        with(contact) {
            if ((this?.features?.diameters?.size ?: 0) <= 1) {
                val diameter = this?.features?.diameters?.firstOrNull() ?: " "
                if (selectedEye == EyeType.BOTH || selectedEye == EyeType.RIGHT) {
                    orderState.rightEye.diameter = diameter
                } else {
                    orderState.leftEye.diameter = diameter
                }
                removeStage(ContactsField.DIAMETER)
            }
            if ((this?.features?.spheres?.size ?: 0) <= 1) {
                val sphere = this?.features?.spheres?.firstOrNull() ?: " "
                if (selectedEye == EyeType.BOTH || selectedEye == EyeType.RIGHT) {
                    orderState.rightEye.sphere = sphere
                } else {
                    orderState.leftEye.sphere = sphere
                }
                removeStage(ContactsField.SPHERE)
            }
            // Base curve uses the matching variants once they are built (the feature list until
            // then), so a single remaining choice also skips the stage.
            if ((if (variantOptions != null) availableOptions(VariantAttribute.BaseCurve).size else (this?.features?.baseCurves?.size ?: 0)) <= 1) {
                val baseCurve = this?.features?.baseCurves?.firstOrNull() ?: " "
                if (selectedEye == EyeType.BOTH || selectedEye == EyeType.RIGHT) {
                    orderState.rightEye.curve = baseCurve
                } else {
                    orderState.leftEye.curve = baseCurve
                }
                removeStage(ContactsField.CURVE)
            }
            if (this?.correctionType == CorrectionType.TORIC) {
                if ((this?.features?.axises?.size ?: 0) <= 1) {
                    val axis = this?.features?.axises?.firstOrNull() ?: " "
                    if (selectedEye == EyeType.BOTH || selectedEye == EyeType.RIGHT) {
                        orderState.rightEye.axis = axis
                    } else {
                        orderState.leftEye.axis = axis
                    }
                    removeStage(ContactsField.AXIS)
                }
                if ((this?.features?.cylinders?.size ?: 0) <= 1) {
                    val cylinder = this?.features?.cylinders?.firstOrNull() ?: " "
                    if (selectedEye == EyeType.BOTH || selectedEye == EyeType.RIGHT) {
                        orderState.rightEye.cylinder = cylinder
                    } else {
                        orderState.leftEye.cylinder = cylinder
                    }
                    removeStage(ContactsField.CYLINDER)
                }
            }
            if ((this?.features?.adds?.size ?: 0) <= 1) {
                val add = this?.features?.adds?.firstOrNull() ?: " "
                if (selectedEye == EyeType.BOTH || selectedEye == EyeType.RIGHT) {
                    orderState.rightEye.add = add
                } else {
                    orderState.leftEye.add = add
                }
                removeStage(ContactsField.ADD)
            }
            // A single stock type or none sets "U" on both eyes and drops both DNS stages,
            // whichever eye is selected.
            if ((this?.features?.dns?.size ?: 0) <= 1) {
                orderState.rightEye.dns = "U"
                orderState.leftEye.dns = "U"
                removeStage(ContactsField.DNS_RIGHT)
                removeStage(ContactsField.DNS_LEFT)
            }
        }
    }

    /**
     * A checked box sets the eye's count to maxQuantity and an unchecked one sets it to 0; BOTH
     * changes the right eye here. Both totals and the saved state then follow.
     */
    fun updateQuantity(eyeType: EyeType, isChecked: Boolean) {
        when (eyeType) {
            EyeType.RIGHT, EyeType.BOTH -> {
                val applyCount = { orderState.rightBoxCount = if (isChecked) maxQuantity else 0 }
                val applyState = { count: Int -> updateQuantityState(EyeType.RIGHT, count) }
                applyCount()
                applyState(if (isChecked) maxQuantity else 0)
            }
            EyeType.LEFT -> {
                val applyCount = { orderState.leftBoxCount = if (isChecked) maxQuantity else 0 }
                val applyState = { count: Int -> updateQuantityState(EyeType.LEFT, count) }
                applyCount()
                applyState(if (isChecked) maxQuantity else 0)
            }
        }
        updateTotalPrice(true)
        updateTotalPrice(false)
        saveReviewQuantityState()
    }

    /**
     * Takes the contact as current and makes a year's supply the maximum. For example, monthly
     * boxes with a count of 6 give maxQuantity 2.
     */
    fun setContactInfo(contact: Contact, isReorder: Boolean) {
        currentContact = contact
        productLineSpecific = contact.productLineSpecific
        val productName = contact.productName

        maxQuantity = calculateWearDuration(currentContact?.modality, currentContact?.count) * QUANTITY_MULTIPLER

        // On a reorder, both counts start at a year's supply unless the stored review state says
        // not to. The order is then marked sticky, so a later instance's init keeps it.
        if (isReorder) {
            val quantity = calculateWearDuration(currentContact?.modality, currentContact?.count)
            val isQuantityReset = orderState.reviewQuantityUiState?.shouldUpdateBoxCount ?: true
            if (isQuantityReset) {
                orderState.rightBoxCount = quantity
                orderState.leftBoxCount = quantity
                updateQuantityState(EyeType.RIGHT, maxQuantity)
                // updateQuantityState treats BOTH as the left eye, so this line refreshes the left
                // state.
                updateQuantityState(EyeType.BOTH, maxQuantity)
            }
            orderState.reviewQuantityUiState = TelnoRaReviewQuantityState.`copy$default`(uiStateFlow.value, false, "", null, false, true, null, null, 111)
            orderState.isStickyContactOrderSet = true
        }
        saveReviewQuantityState()

    }

    /**
     * The snapshot is taken when the coroutine runs on the io dispatcher, not at the moment of the
     * call.
     */
    private fun saveReviewQuantityState() {
        viewModelScope.launch(dispatchers.io) {
            orderState.reviewQuantityUiState = uiStateFlow.value
        }
    }

    /**
     * RIGHT rebuilds the right eye's box state, and LEFT or BOTH rebuild the left eye's. Each flag
     * comes from count > 0 or count < maxQuantity; for example, a count of 4 with maxQuantity 4
     * gives true, false, true. update applies the change atomically against the current value.
     */
    fun updateQuantityState(eye: EyeType, count: Int) {
        uiStateFlow.update { current ->
            val updatedRight = when (eye) {
                EyeType.RIGHT -> BoxQuantityState(count > 0, (count < maxQuantity), count > 0)
                else -> current.rightBoxesQuantityState
            }
            val updatedLeft = when (eye) {
                EyeType.LEFT, EyeType.BOTH -> BoxQuantityState(count > 0, (count < maxQuantity), count > 0)
                else -> current.leftBoxesQuantityState
            }
            TelnoRaReviewQuantityState.`copy$default`(current, false, "", null, false, false, updatedLeft, updatedRight, 31)
        }
    }

    /**
     * The review quantity state's promo tag follows the cart's contacts rebate (`observeContactsCoroutine` runs this on
     * each change of the promo processor's state): shown while the cart qualifies for one.
     */
    fun updateScoutReferralState() {
        val qualifies = promoProcessor.state.value != ContactsRebateState.NO_REBATE
        uiStateFlow.update { current ->
            TelnoRaReviewQuantityState.`copy$default`(current, qualifies, "", null, false, false, null, null, 126)
        }
    }

    /**
     * The order is reset only when a stored review state asks for box counts to be updated.
     * Otherwise the stages and counts stay in orderState for the next screen.
     */
    override fun onCleared() {
        super.onCleared()
        val reviewState = orderState.reviewQuantityUiState
        if (reviewState != null && reviewState.shouldUpdateBoxCount) {
            orderState.reset()
            if (isFromCheckout) {
                orderState.setPlayList(playlists.checkoutStages)
            } else {
                orderState.setPlayList(playlists.defaultStages)
            }
        }
        Log.d(logTag, "onCleared")
    }

    /**
     * Removes the dot and reads the price as cents, so "24.99" becomes 2499. A string with
     * anything other than digits and a dot makes toLong throw NumberFormatException.
     */
    fun updateTotalPrice(usePromoPrice: Boolean) {
        val currentPriceString = getPriceString(usePromoPrice)
        val currentPriceNumber = currentPriceString.replace(".", "").toLong()
        var store = 0L

        // Counts each eye that eyeMode includes. For example, BOTH with 2 right and 2 left boxes
        // at 2499 gives 9996 cents.
        when (eyeMode) {
            EyeType.BOTH, EyeType.RIGHT -> {
                store += currentPriceNumber * orderState.rightBoxCount
            }
            else -> {}
        }
        when (eyeMode) {
            EyeType.BOTH, EyeType.LEFT -> {
                store += currentPriceNumber * orderState.leftBoxCount
            }
            else -> {}
        }

        val total = PriceFormatter.formatCents(store, false, 6, false)
        // The promo and regular totals go to separate LiveData, so each call updates only one of
        // them.
        if (usePromoPrice) {
            promoTotalLiveData.value = total
        } else {
            totalLiveData.value = total
        }

    }
}
