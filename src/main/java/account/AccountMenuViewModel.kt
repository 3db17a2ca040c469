/*
 * Serves one of two widget kinds, chosen by the constructor that runs. The product kind fetches a
 * frame colour or contact lens and marks which variants are favourites. The account kind lists
 * sign-in or signed-in rows with option and help rows. `mode` records the choice, and render and
 * transform branch on it. Fields of the other kind are null and are read with `!!`, so each method
 * only suits the mode whose fields it uses. Product favourite calls run on an IO scope, while
 * favourite flags are written on the main dispatcher, and the private extensions at the end adapt
 * the names this class calls.
 */
package account

import account.rows.AccountHelpListener
import account.rows.AccountLoginUiRow
import account.rows.AccountOptionUiRow
import account.rows.AccountSectionHeaderUiRow
import account.rows.AccountSignedInFooterUiRow
import account.rows.AccountSignedOutFooterUiRow
import account2.AccountOptionAction
import account2.AccountOptionConfig
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsTracker
import app.config2.RowMarker as AppDispatchers
import app.config2.CxFlagStates as HoursManager
import app.explore.ExploreView
import app.explore.listing.FrameColorFetcher
import app.explore.listing.ContactFetcher
import account.ProductUiRow as ProductDetailItem
import app.network.ApiResponse
import app.network.WpApiError
import kotlinx.coroutines.CoroutineDispatcher
import app.explore.listing.CatalogResultParser as CatalogService
import app.explore.listing.BaseUiRow as WidgetItem
import favorites.FavoritesManager
import app.auth.MobileUrlBuilder as LinkProvider
import app.module.CalendarActions as AccountActions
import app.module.ModuleMarker
import app.module.WidgetBinding
import app.module.WidgetViewModel
import app.network.LoadState as ApiStatus
import app.telnora.ui.ModuleSpec as WidgetSection
import app.wizard.ui.WidgetUtils
import widgetitems.NamedWidget as AccountWidget
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.appflags.AppFlags
import com.solrevan.wapi.models.CMSObject
import com.solrevan.wapi.models.CTA
import com.solrevan.wapi.models.Contact
import com.solrevan.wapi.models.FrameColorFull
import com.solrevan.wapi.models.PageType
import com.solrevan.wapi.models.ProductWidget
import com.solrevan.wapi.models.Widths
import java.util.Collections
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One instance is bound to one widget; the listener and ExploreView callbacks either forward to
 * the widget view model or start favourite and help-screen work.
 */
class AccountMenuViewModel : WidgetBinding, ExploreView, AccountHelpListener, ModuleMarker {
    // 0: product widget section, 1: account menu section
    private val mode: Int
    /**
     * Cached CMS objects keyed by service URL; render looks up `serviceUrl` in them only while
     * `isAccountMode` is false.
     */
    private val cmsObjects: Map<String?, CMSObject>?
    private val appContext: Context?
    private val cmsType: PageType?
    private val accountWidget: AccountWidget?
    private val catalogService: CatalogService?
    @JvmField internal val accountActions: AccountActions?
    private val favoritesManager: FavoritesManager?
    @JvmField internal val warbyLinkProvider: LinkProvider?
    private val warbyDispatchers: AppDispatchers?
    private val appFlagProvider: AppFlagProvider?
    private val scope: CoroutineScope?
    private val sharedPreferences: SharedPreferences?
    private val serviceUrl: String?
    private val hoursManager: HoursManager?
    private val collabCalloutsEnabled: Boolean
    /**
     * True skips the preference and flag checks and always adds the developer menu row; false in
     * product mode, where it is never read.
     */
    private val isDebug: Boolean
    /**
     * The only dependency set by both constructors.
     */
    @JvmField internal val analyticsManager: AnalyticsTracker
    /**
     * In product mode this doubles as an already-loaded marker: the frames branch sets it after
     * its first render, so later renders skip the cache and refetch. In account mode it picks the
     * signed-in rows.
     */
    var isAccountMode = false

