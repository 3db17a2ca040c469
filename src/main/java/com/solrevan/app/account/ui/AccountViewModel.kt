/*
 * Backs the account screen by keeping one response holder, uiState, that the screen observes and
 * that every load and error path here writes to. Callbacks either navigate through
 * flowCoordinator, often after tracking an analytics event, or launch a coroutine in
 * viewModelScope. The remote path, loadAccountState, asks the auth manager for the user and fills
 * the widget registry from the remote account page while the registry is empty. It then refreshes
 * the session state into row sections. The local path, buildAccountMenu, builds the same kind of
 * page from accountItemsBuilder alone. Several entry points hand uiState a LOADING response before
 * launching their loader.
 */
package com.solrevan.app.account.ui

import app.module.CalendarActions
import app.module.ExploreFilters
import app.telnora.ui.ModuleSpec as RowSection
import account.AccountMenuViewModel
import K2.ActionConfig
import app.explore.listing.CatalogResultParser
import app.order.ui.UiRowCommunicator
import account.rows.AccountLoginUiRow
import account.rows.AccountOptionUiRow
import app.config2.CxFlagStates
import app.config2.RowMarker
import app.config2.RowMarkerImpl
import Z5.ActionDispatcher
import config.AnalyticsConfig
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.U_2
import androidx.lifecycle.viewModelScope
import app.auth.AccountApi
import app.auth.AuthManager
import app.auth.MobileUrlBuilder
import com.google.android.gms.internal.measurement.MenuScreenModel as A1_2
import com.solrevan.app.R
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.plp.filter.FilterSelectedItems
import com.solrevan.wapi.models.CTA
import com.solrevan.wapi.models.PageResponse
import com.solrevan.wapi.models.Widgets
import com.solrevan.wapi.models.Widths
import app.orders.ui.OrderProcessor
import app.orders.ui.OrderRepositoryHolder
import app.orders.IndexConstants
import widgetitems.EmptyWidget
import widgetitems.NamedWidget
import app.network.ApiMarker
import app.network.ApiResponse
import app.network.ErrorCode
import app.network.LoadState
import app.network.StoreSearchService
import app.network.WapiService
import app.network.WpApiError
import app.vto.settings.VtoSettingsRepository
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import account2.AccountAuthFlow
import account2.AccountFlowCoroutine
import account2.AccountLoginFlow
import account2.AccountOptionConfig
import account2.AccountPage
import account2.AccountStateLoader
import account2.AccountSyncTask
import account2.AccountViewModelAction
import account2.EmailHelpCoroutine
import account2.MenuActionLambda
import account2.OpenLocationTask
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsTracker
import app.analytics2.ErrorLogger
import app.tooltip.TooltipPreferences
import app.network.getPage
import app.wizard.ui.WidgetUtils
import app.flow4.FlowCoordinator
import app.flow4.ScreenDirector
import app.device.DeviceIdManager
import app.explore.WidgetModuleRegistry
import app.module.ModuleLoader
import app.module.WidgetBinding
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import android.os.Bundle
import app.cart.ui.CartRepository
import favorites.FavoritesManager
import java.time.OffsetDateTime
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The constructor parameters marked val stay reachable as properties for the loaders and actions;
 * the others are only handed to the registry and the menu builders during construction.
 */
