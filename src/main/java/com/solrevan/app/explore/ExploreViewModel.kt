/*
 * Drives the explore screens: it loads listing, CMS and product detail pages through WapiService,
 * keeps the frame and contact filter selections, and turns each call-to-action click into
 * navigation, cart, try-on or analytics work. Fetched pages are posted to loadState. The page
 * mediator passes loading and error values straight to the screen, and hands a successful page to
 * WidgetModuleRegistry and BuildUrlCoroutine, whose built page comes back through the registry.
 * currentPage is the page the other methods reason about, and the two detail caches let a
 * reselected frame or contact show without another fetch. uiState carries the selected frame id,
 * contact id, slug, title and widths that the handlers and reloads read.
 */
package com.solrevan.app.explore

import app.auth.AuthManager as AccountManager
import app.auth.MobileUrlBuilder as LinkProvider
import app.screen.ShopScreens
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsTracker as AnalyticsManager
import app.analytics2.ErrorLogger as OpexEventManager
import android.content.Context
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import cart.FrameType
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.cart.ui.CartRepository as CartManager
import app.explore.listing.CatalogResultParser as CatalogService
import com.squareup.moshi.Moshi
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.appflags.AppFlags
import com.solrevan.app.plp.filter.FilterSelectedItems
import com.solrevan.wapi.models.CTA
import com.solrevan.wapi.models.Contact
import com.solrevan.wapi.models.ContactsDetailPageResponse
import com.solrevan.wapi.models.FloatingWidget
import com.solrevan.wapi.models.FrameColor
import com.solrevan.wapi.models.FramesDetailPageResponse
import com.solrevan.wapi.models.OpenContactsOverlay
import com.solrevan.wapi.models.OpenFindInStoreOverlay
import com.solrevan.wapi.models.OpenFrameOverlay
import com.solrevan.wapi.models.OpenOverlay
import com.solrevan.wapi.models.PageRequest
import com.solrevan.wapi.models.PageResponse
import com.solrevan.wapi.models.PageType
import com.solrevan.wapi.models.ScrollTo
import com.solrevan.wapi.models.RepurchaseContactsFull
import com.solrevan.wapi.models.TryFrameAtHome
import com.solrevan.wapi.models.Widths
import app.config2.RowMarkerImpl
import app.config2.RowMarker as DispatcherProvider
import app.config2.DeepLinkHelpersKt.framesPdpPath as buildPdpPath
import app.config2.DeepLinkHelpersKt.eyeglassesPdpPath as getFramePdpUrl
import app.screen.CheckoutScreens
import kotlinx.coroutines.CoroutineDispatcher as ExploreIoDispatcher
import events.AnalyticsEventType
import events.AnalyticsEvent as TrackedEvent
import app.explore.ExplorePage
import app.explore.ExploreState
import app.explore.copy
import app.explore.WidgetModuleRegistry
import favorites.FavoritesManager
import filterquery.buildFilterQuery
import helpers.contactMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import config.AnalyticsConfig as LocaleSettingsRepository
import app.flow4.ScreenDirector
import app.network.ApiResponse
import app.network.StoreSearchService as ExamBookingService
import app.network.LoadState
import app.network.SessionManager
import app.network.WpApiError as WapiApiError
import app.network.WapiService
import app.network.fetchGeneric
import app.notifications.ui.NotificationPromptRepository as NotificationPermissionManager
import app.orders.ui.OrderProcessor
import app.orders.ui.OrderRepositoryHolder as OrderService
import cart.FrameType as NavigationTarget
import sorting.SortOption as ExploreSortOrder
import app.tooltip.TooltipPreferences as TooltipSettingsRepository
import tracking.ExploreRequestTracker
import app.vto.VtoState
import app.vto.settings.VtoSettingsRepository
import widgets.FlowCoordinatorHolder
import app.module.ModuleMarker
import app.module.SpecResult
import app.module.WidgetViewModel
import app.explore.listing.BaseUiRow
import com.solrevan.wapi.models.Widgets

/**
 * Main ViewModel for the explore flow.
 *
 * Handles:
 * - Loading explore pages (frames and contacts)
 * - Managing frame and contact filters
 * - Virtual try-on and home try-on logic
 * - CTA handling and navigation
 * - Cart management
 * - Analytics tracking
 */