    /**
     * Product-mode constructor; it leaves every account-only field null.
     */
    constructor(
        widget: ProductWidget,
        viewModel: WidgetViewModel,
        cmsObjects: Map<String?, CMSObject>?,
        cmsType: PageType,
        catalogService: CatalogService,
        favoritesManager: FavoritesManager,
        analyticsManager: AnalyticsTracker,
        appFlagProvider: AppFlagProvider,
        warbyDispatchers: AppDispatchers,
        isAccountMode: Boolean
    ) : super(widget, viewModel) {
        mode = 0
        this.cmsObjects = cmsObjects
        this.cmsType = cmsType
        this.catalogService = catalogService
        this.favoritesManager = favoritesManager
        this.analyticsManager = analyticsManager
        this.warbyDispatchers = warbyDispatchers
        // Favourite add, remove and refresh are launched here, off the caller's thread; nothing
        // shown cancels the scope.
        scope = CoroutineScope(Dispatchers.IO)
        serviceUrl = widget.config.serviceUrl
        this.isAccountMode = isAccountMode
        // The flag is read once, so a later change doesn't reach rows this instance builds; the
        // provider itself is not stored in this mode.
        collabCalloutsEnabled = appFlagProvider.getFlagBooleanValue(AppFlags.COLLAB_CALLOUTS)
        appContext = null
        accountWidget = null
        accountActions = null
        warbyLinkProvider = null
        this.appFlagProvider = null
        sharedPreferences = null
        hoursManager = null
        isDebug = false
    }

    /**
     * Account-mode constructor; scope, catalog and favourites are null, so the product callbacks
     * that use them throw here.
     */
    constructor(
        appContext: Context,
        widget: AccountWidget?,
        viewModel: AccountActions,
        warbyLinkProvider: LinkProvider,
        appFlagProvider: AppFlagProvider,
        sharedPreferences: SharedPreferences,
        hoursManager: HoursManager,
        isDebug: Boolean,
        analyticsManager: AnalyticsTracker
    ) : super(widget, viewModel) {
        mode = 1
        this.appContext = appContext
        accountWidget = widget
        accountActions = viewModel
        this.warbyLinkProvider = warbyLinkProvider
        this.appFlagProvider = appFlagProvider
        this.sharedPreferences = sharedPreferences
        this.hoursManager = hoursManager
        this.isDebug = isDebug
        this.analyticsManager = analyticsManager
        cmsObjects = null
        cmsType = null
        catalogService = null
        favoritesManager = null
        warbyDispatchers = null
        // With no scope, onSearchChanged, showPrompt and onSearchCancelled throw a null-pointer
        // error if called in account mode.
        scope = null
        serviceUrl = null
        collabCalloutsEnabled = false
    }

    /**
     * This group of one-line overrides only forwards to the bound widget view model under its own
     * method names.
     */
    override fun showLink(text: String?) {
        viewModel.onTitleChanged(text)
    }

    override fun showDialog(text: String?) {
        viewModel.setSubtitle(text)
    }

    /**
     * Requires account mode, since accountActions is null in product mode.
     */
    override fun onHelpScreenShown(activity: Activity?) {
        accountActions!!.setHelpScreenVisible(activity, true)
    }

    override fun showFilterSheet(cmsId: String?, orderConfig: Map<*, *>?) {
        val event = AnalyticsEvent.BACK
    }

    /**
     * Adds the sku as a favourite; a null sku is dropped by the extension further down.
     */
    override fun onSearchChanged(sku: String?) {
        scope!!.launch { favoritesManager!!.addFavorite(sku) }
    }

    override fun onCta(cta: CTA) {
        viewModel.onCtaClick(cta)
    }

    override fun showMessage(text: String?) {
        viewModel.onWarning(text)
    }

    override fun getWidths(): Widths {
        return viewModel.getWidths()
    }

    override fun isCtaEnabled(cta: CTA): Boolean {
        return viewModel.isCtaVisible(cta)
    }

    override fun setWidths(selectedWidths: Widths) {
        viewModel.setWidths(selectedWidths)
    }