class AccountViewModel(
    appContext: Context,
    sharedPreferences: SharedPreferences,
    val accountManager: AuthManager,
    val accountService: AccountApi,
    heliosSessionManager: ApiMarker,
    hoursManager: CxFlagStates,
    val warbyLinkProvider: MobileUrlBuilder,
    val deviceIdManager: DeviceIdManager,
    val appFlagProvider: AppFlagProvider,
    val wapiService: WapiService,
    localeSettingsRepository: AnalyticsConfig,
    featureEnabled: Boolean,
    catalogService: CatalogResultParser,
    vtoSettingsRepository: VtoSettingsRepository,
    favoritesManager: FavoritesManager,
    opexEventManager: ErrorLogger,
    val cartManager: CartRepository,
    val analyticsManager: AnalyticsTracker,
    tooltipSettingsRepo: TooltipPreferences,
    orderProcessor: OrderProcessor,
    orderService: OrderRepositoryHolder,
    examBookingService: StoreSearchService,
) : ScreenDirector(),
    CalendarActions {

    /**
     * A shared instance, passed on to ActionDispatcher in handleOrderAction.
     */
    val dispatchers: RowMarker = RowMarkerImpl.instance
    /**
     * signedInState reads this back cast to Lazy<Boolean>, so the value AccountViewModelAction
     * variant 0 yields must be a Boolean, or reading it fails at the use site.
     */
    val accountUIRows = lazy(AccountViewModelAction(this, 0))
    /**
     * The registry gets two separate FilterSelectedItems instances and this view model.
     * loadAccountPage registers widgets on it, and loadAccountState treats an empty registry as
     * needing a reload.
     */
    internal val accountRepository = WidgetModuleRegistry(
        catalogService,
        this,
        FilterSelectedItems(),
        FilterSelectedItems(),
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
    /** The registry under the name the account's actions read (AccountViewModelAction 1 builds the session's loader on it). */
    @JvmField
    internal val moduleProvider = accountRepository
    /**
     * The loader factory is AccountViewModelAction variant 1. loadAccountState initializes this,
     * loads it and refreshes it, and only the refresh happens on every call.
     */
    internal val sessionState = ExploreFilters(AccountViewModelAction(this, 1) as () -> ModuleLoader)
    /**
     * The random UUID suffix gives each view model instance its own widget name: "account_widget"
     * followed by a fresh 36-character UUID.
     */
    val accountWidget = NamedWidget("account_widget" + UUID.randomUUID())
    /**
     * Registered with widgetObserver only when loadAccountPage runs for a signed-in user.
     */
    val profileWidget = EmptyWidget()
    /**
     * Read through the loading getter below.
     */
    val loadingFlag = AtomicBoolean(false)
    /**
     * buildAccountMenu builds every local row and the section id from this. It shares
     * accountWidget with sessionSection.
     */
    val accountItemsBuilder = A1_2(
        appContext,
        accountWidget,
        this,
        warbyLinkProvider,
        appFlagProvider,
        sharedPreferences,
        localeSettingsRepository,
        hoursManager,
        featureEnabled,
        analyticsManager
    )

    /**
     * The binding that loadAccountPage registers for accountWidget on every load. Its isLoggedIn
     * switch is set before each session refresh.
     */
    val sessionSection = AccountMenuViewModel(
        appContext,
        accountWidget,
        this,
        warbyLinkProvider,
        appFlagProvider,
        sharedPreferences,
        hoursManager,
        featureEnabled,
        analyticsManager
    )
    /**
     * The binding registered for profileWidget.
     */
    val widgetObserver = UiRowCommunicator(
        profileWidget,
        heliosSessionManager,
        this
    )

    /**
     * The width is fixed at MEDIUM, and setWidths discards its argument, so it never changes.
     */
    override fun getWidths(): Widths =
        Widths.MEDIUM

    override fun setWidths(selectedWidths: Widths) = Unit
    override fun handleOrderAction(action: IndexConstants) {
        // Passes two more AccountViewModelAction callbacks (variants 2 and 3), the services and
        // the "order-details" tag. The dispatcher runs the action in viewModelScope.
        ActionDispatcher.dispatch(
            AccountViewModelAction(this, 2),
            action,
            flowCoordinator,
            viewModelScope,
            warbyLinkProvider,
            cartManager,
            dispatchers,
            accountService,
            "order-details",
            AccountViewModelAction(this, 3),
            ActionConfig(3, 5, null)
        )
    }

    /**
     * accountResponse, accountPage and accountState below are this same object, so a write here is
     * seen through all four names.
     */
    val uiState = U_2<ApiResponse<AccountPage>>()
    override fun callCustomerService() {
        // The event is tracked before the dialer is opened, so it is recorded even if dialing
        // fails.
        analyticsManager.trackEvent(AnalyticsEvent.CONTACT_US_PHONE)
        flowCoordinator.dialPhone("5555550100")
    }

    override fun textCustomerService() {
        analyticsManager.trackEvent(AnalyticsEvent.CONTACT_US_TEXT)
        flowCoordinator.sendSms("+15555550123")
    }

    /** An email to the support address, its reference this install's device id. */
    override fun emailCustomerService() {
        // The device id is read when the call is made, on the calling thread, before the coroutine
        // starts on Main.
        viewModelScope.launch(
            Dispatchers.Main,
            block = EmailHelpCoroutine(this, deviceIdManager.getDeviceId(), null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun openAppSettings() {
        flowCoordinator.openSettings()
    }

    override fun openPlayStore() {
        val activity = flowCoordinator.activity
        val intent = Intent("android.intent.action.VIEW")
        // An explicit VIEW intent for the store listing page.
        intent.data = Uri.parse("https://play.google.com/store/apps/details?id=com.solrevan.app")
        // Pinning the package means no browser can handle the intent. Without the store app,
        // startActivity throws ActivityNotFoundException.
        intent.setPackage("com.android.vending")
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // The failure is logged and shown as a short toast (duration 0) instead of being
            // thrown to the caller.
            Log.e(
                "WPFlowCoordinator",
                "error opening play store",
                e
            )
            Toast.makeText(activity.applicationContext, R.string.error_something_went_wrong, 0)
                .show()
        }
    }

    /**
     * With true, the profile widget is registered first and the remote page's widgets after it.
     * With false, neither happens. The account widget is registered last in both cases. The result
     * is always true.
     */
    suspend fun loadAccountPage(isAllRowsResult: Boolean): Boolean {
        if (isAllRowsResult) {
            accountRepository.addWidget(profileWidget, widgetObserver)
            val response = wapiService.getPage("android/account/v2")
            // Any non-SUCCESS status skips the page's widgets silently, so only the profile and
            // account widgets are registered.
            if (response.status == LoadState.SUCCESS) {
                accountRepository.loadPage(response.getResponse() as PageResponse, false, false, false)
            }
        }
        accountRepository.addWidget(accountWidget, sessionSection)
        return true
    }

    override fun addEvent(
        startDate: OffsetDateTime,
        endDate: OffsetDateTime,
        title: String,
        description: String,
        location: String
    ) {
        // Every event detail is handed to AccountFlowCoroutine, which is launched on Main.
        viewModelScope.launch(
            Dispatchers.Main,
            block = AccountFlowCoroutine(this, startDate, endDate, title, description, location, null) as suspend CoroutineScope.() -> Unit
        )
    }

    override fun openFlowPage(pageId: Int?) {
        // The popToRoot flag is passed as false. navigateTo does nothing for a null id.
        flowCoordinator.navigateTo(pageId, false)
    }

    override fun openLocation(location: String) {
        viewModelScope.launch(Dispatchers.Main, block = OpenLocationTask(this, location, null))
    }

    override suspend fun fetchAccount(): Any? {
        val response = accountService.getAccount()
        // Any failed response becomes null, so callers cannot see the error.
        if (!response.isSuccess) {
            return null
        }
        return response.getResponse()
    }

    override fun openProfileSettings() {
        analyticsManager.trackEvent(AnalyticsEvent.PROFILE_SETTINGS)
        flowCoordinator.navController().n(R.id.fragmentProfileSettings, null, null)
    }

    override fun openOrders() {
        analyticsManager.trackEvent(AnalyticsEvent.ORDERS)
        flowCoordinator.navController().n(R.id.action_to_orders, null, null)
    }

    override fun openLocaleSettings() {
        analyticsManager.trackEvent(AnalyticsEvent.LOCALE_SETTINGS)
        flowCoordinator.navController().n(R.id.action_to_locale_settings, null, null)
    }

    override fun openFeedback() = flowCoordinator.navController()
        .n(R.id.action_to_feedback, null, null)

    override fun openPrivacy() {
        flowCoordinator.navController().n(R.id.action_open_privacy, null, null)
    }

    override fun openHelpCenter() {
        flowCoordinator.navController().n(R.id.action_to_help, null, null)
    }

    override fun openBenefits() {
        flowCoordinator.navController().n(R.id.action_to_benefits, null, null)
    }

    override fun openUrl(url: String) {
        FlowCoordinator.openCustomTab(flowCoordinator, url)
    }

    override fun showLoading() {
        uiState.k(ApiResponse(null, null, LoadState.LOADING, null))
    }

    /**
     * Both arguments are ignored; this always refreshes without a reset.
     */
    override fun onRefreshRequested(contactListener: String?, notifyAll: Boolean) {
        refreshAccount(false)
    }

    fun refreshAccount(z: Boolean) {
        // LOADING is set synchronously, before the loader is launched on Default with z as its
        // reset flag.
        uiState.k(ApiResponse(null, null, LoadState.LOADING, null))
        viewModelScope.launch(Dispatchers.Default, block = AccountStateLoader(this, z, null))
    }

    override fun showError(error: WpApiError) {
        // The error becomes the whole response, with no page data.
        uiState.k(ApiResponse(error))
    }

    override fun openPrescriptions() {
        analyticsManager.trackEvent(AnalyticsEvent.PRESCRIPTIONS)
        flowCoordinator.navController().n(R.id.fragmentPrescriptionLanding, null, null)
    }

    override fun openCcpaPolicy() {
        // The policy URL is built from the "ccpa" path and opened in a custom tab.
        val url = warbyLinkProvider.buildUrl("ccpa")
        FlowCoordinator.openCustomTab(flowCoordinator, url)
    }

    override fun syncAccount() {
        // Launched on IO without touching uiState first.
        viewModelScope.launch(Dispatchers.IO, block = AccountSyncTask(this, null))
    }

    override fun startAccountFlow(activity: Activity?, isOnCreate: Boolean) {
        // LOADING is set before the auth flow is launched on IO with the activity and the
        // isOnCreate flag.
        uiState.k(ApiResponse(null, null, LoadState.LOADING, null))
        viewModelScope.launch(Dispatchers.IO, block = AccountAuthFlow(this, activity, isOnCreate, null))
    }

    override fun onLocationChanged(locationId: String?) {
    }

    override fun onActivityResume(activity: Activity?) {
        // LOADING is set before AccountLoginFlow is launched on Default.
        uiState.k(ApiResponse(null, null, LoadState.LOADING, null))
        viewModelScope.launch(Dispatchers.Default, block = AccountLoginFlow(this, activity, null))
    }

    /**
     * Every CTA is reported as visible.
     */
    override fun isCtaVisible(cta: CTA) = true
    override fun onCtaClick(cta: CTA) {
        TODO("Not yet implemented")
    }

    // The names the rest of the code gives this view model's members: the widget view model's
    // callbacks, the account loaders (account2), the screens (AccountScreenView, ComposeFragmentHost)
    // and AccountViewModelAction.
    override fun onCreate() = Unit

    /**
     * Error events take the same path as showError.
     */
    override fun onEvent(apiError: WpApiError) = showError(apiError)

    override fun setLabel(testString: String?, flag: Boolean) = Unit

    override fun setTitle(testString: String?) = Unit

    override fun showTitle(testString: String?) = Unit

    @JvmField
    val flagsProvider = appFlagProvider

    @JvmField
    val accountResponse = uiState

    @JvmField
    val accountPage = uiState

    @JvmField
    val accountState = uiState

    /**
     * The same AtomicBoolean instance each time, so callers can set it.
     */
    val loading get() = loadingFlag

    val authManager get() = accountManager

    /** The account-in-Compose flag: on, the account page's widgets; off, the local account menu. */
    @Suppress("UNCHECKED_CAST")
    val signedInState get() = accountUIRows as Lazy<Boolean>

    /**
     * The account screen's menu item (shown only while signed in), as its callers name it (the views' menu handlers
     * `AccountScreenView`, `ComposeFragmentHost`'s account variant, which hand it their activity): the sign-out flow
     * this view model runs for an activity ([onActivityResume]: the session, the stored credentials and the sign-in
     * provider's session cleared, then the account page loaded again).
     */
    fun logout(activity: Activity) = onActivityResume(activity)

    /**
     * loadAccountData and refresh below both do exactly what refreshAccount does.
     */
    fun loadAccountData(z: Boolean) = refreshAccount(z)

    fun refresh(z: Boolean) = refreshAccount(z)

    /** Loads the account state again after a login flow (which posted LOADING already). */
    fun finishLoading(z: Boolean) {
        // Unlike refreshAccount, this does not set LOADING before the loader runs.
        viewModelScope.launch(Dispatchers.Default, block = AccountStateLoader(this, z, null))
    }

    /**
     * Goes through the widget registry and the remote account page.
     */
    suspend fun loadRemoteAccount(reset: Boolean) = loadAccountState(this, reset)

    /**
     * Builds rows locally, without the registry.
     */
    suspend fun loadLocalAccount() = buildAccountMenu(this)

    companion object {

        @JvmStatic
        suspend fun loadAccountState(viewModel: AccountViewModel, reset: Boolean): ApiResponse<AccountPage> {
            val response = viewModel.accountManager.getAccount()
            // Only SUCCESS counts as signed in, so a LOADING or error response loads the page as
            // signed out.
            val isLoggedIn = response.status == LoadState.SUCCESS
            if (reset) {
                // Emptying the registry makes the check below true, which forces a full reload of
                // the widgets.
                viewModel.accountRepository.clearWidgets()
            }
            if (viewModel.accountRepository.needsReload()) {
                viewModel.loadAccountPage(isLoggedIn)
                // the page's widgets rendered once (refresh below only reads back what a load rendered), signed in or out
                viewModel.sessionSection.isLoggedIn = isLoggedIn
                // initialize and getOrLoad run only after the registry has been filled by
                // loadAccountPage.
                viewModel.sessionState.initialize()
                viewModel.sessionState.getOrLoad()
            }
            // Set on every call, including calls without a reload, so the refresh reflects the
            // current sign-in status.
            viewModel.sessionSection.isLoggedIn = isLoggedIn
            val result = viewModel.sessionState.refresh()
            // A null spec list becomes an empty list, so AccountPage always receives a list.
            val sections = result.specs ?: persistentListOf<RowSection>()
            return when (response.status) {
                LoadState.SUCCESS -> ApiResponse(AccountPage(true, sections), null)
                LoadState.LOADING -> ApiResponse(null, null, LoadState.LOADING, null)
                else -> {
                    // Two error codes still show the signed-out account page
                    val ordinal = response.error().code.ordinal
                    if (ordinal != 8 && ordinal != 12) {
                        // Every other error code returns just the error and drops the sections
                        // built above.
                        ApiResponse(response.error())
                    } else {
                        ApiResponse(AccountPage(false, sections), null)
                    }
                }
            }
        }

        @JvmStatic
        suspend fun buildAccountMenu(viewModel: AccountViewModel): ApiResponse<AccountPage> {
            // The same sign-in query as loadAccountState, but only this view model's menu builder
            // shapes the rows.
            val response = viewModel.accountManager.getAccount()
            val builder = viewModel.accountItemsBuilder
            val status = response.status
            val rows = when (status) {
                LoadState.SUCCESS -> {
                    // The orders and prescriptions options are appended after the list from
                    // builder.i(). Each option is wrapped in an AccountOptionUiRow, and
                    // builder.h(true) is added last.
                    val options = builder.i() + listOf(
                        AccountOptionConfig(
                            "orders_account_option",
                            2132017204,
                            2131230862,
                            MenuActionLambda(builder, 5)
                        ),
                        AccountOptionConfig(
                            "prescriptions_account_option",
                            2132017205,
                            2131230863,
                            MenuActionLambda(builder, 6)
                        )
                    )
                    options.map { AccountOptionUiRow(it, builder) } + builder.h(true)
                }
                // LOADING gets no rows, and the response below carries no page either.
                LoadState.LOADING -> emptyList()
                else -> listOf(AccountLoginUiRow(builder)) +
                    builder.i().map { AccountOptionUiRow(it, builder) } +
                    builder.h(false)
            }
            // One section holds all the rows, keyed by the widget id of builder.c.
            val sections = persistentListOf(
                RowSection(WidgetUtils.widgetId(builder.c as Widgets), rows)
            )
            return when (status) {
                LoadState.SUCCESS -> ApiResponse(AccountPage(true, sections), null)
                LoadState.LOADING -> ApiResponse(null, null, LoadState.LOADING, null)
                else -> if (response.error().code == ErrorCode.NOT_LOGGED_IN) {
                    ApiResponse(AccountPage(false, sections), null)
                } else {
                    ApiResponse(response.error())
                }
            }
        }
    }
}

// The names this file calls on the widget registry, the services, the flow coordinator and the tracker.
private suspend fun WidgetModuleRegistry.addWidget(widget: Widgets, director: WidgetBinding) =
    registerModule(widget, director)

/**
 * loadAccountPage passes false for all three flags.
 */
private suspend fun WidgetModuleRegistry.loadPage(page: PageResponse, clear: Boolean, hto: Boolean, vto: Boolean) =
    populateFromPage(page, clear, hto, vto)

/**
 * Used only when a reset is asked for.
 */
private suspend fun WidgetModuleRegistry.clearWidgets() = clearDirectors()

/**
 * An empty registry is what triggers a reload.
 */
private suspend fun WidgetModuleRegistry.needsReload() = isEmpty()

/**
 * Same name as the AuthManager extension below, chosen by receiver. fetchAccount calls this one on
 * accountService, and the loaders call the AuthManager one.
 */
private suspend fun AccountApi.getAccount() = getCustomer()

/** The signed-in user's info; an error response when no one is signed in. */
@Suppress("UNCHECKED_CAST")
private suspend fun AuthManager.getAccount() = fetchCredentials() as ApiResponse<Any?>

/**
 * Error codes are compared by their errorType.
 */
private val WpApiError.code: ErrorCode get() = errorType

/**
 * Every button event here is tracked with both extra arguments null.
 */
private fun AnalyticsTracker.trackEvent(button: AnalyticsEvent) = trackButton(button, null, null)

private fun FlowCoordinator.openSettings() = openAppSettings()

/** A flow page is a destination of the main navigation graph. */
private fun FlowCoordinator.navigateTo(pageId: Int?, popToRoot: Boolean) {
    // The id is passed to navigate as it is, with no arguments or options.
    if (pageId != null) navController().navigate(pageId)
}

/**
 * A plain forward to navigate.
 */
private fun NavController.n(resId: Int, args: Bundle?, navOptions: NavOptions?) = navigate(resId, args, navOptions)

private fun MobileUrlBuilder.buildUrl(path: String) = buildMobileUrl(path)

/**
 * Callers read this only after checking the status, with one exception: loadAccountPage casts the
 * result to PageResponse.
 */
private fun <T> ApiResponse<T>.getResponse(): T = data()

/** The account menu's signed-in switch. */
private var AccountMenuViewModel.isLoggedIn: Boolean
    get() = isAccountMode
    set(value) {
        // The only write to the account menu's mode. loadAccountState goes through here before
        // each refresh.
        isAccountMode = value
    }