class ExploreViewModel(
    val wapiService: WapiService,
    catalogService: CatalogService,
    val sessionManager: SessionManager,
    val moshi: Moshi,
    internal val vtoSettingsRepository: VtoSettingsRepository,
    val favoritesManager: FavoritesManager,
    @JvmField val appContext: Context,
    val opexEventManager: OpexEventManager,
    val cartManager: CartManager,
    internal val appFlagProvider: AppFlagProvider,
    internal val analyticsManager: AnalyticsManager,
    val localeSettingsRepository: LocaleSettingsRepository,
    @JvmField val notificationPermissionManager: NotificationPermissionManager,
    warbyLinkProvider: LinkProvider,
    orderProcessor: OrderProcessor,
    orderService: OrderService,
    examBookingService: ExamBookingService,
    tooltipSettingsRepo: TooltipSettingsRepository,
    internal val accountManager: AccountManager,
    private val ioDispatcher: ExploreIoDispatcher?
) : ScreenDirector(), ModuleMarker, WidgetViewModel {

    /**
     * Static wrappers so callers outside the class can reach the instance methods; each one only
     * forwards to the member of the same name on the given view model.
     */
    companion object {
        private const val TAG = "ExploreViewModel"

        /** The selected filters' query, in the static form the jobs call. */
        @JvmStatic
        fun buildSelectedFiltersParam(viewModel: ExploreViewModel, isFrames: Boolean): String =
            viewModel.buildSelectedFiltersParam(isFrames)

        /** The page model built from the loaded specs and the floating widget, in the static form the jobs call. */
        @JvmStatic
        suspend fun buildWidgetUiModel(viewModel: ExploreViewModel, specResult: SpecResult, widget: FloatingWidget?): ExplorePage =
            viewModel.buildWidgetUiModel(specResult, widget)

        /**
         * Forwards to the member; it must run off the main thread, because the member checks the
         * looper.
         */
        @JvmStatic
        suspend fun syncSelectedItemsWithNavigation(viewModel: ExploreViewModel): Boolean = viewModel.syncSelectedItemsWithNavigation()

        /**
         * Forwards to the member; it loads every colour's frame page in sequence, so it takes as
         * long as their fetches.
         */
        @JvmStatic
        suspend fun prefetchFrameColors(viewModel: ExploreViewModel, items: List<FrameColor>) = viewModel.prefetchFrameColors(items)
    }

    /**
     * Every launch below picks its io or default dispatcher from this provider; dispatcherProvider
     * and warbyDispatchers expose the same instance.
     */
    @JvmField val dispatchers: DispatcherProvider = RowMarkerImpl.instance

    // LiveData for loading state
    val loadState: MutableLiveData<ApiResponse<PageResponse>> =
        MutableLiveData(ApiResponse(null, null, LoadState.LOADING, null))

    /**
     * Set to true by beginSubmit and startHomeTryOn while their work runs; onCreate and onEvent
     * reset it to false. Values are posted, so observers see them on the main thread later, not at
     * once.
     */
    @JvmField val isSubmitting = MutableLiveData(false)

    // Event tracking for analytics
    @JvmField val requestTracker = ExploreRequestTracker()

    // StateFlow for UI state
    @JvmField val uiState = MutableStateFlow(ExploreState("", "", "", "", listOf(""), Widths.MEDIUM, ""))
    /**
     * A read-only view of uiState; the handlers compare against it to skip a reselection of the
     * frame or contact already shown.
     */
    val uiStateView: StateFlow<ExploreState> = uiState

    // Filters
    @JvmField val frameFilters = FilterSelectedItems()
    /**
     * Gets only a selected item that matches a fast-navigation tab (see
     * syncSelectedItemsWithNavigation). buildSelectedFiltersParam still merges its ids with those
     * of frameFilters into one query.
     */
    @JvmField val contactFilters = FilterSelectedItems()

    // Sort order for PLP pages
    var sortOrder = ExploreSortOrder.DEFAULT

    // Repository for widget data
    @JvmField val repository: WidgetModuleRegistry = WidgetModuleRegistry(
        catalogService,
        this,
        frameFilters,
        contactFilters,
        favoritesManager,
        cartManager,
        analyticsManager,
        opexEventManager,
        vtoSettingsRepository,
        tooltipSettingsRepo,
        appFlagProvider,
        orderProcessor,
        orderService,
        examBookingService,
        warbyLinkProvider
    )

    /**
     * The page the explore screen shows (ScreenLambda2's explore and favorites content): [loadState]'s loading and
     * error as they are; a loaded page's widgets go to the registry and come back built into an [ExplorePage].
     * A page the jobs build themselves (LoadCmsContent, LoadWidgetCoroutine ...) is published through
     * [WidgetModuleRegistry.page]: the latest of the two is shown.
     */
    val page: LiveData<ApiResponse<ExplorePage>> = MediatorLiveData<ApiResponse<ExplorePage>>().apply {
        // Loading and error responses become an ExplorePage response with null data, carrying the
        // error only when the status is ERROR. A response with data is consumed here: mapNotNull
        // drops the null that the lambda returns, so the built page arrives only through the
        // registry's source.
        addSource(loadState.asFlow().mapNotNull { response ->
        val data = response.data ?: return@mapNotNull ApiResponse<ExplorePage>(
            null, if (response.status == LoadState.ERROR) response.error() else null, response.status, response.requestId)
        // Must run before BuildUrlCoroutine, so the registry already holds this page's widgets
        // when the listing URL is rebuilt.
        repository.populateFromPage(data)
        // The page's new listing searches with the filters and sort chosen (BuildUrlCoroutine puts them on its url, as
        // after a removed filter), and the page built from the widgets is published through the registry.
        app.explore.BuildUrlCoroutine(this@ExploreViewModel).run()
        // Returning null emits nothing, so the screen keeps showing the previous value until the
        // registry publishes the new page.
        null
    }.flowOn(Dispatchers.Default).asLiveData()) { value = it }
        // Either source sets the value, so whichever posts last wins; a job's page can replace a
        // loadState-driven one and the reverse.
        addSource(repository.page) { value = it }
    }

    // VTO (Virtual Try-On) state
    var vtoState = VtoState.VTO_STILL_CHECKING

    // Pending navigation state
    var hasPendingAction = false
    /**
     * hasPendingRefresh, pendingNavigation and the other pending flags are plain vars with no
     * synchronisation, read and written from whatever thread the caller uses.
     */
    var hasPendingRefresh = false
    var pendingNavigation: NavigationTarget? = null
    /**
     * The contact id the user selected last; onNotify compares a fetch's id with it to drop
     * answers that arrive after the selection moved on.
     */
    var selectedContactId: String? = null
    @JvmField var onClose: (() -> Unit)? = null
    /**
     * Consumed and cleared by syncSelectedItemsWithNavigation, which loadPageContent calls before
     * building each listing request.
     */
    @JvmField var pendingSelection: FilterSelectedItems? = null

    // Current page and caching
    var currentPage: PageResponse? = null
    /**
     * The frame cache is filled from coroutines on the IO and Default dispatchers, so it is a
     * concurrent map.
     */
    @JvmField val framesDetailCache = ConcurrentHashMap<String, FramesDetailPageResponse>()
    /**
     * A key mapped to null means its fetch succeeded but the page was not a
     * ContactsDetailPageResponse; onNotify treats such an entry as a reason to reload instead of
     * fetching again. This plain HashMap is written from a coroutine on the default dispatcher.
     */
    val contactsDetailCache = HashMap<String, ContactsDetailPageResponse?>()

    // Navigation events
    val navigationEvents = MutableSharedFlow<Any>()
    /**
     * handleBackIfPossible reads isEnabled on the caller's thread but runs handleBack on the io
     * dispatcher.
     */
    val backPressHandler = FlowCoordinatorHolder { }

    val recentlyViewedFramesPath = "/v1/customer/recently/viewed/frames/"

    /**
     * vtoState stays VTO_STILL_CHECKING until this read finishes, so canHandle and every try-on
     * check before then see that state.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            vtoState = vtoSettingsRepository.getVtoState()
        }

        // Reload the page when the signed-in account changes
        viewModelScope.launch(Dispatchers.Default) {
            // drop(1) skips the first emitted value, so only a later account change reloads the
            // page and tells onAccountUpdatedCallback.
            accountManager.currentUser
                .drop(1)
                .collect {
                    // retryContactsLoad does nothing while loadState is LOADING, so an account
                    // change that lands during a load does not start a second one.
                    retryContactsLoad()
                    onAccountUpdatedCallback?.invoke()
                }
        }
    }

    // WidgetViewModel callback implementations
    override fun onTitleChanged(title: String) {
        // update applies the copy atomically, so concurrent title, subtitle and width changes each
        // keep the others' fields.
        uiState.update { it.copy(productTitle = title) }
    }

    /**
     * setTitle and onTitleChanged change the same productTitle field.
     */
    override fun setTitle(testString: String) = onTitleChanged(testString)

    override fun setSubtitle(subTitle: String) {
        uiState.update { it.copy(productSubTitle = subTitle) }
    }

    /**
     * The selected width is what the sticky-PDP cart and home try-on branches of onCtaClick send.
     */
    override fun setWidths(selectedWidths: Widths) {
        uiState.update { it.copy(widths = selectedWidths) }
    }

    /**
     * The id is used both as the fetch path and as the request's path. Whatever comes back,
     * success or error, is posted to loadState unchanged, and currentPage is left alone.
     */
    override fun onOrderSelected(orderId: String) {
        loadState.postValue(ApiResponse(null, null, LoadState.LOADING, null))
        viewModelScope.launch(dispatchers.io) {
            val response = wapiService.fetchGeneric<PageResponse>(orderId, PageRequest(orderId))
            loadState.postValue(response)
        }
    }

    /**
     * Reports only the button event; the selection itself is not changed.
     */
    override fun onWarning(frameId: String) {
        analyticsManager.trackButton(AnalyticsEvent.FRAME_COLOR, frameId)
    }

    /**
     * Puts the screen back into loading and clears any submit spinner, without starting a fetch.
     */
    override fun onCreate() {
        loadState.postValue(ApiResponse(null, null, LoadState.LOADING, null))
        isSubmitting.postValue(false)
    }

    /**
     * Clears the spinner before posting the error, so the error view never shows under an active
     * submit indicator.
     */
    override fun onEvent(error: WapiApiError) {
        isSubmitting.postValue(false)
        loadState.postValue(ApiResponse(error))
    }

    /**
     * A repeated id does nothing. Otherwise there are three cases. A cached non-null page is
     * posted at once. A cached null, from a fetch whose page was the wrong type, triggers
     * retryContactsLoad. An unknown id is fetched. For example, selecting "a" and then "b" while
     * "a" is still loading caches both answers, but only "b" is posted.
     */
    override fun onNotify(orderId: String) {
        if (orderId != uiStateView.value.contactId) {
            uiState.update { it.copy(contactId = orderId) }
            val requestId = UUID.randomUUID().toString()
            selectedContactId = orderId
            val response = contactsDetailCache[orderId]
            if (response != null) {
                viewModelScope.launch(dispatchers.default) {
                    requestTracker.begin(requestId)
                    currentPage = response
                    loadState.postValue(ApiResponse(response, null, LoadState.SUCCESS, null))
                }
            } else if (contactsDetailCache.containsKey(orderId)) {
                // Does not fetch the contact's page itself; it reloads either the listing for the
                // current slug or the current frame's page.
                retryContactsLoad()
            } else {
                viewModelScope.launch(dispatchers.default) {
                    requestTracker.begin(requestId)
                    val result = wapiService.fetchGeneric<PageResponse>(orderId, PageRequest(orderId))
                    if (result.status != LoadState.ERROR) {
                        // An answer of another page type is stored as null by the safe cast, which
                        // sends the next selection of this id down the retry branch.
                        contactsDetailCache[orderId] = result.data as? ContactsDetailPageResponse
                    }
                    // Answers can arrive out of order when the selection changes during a fetch.
                    // Only the answer for the still-selected id is published, but every answer
                    // that is not an error is cached.
                    if (selectedContactId == orderId) {
                        currentPage = result.data
                        loadState.postValue(result)
                    }
                }
            }
        }
    }

    /**
     * Reads the width variants of the first preload entry. MEDIUM wins when it is present;
     * otherwise the first variant's width is used. For example, [NARROW, MEDIUM] gives MEDIUM,
     * [WIDE, NARROW] gives WIDE, and no variants gives MEDIUM. The cast expects currentPage to be
     * a frames detail page.
     */
    override fun getWidths(): Widths {
        val page = currentPage as FramesDetailPageResponse
        val preloadData = page.preload
        val pageData = preloadData?.get(preloadData.keys.first())

        val widthVariants = pageData?.widthVariants
        if (widthVariants.isNullOrEmpty()) return Widths.MEDIUM

        var result = widthVariants.find { it.width == Widths.MEDIUM }?.width
        if (result == null) {
            result = widthVariants.first().width
        }
        return result
    }

    /**
     * A CTA with no action is hidden. Every action except the two home try-on ordinals is visible.
     */
    override fun isCtaVisible(cta: CTA): Boolean {
        val action = cta.action ?: return false
        val ordinal = ShopScreens.fromAction(action).ordinal
        var isVisible = true

        // Home try-on actions are only shown when a width variant supports it
        if (ordinal == 5 || ordinal == 21) {
            // These actions start hidden and become visible only on a FRAMES_PDP page whose first
            // preload entry has at least one variant with isHtoAvailable.
            isVisible = false
            val page = currentPage
            if (page?.type == PageType.FRAMES_PDP) {
                val framePage = currentPage as FramesDetailPageResponse
                val preloadData = framePage.preload
                val pageData = preloadData?.get(preloadData.keys.first())
                val variants = pageData?.widthVariants
                if (!variants.isNullOrEmpty()) {
                    isVisible = variants.any { it.isHtoAvailable }
                }
            }
        }

        return isVisible
    }

    /**
     * Any ordinal not listed below falls into the else branch, which opens contacts search, the
     * same as ordinals 11 and 13. Several branches cast cta.action to the type that ordinal is
     * expected to carry.
     */
    override fun onCtaClick(cta: CTA) {
        val action = cta.action ?: return

        // Action types are matched by their ordinal
        when (ShopScreens.fromAction(action).ordinal) {
            1 -> {
                // The order id comes from the action, not from uiState, and the reorder job runs
                // on viewModelScope's default main dispatcher.
                viewModelScope.launch { app.explore.reorderContactsJob(this@ExploreViewModel, (action as RepurchaseContactsFull).orderId) }
            }

            2 -> {
                scrollToWidget("NeedPrescriptionWidget")
            }

            // Acts only on a CONTACTS_PDP page. The add-to-cart events are logged even when
            // contactMap finds no contacts and nothing is added.
            3 -> {
                val copy = cta.copy
                if (currentPage?.type == PageType.CONTACTS_PDP) {
                    trackAddToCart("contacts")
                    analyticsManager.trackButton(AnalyticsEvent.CONTACTS_ADD_TO_CART, copy)
                    val contacts = currentPage?.let { contactMap(it) }
                    if (!contacts.isNullOrEmpty()) {
                        // The try only covers launching the coroutine. An exception thrown inside
                        // AddContactToCart is not caught here.
                        try {
                            viewModelScope.launch(dispatchers.default) {
                                app.explore.AddContactToCart(this@ExploreViewModel, contacts)()
                            }
                        } catch (e: Exception) {
                            Log.e(TAG, "error adding to cart", e)
                        }
                    }
                }
            }

            // Both flag branches call setHtoFrame with false as the last argument, unlike ordinal
            // 21, which passes true. With STICKY_FRAME_PDP on, the selected width goes with the
            // frame; with it off, null is sent.
            4 -> {
                analyticsManager.trackButton(AnalyticsEvent.FRAME_ADD_TO_CART, cta.copy)
                val eventProperties = mapOf(
                    "pcProductId" to uiStateView.value.frameId,
                    "product_type" to "frames"
                )
                analyticsManager.trackEvent(
                    TrackedEvent(AnalyticsEventType.ADD_TO_CART, eventProperties),
                    CheckoutScreens.addToCart
                )
                trackAddToCart("frames")
                if (appFlagProvider.getFlagBooleanValue(AppFlags.STICKY_FRAME_PDP)) {
                    flowCoordinator.setHtoFrame(uiStateView.value.frameId, uiStateView.value.widths, false)
                } else {
                    flowCoordinator.setHtoFrame(uiStateView.value.frameId, null, false)
                }
            }

            // Reads the cached detail page of the selected frame and, from its first preload
            // entry, the colour variant whose id equals that frame id; a frame missing from
            // framesDetailCache finds no variant.
            5 -> {
                analyticsManager.trackButton(AnalyticsEvent.FRAME_ADD_TO_HTO, cta.copy)
                val detailPage = framesDetailCache[uiStateView.value.frameId]
                val pageData = detailPage?.preload?.values?.firstOrNull()
                val colorVariant = pageData?.colorVariants?.find { it.id == uiStateView.value.frameId }

                if (appFlagProvider.getFlagBooleanValue(AppFlags.STICKY_FRAME_PDP)) {
                    // Use the HTO id of the currently selected width
                    val widthVariant = colorVariant?.widthVariants
                        ?.find { it.width == uiStateView.value.widths }
                    val htoId = widthVariant?.htoId
                    // With the flag on, a missing width match or htoId ends the click silently;
                    // only the flag-off branch logs a failure.
                    if (htoId != null) {
                        startHomeTryOn(htoId, "FramePdp")
                    }
                } else {
                    if (colorVariant != null) {
                        // Hands the variant to ExploreHtoQuickAddJob on the io dispatcher, with
                        // isSingle set to true.
                        selectFrameColor(colorVariant, true)
                    } else {
                        Log.e(TAG, "unable to start HTO")
                    }
                }
            }

            11 -> openContactsSearch()

            12 -> {
                // ShowScanBoxAction is cast to a suspend block and run as the coroutine body, with
                // a null second argument.
                viewModelScope.launch(block = app.explore.ShowScanBoxAction(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }

            13 -> openContactsSearch()

            14 -> {
                // The overlay page opens through openExplore with false, the same call that
                // non-web pages use in ordinal 17.
                val overlay = cta.action as OpenContactsOverlay
                flowCoordinator.openExplore(overlay.pageUrl, false)
            }

            15 -> {
                val overlay = cta.action as OpenFrameOverlay
                // The measurements overlay gets its own screen keyed by frame id. Any other page
                // URL gets the frame id and type appended as a query. For example,
                // "android/overlays/x" with frame "f1" and type "t" becomes
                // "android/overlays/x?frameId=f1&type=t".
                if (overlay.pageUrl == "android/overlays/measurements") {
                    flowCoordinator.openMeasurements(overlay.frameId)
                } else {
                    val url = "${overlay.pageUrl}?frameId=${overlay.frameId}&type=${overlay.type}"
                    flowCoordinator.openExplore(url, false)
                }
            }

            17 -> {
                val pageUrl = (cta.action as OpenOverlay).pageUrl
                // One exact URL opens the eye exam quiz only while EYE_EXAM_BOOKING is on; with
                // the flag off, it falls through to the web page branch below.
                if (pageUrl == "https://www.eyewear-shop.example/get-a-prescription?modifiers.isMobileAppRequest=1" &&
                    appFlagProvider.getFlagBooleanValue(AppFlags.EYE_EXAM_BOOKING)
                ) {
                    flowCoordinator.openEyeExamQuiz()
                } else {
                    if (pageUrl.equals("android/eyeglasses", ignoreCase = true) ||
                        pageUrl.equals("android/sunglasses", ignoreCase = true)
                    ) {
                        // The shop stack is reset first and the listing is then opened on top of
                        // it, so this order decides what back returns to.
                        flowCoordinator.resetToShop()
                    }
                    // The "http" prefix also matches "https". Anything else is treated as an
                    // in-app explore path.
                    if (pageUrl.startsWith("http")) {
                        flowCoordinator.openWebPage(pageUrl)
                    } else {
                        flowCoordinator.openExplore(pageUrl, false)
                    }
                }
            }

            18 -> {
                analyticsManager.trackButton(AnalyticsEvent.CONTACTS_TRIAL, cta.copy)
                if (currentPage?.type == PageType.CONTACTS_PDP) {
                    trackAddToCart("contacts", isScoutTrial = true)
                    val contacts = currentPage?.let { contactMap(it) }
                    if (!contacts.isNullOrEmpty()) {
                        // The trial pack comes from the first contact in the map, and a missing
                        // trial option becomes an empty string passed on as is.
                        val contact = contacts[contacts.keys.first()] as Contact
                        val trialPackId = contact.options.trial ?: ""
                        flowCoordinator.openContactTrial(trialPackId)
                    }
                }
            }

            19 -> {
                scrollToWidget("FrameWidthsWidget")
            }

            20 -> {
                analyticsManager.trackButton(AnalyticsEvent.TRY_ON_VIRTUALLY, uiStateView.value.frameId)
                // 0 is PackageManager.PERMISSION_GRANTED. Without the permission, only the
                // permission screen opens, and try-on is not started afterwards from here.
                if (ContextCompat.checkSelfPermission(appContext, "android.permission.CAMERA") == 0) {
                    viewModelScope.launch {
                        trackCameraAccessGranted()
                        flowCoordinator.openVirtualTryOn(uiStateView.value.frameId)
                    }
                } else {
                    flowCoordinator.openCameraPermission()
                }
            }

            // The action's own frame id wins; the selected frame in uiState is the fallback.
            // Widths are sent as null and the last argument as true.
            21 -> {
                val twahAction = cta.action as TryFrameAtHome
                analyticsManager.trackButton(AnalyticsEvent.FRAME_ADD_TO_HTO, cta.copy)
                trackAddToCart("frames", isHto = true)
                val frameId = uiStateView.value.frameId
                flowCoordinator.setHtoFrame(twahAction.frameId ?: frameId, null, true)
            }

            22 -> {
                flowCoordinator.openCtaScreen()
            }

            24 -> {
                scrollToWidget("FeaturesWithPricesWidget")
            }

            25 -> {
                val overlay = cta.action as OpenFindInStoreOverlay
                analyticsManager.trackButton(AnalyticsEvent.FIND_STORE)
                flowCoordinator.openFindInStore(overlay.zipCode)
            }

            26 -> {
                flowCoordinator.openStoreSearch()
            }

            27 -> {
                analyticsManager.trackButton(AnalyticsEvent.PDP_GET_A_PRESCRIPTION)
                flowCoordinator.openEyeExamQuiz()
            }

            // Does nothing when no close callback is set.
            31 -> {
                onClose?.invoke()
            }

            32 -> {
                // scrollToWidget launches its own coroutine, so the launch around it only adds one
                // more hop.
                val scrollAction = cta.action as ScrollTo
                viewModelScope.launch(dispatchers.default) {
                    scrollToWidget(scrollAction.widgetLocator)
                }
            }

            else -> {
                openContactsSearch()
            }
        }
    }

    /**
     * The listing for the frame's kind opens first and the product page opens on top of it, with
     * an empty second argument.
     */
    override fun setProductSelected(productID: String, isSunglasses: Boolean) {
        if (isSunglasses) {
            flowCoordinator.openExplore("android/sunglasses", true)
        } else {
            flowCoordinator.openExplore("android/eyeglasses", true)
        }
        flowCoordinator.openFrameProduct(productID, "")
    }

    /**
     * The registry refresh runs on the default dispatcher, and the call returns before it
     * finishes.
     */
    override fun setLabel(label: String?, value: Boolean) {
        viewModelScope.launch(dispatchers.default) {
            repository.refreshWidgets(label, value)
        }
    }

    /**
     * Only navigates up; nothing in this view model's state is cleared.
     */
    override fun onReset() {
        flowCoordinator.navigateUp()
    }

    /**
     * Ids containing "-sun-" also need SUNGLASSES_VTO_ENABLED; all other ids depend only on
     * vtoState. For example, "abc-sun-1" with the flag off is false even when try-on is available.
     */
    override fun canHandle(frameId: String?): Boolean {
        val id = frameId ?: uiStateView.value.frameId
        val isSunglassesVtoEnabled = appFlagProvider.getFlagBooleanValue(AppFlags.SUNGLASSES_VTO_ENABLED)
        if (id.contains("-sun-")) {
            return if (isSunglassesVtoEnabled) VtoState.isAvailable(vtoState) else false
        }
        return VtoState.isAvailable(vtoState)
    }

    /**
     * Does nothing when the frame is not cached. currentPage is set at once, then restored after
     * the prefetch, because each prefetched colour's successful loadFramePage overwrites
     * currentPage with that colour's page. The source becomes the posted response's fourth
     * argument.
     */
    fun applyCachedFrameDetail(frameId: String, source: String?) {
        val page = framesDetailCache[frameId]
        if (page != null) {
            this.currentPage = page
            viewModelScope.launch(dispatchers.default) {
                prefetchFrameColors(page.preload?.values?.firstOrNull()?.colorVariants.orEmpty())
                this@ExploreViewModel.currentPage = page
                loadState.postValue(ApiResponse(page, null, LoadState.SUCCESS, source))
            }
        }
    }

    /**
     * A repeated frame id does nothing. A new one is shown from the cache only; an uncached frame
     * is not fetched here.
     */
    override fun showTitle(orderId: String) {
        if (orderId != uiStateView.value.frameId) {
            uiState.update { it.copy(frameId = orderId) }
            applyCachedFrameDetail(orderId, null)
            setLabel()
        }
    }

    /** Begin a submission (shows loading indicator). */
    fun beginSubmit() {
        // The flag is set before the coroutine starts and cleared only after the submit returns.
        // If it throws, the flag stays true.
        isSubmitting.postValue(true)
        // submitFilteredPage runs on the default dispatcher, and the spinner is cleared only after
        // it returns.
        viewModelScope.launch(dispatchers.default) {
            submitFilteredPage()
            isSubmitting.postValue(false)
        }
    }

    /**
     * The event is tracked at once, and navigation runs in a coroutine on viewModelScope's main
     * dispatcher.
     */
    fun openContactsSearch() {
        analyticsManager.trackButton(AnalyticsEvent.CONTACTS_SEARCH)
        viewModelScope.launch {
            flowCoordinator.openContactsSearch()
        }
    }

    /**
     * Unlike ordinal 20 of onCtaClick, it does not check the camera permission first.
     */
    fun openTryOnVirtually() {
        analyticsManager.trackButton(
            AnalyticsEvent.TRY_ON_VIRTUALLY,
            uiStateView.value.frameId
        )
        viewModelScope.launch {
            flowCoordinator.openVirtualTryOn(uiStateView.value.frameId)
        }
    }

    /**
     * The listing toolbar's filter button, debounced by its caller (app.vto.ui.ViewActionRunner kind 5, 500 ms; its one
     * maker is ExploreTabContent's FilterButton): the filter sheet of the page's listing (loadFilterSheetJob, off the main
     * thread, as the module registry requires), with the given screen source.
     */
    fun onDebouncedClick(screenSource: String?) {
        viewModelScope.launch(dispatchers.default) { app.explore.loadFilterSheetJob(this@ExploreViewModel, screenSource) }
    }

    fun openTryOnVirtuallyGallery(frameId: String) {
        analyticsManager.trackButton(
            AnalyticsEvent.TRY_ON_VIRTUALLY_GALLERY,
            frameId
        )
        viewModelScope.launch {
            flowCoordinator.openVirtualTryOnGallery(frameId)
        }
    }

    /**
     * Returns true as soon as the handler is enabled; the back handling itself runs later on the
     * io dispatcher, so the result does not say it succeeded.
     */
    fun handleBackIfPossible(): Boolean {
        return if (backPressHandler.isEnabled) {
            viewModelScope.launch(dispatchers.io) {
                backPressHandler.handleBack()
            }
            true
        } else {
            false
        }
    }

    /**
     * With no page loaded yet, callers see CONTACTS_PLP.
     */
    fun getPageType(): PageType {
        return currentPage?.type ?: PageType.CONTACTS_PLP
    }

    /**
     * Loads first, so applyCachedFrameDetail finds the page in the cache. If the fetch fails or
     * returns another page type, nothing is cached and the apply step does nothing.
     */
    fun onFrameSelected(productId: String) {
        analyticsManager.trackButton(AnalyticsEvent.FRAME, productId)
        viewModelScope.launch {
            loadFramePage(productId)
            applyCachedFrameDetail(productId, null)
        }
    }

    fun selectFrameColor(frame: FrameColor, isSingle: Boolean) {
        viewModelScope.launch(dispatchers.io) {
            app.explore.ExploreHtoQuickAddJob(frame, this@ExploreViewModel, isSingle)()
        }
    }

    /**
     * Skipped while a load is in progress. A non-empty slug reloads the listing; an empty slug
     * reloads the page of the frame in uiState.
     */
    fun retryContactsLoad() {
        val result = loadState.value
        if (result?.status == LoadState.LOADING) return
        if (uiStateView.value.slug.isNotEmpty()) {
            refreshExplore()
            return
        }
        viewModelScope.launch(dispatchers.io) {
            // A frame's product page keeps its frame id in the ui state, its slug left empty: its page is the frame's.
            refreshPage(uiStateView.value.frameId)
        }
    }

    /**
     * Builds the page from the registry's specs and floating widget and publishes it through the
     * registry, without going through loadState.
     */
    fun fetchContactsPage(orderId: String) {
        viewModelScope.launch(dispatchers.default) {
            val specResult = repository.loadSpecs(orderId)
            val page = buildWidgetUiModel(specResult, repository.getFloatingWidget())
            repository.publishPage(page)
        }
    }

    /**
     * Posts true before launching and false after the cart call returns; if the call throws, the
     * flag stays true.
     */
    fun startHomeTryOn(htoId: String, addedFrom: String) {
        isSubmitting.postValue(true)
        viewModelScope.launch(dispatchers.io) {
            cartManager.addHtoItem(htoId, addedFrom)
            isSubmitting.postValue(false)
        }
    }

    /** A home try-on item added to the cart by AddToCartCoroutine: the cart fetched after it, its full or failure message. */
    private suspend fun CartManager.addHtoItem(htoId: String, addedFrom: String) =
        app.explore.AddToCartCoroutine(this@ExploreViewModel, htoId, addedFrom).run()

    /**
     * navigationEvents has no replay or buffer, so emit waits for the current collectors, and a
     * widget id emitted with no collector is lost.
     */
    fun scrollToWidget(widgetId: String) {
        viewModelScope.launch(dispatchers.default) {
            navigationEvents.emit(widgetId)
        }
    }

    /**
     * Switches to the default dispatcher and waits for both steps; it does nothing visible when
     * the frame is neither cached nor fetched as a FRAMES_PDP page.
     */
    suspend fun refreshPage(url: String) {
        withContext(dispatchers.default) {
            loadFramePage(url)
            applyCachedFrameDetail(url, null)
        }
    }

    /**
     * A cached frame returns at once, without touching loadState. Otherwise it posts LOADING,
     * picks the path by STICKY_FRAME_PDP, and sends canHandle as eyeFsMatch. Success sets
     * currentPage but posts nothing; callers post through applyCachedFrameDetail. Only a
     * FRAMES_PDP page is cached, and putIfAbsent keeps an entry a concurrent load stored first.
     */
    suspend fun loadFramePage(frameId: String) {
        if (framesDetailCache.containsKey(frameId)) return
        loadState.postValue(ApiResponse(null, null, LoadState.LOADING, null))
        val path = if (appFlagProvider.getFlagBooleanValue(AppFlags.STICKY_FRAME_PDP)) {
            buildPdpPath(frameId)
        } else {
            getFramePdpUrl(frameId)
        }
        val request = PageRequest(path, eyeFsMatch = canHandle(frameId))
        val response = wapiService.fetchGeneric<PageResponse>(path, request)
        when (response.status) {
            LoadState.SUCCESS -> {
                val page = response.data
                this.currentPage = page

                if (page?.type == PageType.FRAMES_PDP) {
                    framesDetailCache.putIfAbsent(frameId, page as FramesDetailPageResponse)
                }
            }
            LoadState.ERROR -> {
                loadState.postValue(ApiResponse(response.error()))
            }
            else -> {}
        }
    }

    /**
     * check throws IllegalStateException on the main thread. Ids from both filter sets are merged
     * into one set, so an id selected in both appears once in the query.
     */
    private fun buildSelectedFiltersParam(isFrames: Boolean): String {
        check(Looper.myLooper() != Looper.getMainLooper())
        val combined = FilterSelectedItems()
        combined.addAll(frameFilters.selectedItems)
        combined.addAll(contactFilters.selectedItems)

        val ids = combined.selectedItems.map { it.id }
        return buildFilterQuery(isFrames, ids.toSet())
    }

    /**
     * Adds each flag only when it is true. For example, ("contacts", isScoutTrial = true) logs
     * {type=contacts, is_scout_trial=true}.
     */
    private fun trackAddToCart(type: String, isScoutTrial: Boolean = false, isHto: Boolean = false) {
        val properties = mutableMapOf<String, Any>("type" to type)
        if (isScoutTrial) {
            properties["is_scout_trial"] = true
        }
        if (isHto) {
            properties["is_hto"] = true
        }
        opexEventManager.logEvent("addToCart", properties = properties)
    }

    /**
     * The gallery name is the slug after its last slash: "shop/eyeglasses/round" gives "round",
     * and a slug with no slash is used whole. Pages other than the two listing types are not
     * tracked.
     */
    fun trackProductListingViewed() {
        val key = uiStateView.value.slug
        val catalogName = key.substringAfterLast("/")

        if (currentPage?.type == PageType.FRAMES_PLP) {
            analyticsManager.trackEvent(
                TrackedEvent(
                    AnalyticsEventType.PRODUCT_LISTING_VIEWED,
                    mapOf("gallery_id" to key, "gallery_name" to catalogName, "product_type" to "frames")
                ),
                ShopScreens.eyeglassesGallery
            )
        } else if (currentPage?.type == PageType.CONTACTS_PLP) {
            analyticsManager.trackEvent(
                TrackedEvent(
                    AnalyticsEventType.PRODUCT_LISTING_VIEWED,
                    mapOf("gallery_id" to key, "gallery_name" to catalogName, "product_type" to "contacts")
                ),
                ShopScreens.contactsGallery
            )
        }
    }

    fun trackCameraAccessGranted() {
        analyticsManager.trackButton(AnalyticsEvent.GRANTED_CAMERA_ACCESS)
    }

    /**
     * The second argument, named requireLocation, becomes the isFrames flag of the filter query.
     * Pending selections are moved into the filter sets first. The filter query is added to the
     * request's path, while the fetch path stays the bare relative URL.
     */
    fun loadPageContent(
        relativeUrl: String,
        requireLocation: Boolean,
        ensureFsMatch: Boolean = false,
        selectedProductJson: String? = null
    ) {
        viewModelScope.launch(dispatchers.default) {
            syncSelectedItemsWithNavigation()
            val filterQuery = buildSelectedFiltersParam(requireLocation)
            val request = PageRequest(relativeUrl + filterQuery, eyeFsMatch = ensureFsMatch)
            val response = wapiService.fetchGeneric<PageResponse>(relativeUrl, request)
            // currentPage is replaced even by an error response, which makes it null, and the
            // listing view is tracked afterwards with whatever type the response gave.
            currentPage = response.data
            loadState.postValue(response)
            trackProductListingViewed()
        }
    }

    /**
     * After the load, showRealVto opens the try-on gallery for the slug instead of posting the
     * cached page.
     */
    fun loadFrameBySlug(slug: String, reportIssues: Boolean = false, showRealVto: Boolean = false) {
        viewModelScope.launch(dispatchers.default) {
            loadFramePage(slug)
            if (showRealVto) {
                openTryOnVirtuallyGallery(slug)
            } else {
                applyCachedFrameDetail(slug, null)
            }
        }
    }

    /**
     * A CMS page by its slug (the home and shop tabs' category): LoadCmsPage, off the main thread as the registry's
     * loads need it.
     */
    fun loadCmsPage(slug: String, forceRefresh: Boolean = false, filtersReset: Boolean = false) {
        // Passes an empty third argument and false as the last one; both flags are forwarded
        // unchanged.
        viewModelScope.launch(dispatchers.default) {
            app.explore.LoadCmsPage(this@ExploreViewModel, slug, "", forceRefresh, filtersReset, false)()
        }
    }

    // What the screen's Java composables and lambdas read and call.
    @JvmField val flagsManager: AppFlagProvider = appFlagProvider
    /**
     * The same provider instance as dispatchers.
     */
    @JvmField val dispatcherProvider: DispatcherProvider = dispatchers

    /** The analytics the page-view job reports to. */
    val analyticsTracker: AnalyticsManager get() = analyticsManager

    /** The kind of frames a frames listing shows, read from its slug (the sunglasses or eyeglasses catalog); null otherwise. */
    val frameCategory: FrameType?
        get() = uiStateView.value.slug.let {
            // "sunglasses" is checked first, so a slug containing both words gives SUN.
            when {
                it.contains("sunglasses") -> FrameType.SUN
                it.contains("eyeglasses") -> FrameType.OPTICAL
                else -> null
            }
        }

    /** The try-on demo is still to run on the first product slider (cleared once it ran). */
    @JvmField var pendingSliderDemo: Boolean = vtoSettingsRepository.isVtoDemoPending()

    /** Told when the signed-in account changes (the recommendations screen). */
    @JvmField var onAccountUpdatedCallback: (() -> Unit)? = null

    /** Try-on is available for the frame (the one shown when null). */
    fun isFeatureEnabled(frameId: String?): Boolean = canHandle(frameId)

    /** Reloads the listing after a filter change: its URL with the chosen filters and sort (BuildUrlCoroutine). */
    fun refreshResults() {
        // Runs BuildUrlCoroutine on the default dispatcher, the same step the page mediator runs
        // after a page loads.
        viewModelScope.launch(dispatchers.default) { app.explore.BuildUrlCoroutine(this@ExploreViewModel).run() }
    }

    /** Selects a filter by its query and reloads the listing with it. */
    fun selectFilter(query: String) {
        // Marking happens on the io dispatcher. refreshExplore then launches its own coroutine, so
        // the reload is not awaited here.
        viewModelScope.launch(dispatchers.io) {
            frameFilters.markSelected(query)
            refreshExplore()
        }
    }

    // What the listing module (ListingWidget) reads and calls.
    var sort: ExploreSortOrder
        get() = sortOrder
        set(value) {
            // Only stores the order; nothing reloads until refreshResults or another load runs.
            sortOrder = value
        }

    /**
     * The same provider instance as dispatchers.
     */
    val warbyDispatchers: DispatcherProvider get() = dispatchers

    /** Reloads the current listing page with the filters now selected. */
    fun refreshExplore() = loadPageContent(uiStateView.value.slug, currentPage?.type == PageType.FRAMES_PLP)

    /** The collaboration callouts flag (the listing rows' callouts). */
    fun isQuickAddEnabled(): Boolean = appFlagProvider.getFlagBooleanValue(AppFlags.COLLAB_CALLOUTS)

    /** Loads the page again (a listing row's retry). */
    fun loadInitialState() = retryContactsLoad()

    /** The row a child widget of a listing shows as. */
    suspend fun getUiRowFromWidget(widget: Widgets): BaseUiRow? = repository.createRow(widget, getPageType())

    /**
     * Removes the favourite on the io dispatcher and does not reload the page.
     */
    fun onFrameUnfavorited(frameId: String) {
        viewModelScope.launch(dispatchers.io) {
            favoritesManager.removeFavorite(frameId)
        }
    }

    /**
     * Splits the pending selection: an item matching a fast-navigation tab goes to
     * [contactFilters], the rest to [frameFilters]. Returns false when nothing is pending.
     */
    suspend fun syncSelectedItemsWithNavigation(): Boolean {
        // Tab queries containing "brand=" are lowercased before comparison, but selected ids are
        // compared as they are. Only the first matching item moves to contactFilters; any others
        // go to frameFilters. For example, [brand=abc, shape=round] with tab "brand=abc" sends
        // brand=abc to contacts and shape=round to frames.
        check(Looper.myLooper() != Looper.getMainLooper())
        val selection = pendingSelection
        if (selection == null || selection.selectedItems.isEmpty()) return false
        val widget = repository.getFastNavigationWidget()
        val selectedItems = selection.selectedItems
        val tabQueries = widget?.config?.items?.map { item ->
            if (item.query.contains("brand=")) item.query.lowercase(Locale.ROOT) else item.query
        }
        if (!tabQueries.isNullOrEmpty()) {
            val tabItem = selectedItems.firstOrNull { tabQueries.contains(it.id) }
            if (tabItem != null) {
                contactFilters.markSelected(tabItem.id)
                selection.removeSelected(tabItem.id)
            }
        }
        for (item in selection.selectedItems) {
            frameFilters.markSelected(item.id)
        }
        // Cleared so the next listing load does not apply the same selection again.
        pendingSelection = null
        return true
    }

    /**
     * Loads one colour after another; colours already in framesDetailCache are skipped by
     * loadFramePage.
     */
    suspend fun prefetchFrameColors(items: List<FrameColor>) {
        items.forEach { loadFramePage(it.id) }
    }

    suspend fun buildWidgetUiModel(
        specResult: SpecResult,
        widget: FloatingWidget?
    ): ExplorePage {
        // The filter count comes from frameFilters only; a fast-navigation item held in
        // contactFilters is not counted.
        val filterUiModel = repository.getFilterUiModel()?.filterUiModel
        val pageType = getPageType()
        val count = frameFilters.count
        // Null specs become an empty list, while the total and the next-page flag are passed
        // through as the spec result holds them.
        return ExplorePage(
            filterUiModel,
            count,
            pageType,
            specResult.specs ?: emptyList(),
            specResult.totalResults,
            specResult.hasNextPage,
            widget
        )
    }
}