    override fun isFilterVisible(text: String?): Boolean {
        return viewModel.canHandle(text)
    }

    override fun hideFilters() {
    }

    /**
     * Launches two independent coroutines on the IO scope, so the favourites reload and the
     * viewed-product tracking may run in either order.
     */
    override fun showPrompt(sku: String?, id: String) {
        scope!!.launch { favoritesManager!!.toggleFavorite(sku, id) }
        // the shown product's view ("frames" or "contacts" and its id): ProductViewedTracker sends it
        scope!!.launch { ProductViewedTracker(sku, id, this@AccountMenuViewModel, null).invokeSuspend(Unit) }
    }

    /**
     * Suspends on network calls, so it must run in a coroutine; returns an empty section rather
     * than failing when nothing loads.
     */
    override suspend fun render(position: Int): WidgetSection {
        when (mode) {
            0 -> {
                when (cmsType) {
                    PageType.FRAMES_PDP -> {
                        // Cached CMS data is only used before the first load
                        var frameColor = if (!isAccountMode) cmsObjects?.get(serviceUrl) as? FrameColorFull else null
                        // Reached on a cache miss, a wrong object type under the URL, or any
                        // render after the first frames load.
                        if (frameColor == null) {
                            val response = catalogService!!.getFrameColor(serviceUrl)
                            when (response.status) {
                                ApiStatus.SUCCESS -> frameColor = response.data
                                // An error is reported to the view model and frameColor stays
                                // null; any other status also leaves it null and yields the empty
                                // section below.
                                ApiStatus.ERROR -> viewModel.showError(response.error)
                                else -> {}
                            }
                        }
                        // Set even when loading failed, so the next render also skips the cache
                        // and refetches.
                        isAccountMode = true
                        val productWidget = widget as ProductWidget
                        if (frameColor == null) {
                            return WidgetSection(productWidget.id, Collections.emptyList<Any>())
                        }
                        val item = ProductDetailItem(productWidget.config, productWidget.id, cmsType, frameColor, this, collabCalloutsEnabled)
                        // Goes through transform so the new row gets its favourite flags before it
                        // is shown.
                        return transform(WidgetSection(productWidget.id, listOf(item)))
                    }
                    else -> {
                        // This branch never sets isAccountMode, so the cache is tried again on
                        // every render.
                        var contact = if (!isAccountMode) cmsObjects?.get(serviceUrl) as? Contact else null
                        if (contact == null) {
                            val response = catalogService!!.getContact(serviceUrl)
                            when (response.status) {
                                ApiStatus.SUCCESS -> contact = response.data
                                ApiStatus.ERROR -> viewModel.showError(response.error)
                                else -> {}
                            }
                        }
                        val productWidget = widget as ProductWidget
                        if (contact == null) {
                            return WidgetSection(productWidget.id, Collections.emptyList<Any>())
                        }
                        // The contact row gets no frame colour, so transform's favourite loop
                        // finds no variants for it.
                        val item = ProductDetailItem(productWidget.config, productWidget.id, cmsType!!, null, this, collabCalloutsEnabled)
                        // Returned without transform, so no favourite flags are applied to contact
                        // rows.
                        return WidgetSection(productWidget.id, listOf(item))
                    }
                }
            }
            else -> {
                // Signed in gives header, options and signed-in footer; signed out gives login
                // row, options and signed-out footer.
                val items = if (isAccountMode) {
                    val title = appContext!!.getString(2132017188)
                    val subtitle = appContext.getString(2132017187)
                    val header = AccountSectionHeaderUiRow(title, subtitle, this)
                    (listOf<WidgetItem>(header) + buildAccountOptions(true) + AccountSignedInFooterUiRow(this)).toImmutableList()
                } else {
                    val login = AccountLoginUiRow(this)
                    (listOf<WidgetItem>(login) + buildAccountOptions(false) + AccountSignedOutFooterUiRow(this)).toImmutableList()
                }
                // Both account layouts share the id derived from the account widget, so a sign-in
                // change replaces the same section.
                return WidgetSection(accountSectionId(accountWidget), items)
            }
        }
    }

    override fun setLoading(productID: String, isLoading: Boolean) {
        // Forwards the loading state as the product's selected state under the same id.
        viewModel.setProductSelected(productID, isLoading)
    }

    override suspend fun transform(section: WidgetSection): WidgetSection {
        when (mode) {
            0 -> {
                // `map` is inline, so the suspending dispatcher switch inside the lambda is
                // allowed.
                val items = section.items.map { item ->
                    if (item is ProductDetailItem) {
                        // Flags are set on a copy, leaving the row already shown untouched until
                        // the new section replaces it.
                        val copy = item.copy()
                        // The index lines each variant up with the row's favourite list. For
                        // variants A and B where only B is favourited, this sets index 0 to false
                        // and index 1 to true.
                        copy.frameColor?.colorVariants?.forEachIndexed { index, variant ->
                            val isFavorite = favoritesManager!!.isFavorite(variant.id)
                            // A null answer means the variant has no id; that slot keeps its
                            // current value.
                            if (isFavorite != null) {
                                // Each flag write hops to the main dispatcher, one switch per
                                // variant.
                                withContext(warbyDispatchers!!.main) { copy.setFavorite(index, isFavorite) }
                            }
                        }
                        copy
                    } else {
                        item
                    }
                }
                return WidgetSection(section.id, items)
            }
            else -> return section
        }
    }

    override fun onSearchCancelled(sku: String?) {
        scope!!.launch { favoritesManager!!.removeFavorite(sku) }
    }

    /**
     * Order is the signed-in or signed-out options, the developer row if enabled, the hours
     * header, then five help rows. Signed out without the developer row gives 2 + 1 + 5 = 8 items,
     * and render adds login and footer for 10.
     */
    fun buildAccountOptions(signedIn: Boolean): List<WidgetItem> {
        // Both prescription options share this icon id.
        val prescriptionIcon = 2131230863
        var options: List<AccountOptionConfig> = if (signedIn) {
            persistentListOf(
                AccountOptionConfig("orders_account_option", 2132017204, 2131230862, AccountOptionAction(this, 6)),
                AccountOptionConfig("prescriptions_account_option", 2132017205, prescriptionIcon, AccountOptionAction(this, 7))
            )
        } else {
            persistentListOf(
                AccountOptionConfig("locations_account_option", 2132017202, 2131230860, AccountOptionAction(this, 8)),
                AccountOptionConfig("get_a_prescription", 2132017201, prescriptionIcon, AccountOptionAction(this, 9))
            )
        }
        // Developer menu is shown in debug builds, when enabled in preferences or by flag override
        if (isDebug ||
            sharedPreferences!!.getBoolean(appContext!!.getString(2132018342), false) ||
            appFlagProvider!!.getFlagBooleanValue(AppFlags.OVERRIDE_DEBUG_SETTINGS)
        ) {
            // Appended last, after the sign-in dependent options and before the hours header.
            options = (options + AccountOptionConfig("dev_menu_account_option", 2132017199, 2131230864, AccountOptionAction(this, 5))).toImmutableList()
        }
        val optionRows = options.map { AccountOptionUiRow(it, this) }
        // Requires account mode; hoursManager is null in product mode.
        val hours = hoursManager!!
        // Both values are cast to String, so a non-string flag value throws here.
        val header = AccountSectionHeaderUiRow(hours.title.value as String, hours.subtitle.value as String, this)
        val helpOptions = persistentListOf(
            AccountOptionConfig("faq_account_option", 2132017200, 2131230914, AccountOptionAction(this, 0)),
            AccountOptionConfig("phone_account_option", 2132017249, 2131230974, AccountOptionAction(this, 1)),
            AccountOptionConfig("email_account_option", 2132017247, 2131230954, AccountOptionAction(this, 2)),
            AccountOptionConfig("chat_account_option", 2132017245, 2131230989, AccountOptionAction(this, 3)),
            AccountOptionConfig("review_account_option", 2132017207, 2131231265, AccountOptionAction(this, 4))
        )
        // The header sits between the account options and the help rows it introduces.
        val withHeader = optionRows + header
        val helpRows = helpOptions.map { AccountOptionUiRow(it, this) }
        return withHeader + helpRows
    }

    override fun showTitle(text: String?) {
        viewModel.showTitle(text)
    }

    override fun onHelpScreenHidden(activity: Activity?) {
        accountActions!!.setHelpScreenVisible(activity, false)
    }
}

// The names this file calls on the view models, responses, dispatchers, flags and sections.
private fun WidgetViewModel.showError(error: WpApiError) = onEvent(error)

/**
 * Starts the account flow with the visibility flag, for both the shown and hidden help-screen
 * callbacks.
 */
private fun AccountActions.setHelpScreenVisible(activity: Activity?, visible: Boolean) =
    startAccountFlow(activity, visible)

/**
 * Both response accessors call the response's own functions, so nothing is cached here.
 */
private val <T> ApiResponse<T>.data: T get() = data()

private val ApiResponse<*>.error: WpApiError get() = error()

/**
 * Always the platform main dispatcher; the receiver's own settings are not consulted.
 */
private val AppDispatchers.main: CoroutineDispatcher get() = Dispatchers.Main

/** The account menu's help header: the CX footer's title and description flags (the description tells the hours). */
private val HoursManager.title get() = footerTitle

/**
 * Read with the cast in buildAccountOptions, so the flag value must be a String.
 */
private val HoursManager.subtitle get() = footerDesc

/**
 * Section items come from the module's input list, and the id from its module id.
 */
private val WidgetSection.items: List<*> get() = inputList

private val WidgetSection.id: String get() = moduleId

/**
 * The account section id is computed from the widget, which may be null.
 */
private fun accountSectionId(widget: AccountWidget?) = WidgetUtils.widgetId(widget)

/** A product row's frame and favourite flags as the section refresh reads and sets them. */
private val ProductDetailItem.frameColor get() = frame

/**
 * The index comes from the variant list, so that list and favoriteStateList must have matching
 * lengths, or this throws.
 */
private fun ProductDetailItem.setFavorite(index: Int, favorite: Boolean) {
    favoriteStateList[index] = favorite
}

/** The product section's catalog requests: the frame colour or contact lens at the widget's service URL. */
@Suppress("UNCHECKED_CAST")
private suspend fun CatalogService.getFrameColor(url: String?) =
    FrameColorFetcher(this, url.orEmpty()).invoke() as ApiResponse<FrameColorFull>

/**
 * A null URL is passed on as an empty string, same as for frame colours.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun CatalogService.getContact(url: String?) =
    ContactFetcher(this, url.orEmpty()).invoke() as ApiResponse<Contact>

/** The favourites calls of the product section, for a product that may have no sku. */
private suspend fun FavoritesManager.addFavorite(sku: String?) {
    // Null skus are ignored silently; this and the remove wrapper below never throw on them.
    if (sku != null) addFavorite(sku)
}

private suspend fun FavoritesManager.removeFavorite(sku: String?) {
    if (sku != null) removeFavorite(sku)
}

/**
 * The product sections' call when their page shows a product (`showPrompt(type, id)` from the row's effect keyed on the
 * shown product: FrameColorSelection "frames", ContactsSegmentCoroutine "contacts"), not a tap: toggling there flipped a
 * favourite on every visit and kept the type ("frames") as a favourite id. The favourites are kept on this device, so
 * the shown product's state is read from them: they are loaded again.
 */
internal suspend fun FavoritesManager.toggleFavorite(type: String?, id: String) {
    // Both arguments are unused; every call only reloads the stored favourites.
    loadFavorites()
}

/**
 * Returns null for a null id, which transform treats as leave unchanged.
 */
private fun FavoritesManager.isFavorite(id: String?): Boolean? = id?.let { isFavorited(it) }
