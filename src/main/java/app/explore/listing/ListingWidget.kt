/*
 * Turns a list widget into pages of UI rows and answers those rows' callbacks. render routes each
 * page to loadFrames for frames pages and to loadContacts for all other types. Each loader builds
 * an offset url, takes a preloaded or fetched response, records its total, and splices in child
 * widget rows. Row callbacks are passed to the explore view model, favorites manager or cart
 * repository, mostly inside a private IO coroutine scope. transform later re-stamps frame rows
 * with current try-on cart ids and favorite states.
 */
package app.explore.listing

import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.viewModelScope
import app.analytics2.AnalyticsEvent
import app.analytics2.ErrorLogger
import app.animation.FrameComposeUIRow
import app.animation.SectionHeaderRow
import app.cart.ui.CartRepository
import cart.CartItemType
import app.config2.RowMarker
import app.telnora.ui.ModuleSpec
import app.explore.ContactRow
import app.explore.ExploreCallbacks
import favorites.FavoritesManager
import app.config2.RowMarkerImpl
import com.solrevan.app.explore.logEvent
import communication.UiRowCommunicator
import sorting.SortOption as Sort
import app.tooltip.TooltipPreferences
import app.tooltip.TooltipType as PreferenceKey
import app.util.isHtoItem
import app.vto.settings.VtoSettingsRepository
import app.module.WidgetBinding
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.appflags.AppFlags
import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.wapi.models.CMSObject
import com.solrevan.wapi.models.ContactsResponse
import com.solrevan.wapi.models.FrameColor
import com.solrevan.wapi.models.FrameResponse
import com.solrevan.wapi.models.ListWidget
import com.solrevan.wapi.models.PageType
import java.util.UUID
import kotlin.math.ceil
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Binds the rows of a list widget, loading pages of frames or contacts.
 * Pages are read from the preloaded CMS objects until the first frames page has loaded, then fetched from the catalog service.
 * The total shown for each page url is remembered and used to determine if another page should be loaded.
 */
class ListingWidget(
    private val listWidget: ListWidget,
    private val type: PageType,
    private val listViewModel: ExploreViewModel,
    private val cmsObjects: Map<String?, CMSObject>?,
    private val warbyDispatchers: RowMarker,
    private val catalogService: CatalogResultParser,
    val favoritesManager: FavoritesManager,
    private val cartManager: CartRepository,
    val htoEnabled: Boolean,
    private val opexEventManager: ErrorLogger,
    @JvmField val tooltipSettingsRepo: TooltipPreferences,
    @JvmField val appFlagProvider: AppFlagProvider,
    vtoSettingsRepository: VtoSettingsRepository,
) : WidgetBinding(listWidget, listViewModel), UiRowCommunicator, ExploreCallbacks {

    /**
     * Set asynchronously by the init check. A frames page built before that check finishes reads
     * false, both for the row flag and for the VTO tooltip.
     */
    var vtoEnabled: Boolean = false
    /**
     * Also filled asynchronously in init, with no ordering against vtoEnabled or against the first
     * render.
     */
    @JvmField var quickAddEnabled: Boolean = false
    /**
     * Overwritten by every successful page load, so it holds the total of whichever page loaded
     * last.
     */
    private var totalCount = 0

    /** The listing's total item count as last loaded (the module loader's page count source). */
    val numberOfItems: Int get() = totalCount
    val serviceUrl: String? = listWidget.config.serviceUrl
    /** The explore view model the listing belongs to (its refresh job sets it up and refreshes its widgets). */
    val exploreViewModel: ExploreViewModel get() = listViewModel
    /**
     * Base url for paging: each loader appends the page's item offset to it, except on page 0.
     */
    var currentUrl: String? = serviceUrl
    /**
     * Set at the end of every loadFrames call, even when no response came back. Both loaders read
     * it, so a contacts load that follows a frames load also skips the CMS map.
     */
    private var framesLoaded = false
    /**
     * Keyed by the exact url each page was loaded from. isVisible looks up currentUrl, which only
     * matches the key that page 0 stores.
     */
    private val pageTotals: HashMap<String?, Int> = HashMap<String?, Int>()
    /**
     * Constant, so isEnabled always reports true.
     */
    private val supportsPaging: Boolean = true

    /**
     * Every launch in this class runs here on the IO dispatcher as fire-and-forget work. Callers
     * get no result or completion signal.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * The two loads run concurrently and either may finish first.
     */
    init {
        coroutineScope.launch {
            vtoSupportCheck(vtoSettingsRepository)
        }
        coroutineScope.launch {
            calloutsFlagLoad()
        }
    }

    /**
     * The sort is stored before the refresh is launched, so refreshExplore reads the new value.
     */
    override fun onSortSelected(sort: Sort) {
        listViewModel.sort = sort
        listViewModel.viewModelScope.launch(listViewModel.warbyDispatchers.default) {
            listViewModel.refreshExplore()
        }
    }

    override fun onSearchChanged(frameId: String) {
        coroutineScope.launch {
            onSearchChangedInternal(frameId)
        }
    }

    /**
     * Contacts pages open a contact detail CMS page. Every other page type opens the try-on
     * gallery for the id instead.
     */
    override fun onProductClicked(productId: String) {
        if (type === PageType.CONTACTS_PLP) {
            listViewModel.analyticsManager.trackButton(AnalyticsEvent.CONTACT, productId)

            // The STICKY_CONTACT_PRODUCT flag only switches the path to its v2 form; the packId
            // query is the same either way.
            val cmsPage = if (listViewModel.appFlagProvider.getFlagBooleanValue(AppFlags.STICKY_CONTACT_PRODUCT)) {
                "android/v2/pdp/contacts?packId=${productId}"
            } else {
                "android/pdp/contacts?packId=${productId}"
            }
            listViewModel.flowCoordinator.navigateToExplore(cmsPage)
        } else {
            listViewModel.openTryOnVirtuallyGallery(productId)
        }
    }

    override fun navigateBack() {
        listViewModel.flowCoordinator.popBackStack()
    }

    override fun onFrameSelected(frameId: String) {
        listViewModel.onFrameSelected(frameId)
    }

    override fun refreshCart() {
        coroutineScope.launch {
            refreshCartInternal()
        }
    }

    /**
     * Only FRAMES_PLP goes to loadFrames; any other page type is loaded as contacts.
     */
    override suspend fun render(page: Int): ModuleSpec {
        val moduleSpec = if (type === PageType.FRAMES_PLP) {
            loadFrames(page)
        } else {
            loadContacts(page)
        }
        return moduleSpec
    }

    override fun isEnabled(): Boolean {
        return supportsPaging
    }

    override fun onColorSelected(frame: FrameColor) {
        listViewModel.selectFrameColor(frame, false)
        // Launched after the color selection call returns; the two steps run in that order.
        refreshCart()
    }

    /**
     * A url with no stored total counts as visible. Otherwise 10 items per page are assumed: with
     * a total of 25, ceil(2.5) is 3, so indexes 0 and 1 pass and index 2 does not (3 < 3 is
     * false).
     */
    override fun isVisible(index: Int): Boolean {
        val count = pageTotals.get(currentUrl)
        if (count == null) {
            return true
        } else {
            if ((index + 1) < ceil(count / 10.0f).toInt()) {
                return true
            } else return false
        }
    }

    /**
     * Non-frames specs come back unchanged. Frame rows are copied with fresh cart ids, and other
     * rows are kept as they are.
     */
    override suspend fun transform(spec: ModuleSpec): ModuleSpec {
        if (type !== PageType.FRAMES_PLP) {
            return spec
        }

        val isInHtoCheckout = listViewModel.hasPendingAction
        val cartIds = getHtoCartItemIds(isInHtoCheckout).toImmutableList()

        val uiRows = spec.inputList.map { row ->
            if (row is FrameComposeUIRow) {
                // The copy helper passes the same favoriteStateList on, so the writes below also
                // change the state list held by the original row.
                val updatedRow = row.copy(htoItemsInCart = cartIds)
                // Refresh the favorite state of each variant on the main thread
                updatedRow.variantList.forEachIndexed { index, frame ->
                    val isFavorited = favoritesManager.isFavorited((frame as FrameColor).id)
                    // A null answer leaves the stored state untouched; only known values overwrite
                    // it.
                    if (isFavorited != null) {
                        // The write to the state list is switched to the main dispatcher. map and
                        // forEachIndexed are inline, so the suspending call is allowed inside
                        // them.
                        withContext(warbyDispatchers.main) {
                            updatedRow.favoriteStateList[index] = isFavorited
                        }
                    }
                }
                updatedRow
            } else {
                row
            }
        }
        return ModuleSpec(
            spec.moduleId,
            uiRows,
        )
    }

    override fun onSearchCancelled(frameId: String) {
        coroutineScope.launch {
            onSearchCancelledInternal(frameId)
        }
    }

    private suspend fun vtoSupportCheck(vtoSettingsRepository: VtoSettingsRepository) {
        vtoEnabled = vtoSettingsRepository.isVtoSupported()
    }

    private suspend fun calloutsFlagLoad() {
        quickAddEnabled = listViewModel.isQuickAddEnabled()
    }

    private suspend fun onSearchChangedInternal(frameId: String) {
        favoritesManager.addFavorite(frameId)
    }

    private suspend fun onSearchCancelledInternal(frameId: String) {
        favoritesManager.removeFavorite(frameId)
    }

    private suspend fun refreshCartInternal() {
        cartManager.refreshCart()
    }

    private suspend fun loadInitialStateInternal() {
        listViewModel.loadInitialState()
    }

    /**
     * Keys must be decimal strings, or Integer.valueOf throws. Example: start index 10 with 10
     * items places key "13" at relative position 3 and skips key "20". Positions count from the
     * start of the row list, which can include the header row. Each insert shifts the rows after
     * it.
     */
    suspend fun addChildWidgets(pageStartIndex: Int, localMutableList: ArrayList<BaseUiRow?>, remoteFrames: List<*>) {
        for ((key, value) in listWidget.config.childWidgetsMap) {
            val index = Integer.valueOf(key)
            // Child widgets keyed by a position within this page, end excluded
            if (pageStartIndex <= index && index < pageStartIndex + remoteFrames.size) {
                val relativePosition = index - pageStartIndex
                localMutableList.add(
                    relativePosition,
                    listViewModel.getUiRowFromWidget(value),
                )
            }
        }
    }

    suspend fun loadContacts(page: Int): ModuleSpec {
        var url = this.currentUrl
        // Page size is fixed at 10: page 3 starts at offset 30.
        val pageStartIndex = if (page > 0) page * 10 else 0
        if (page > 0) {
            // The offset is appended as text, so page 3 reads from the base url followed by "30".
            url = url + pageStartIndex.toString()
        }

        // The `as?` cast yields null for a missing entry or one of another type, and the load then
        // falls through to the catalog service.
        val value = if (!this.framesLoaded) {
            this.cmsObjects?.get(url) as? ContactsResponse
        } else {
            null
        }
        val contactsPlp = value ?: this.catalogService.parseResult(url)
        val localMutableList = ArrayList<BaseUiRow?>()
        if (contactsPlp != null) {
            // Recorded only when a response exists. A failed page leaves the previous total and
            // pageTotals entry in place.
            totalCount = contactsPlp.total
            val items = contactsPlp.items
            this.pageTotals[url] = totalCount

            for (row in items) {
                localMutableList.add(
                    ContactRow(
                        row.packId,
                        row.productLineSpecific,
                        row.count,
                        row.images.get("front") ?: "",
                        row.id,
                        this,
                    ),
                )
            }
            addChildWidgets(pageStartIndex, localMutableList, items)
        }
        // The module id is the widget id plus "_" plus the page. With no response the row list is
        // empty.
        return ModuleSpec(this.listWidget.id + "_" + page, localMutableList)
    }

    suspend fun loadFrames(page: Int): ModuleSpec {
        val uiRows = ArrayList<BaseUiRow?>()
        var url = this.currentUrl
        val pageStartIndex = if (page > 0) page * 10 else 0
        if (page > 0) {
            url = url + pageStartIndex.toString()
        }
        val cached = if (!this.framesLoaded) {
            this.cmsObjects?.get(url) as? FrameResponse
        } else {
            null
        }
        // Preloaded frames are used only until the first frames load; after that, every page comes
        // from catalogService.parseFrames.
        val remoteFrames: FrameResponse? = cached ?: this.catalogService.parseFrames(url)

        if (remoteFrames != null) {
            totalCount = remoteFrames.total
            // With the STICKY_FRAME_PLP_FILTERS flag on, the header row takes position 0, ahead of
            // all frame rows.
            if (appFlagProvider.getFlagBooleanValue(AppFlags.STICKY_FRAME_PLP_FILTERS)) {
                uiRows += SectionHeaderRow(UUID.randomUUID().toString(), totalCount, this)
            }
            val styles: List<List<FrameColor>> = remoteFrames.items
            pageTotals.put(url, totalCount)

            val isInHtoCheckout = listViewModel.hasPendingAction
            val htoCartItemIds = getHtoCartItemIds(isInHtoCheckout).toImmutableList()

            // The quick-add tooltip preference is read only during try-on checkout, and the VTO
            // tooltip preference only on VTO-capable devices.
            val showQuickAddTooltip = if (isInHtoCheckout) {
                tooltipSettingsRepo.getPreferenceKey(PreferenceKey.PLP_HTO_QUICK_ADD)
            } else {
                false
            }

            val showVtoTooltip = if (vtoEnabled) {
                tooltipSettingsRepo.getPreferenceKey(PreferenceKey.PLP_VTO_BUTTON)
            } else {
                false
            }

            for ((styleIndex, styleGroup) in styles.withIndex()) {
                // Only the first style group of a page can show a tooltip. When the quick-add
                // tooltip shows there, the VTO tooltip is suppressed.
                val showQuickAdd = if (styleIndex == 0) showQuickAddTooltip else false
                val showVto = if (showQuickAdd) false else if (styleIndex == 0) showVtoTooltip else false
                val variants = styleGroup.toImmutableList()

                // Each style group becomes one row, named and identified by its first variant.
                uiRows += FrameComposeUIRow(
                    styleGroup.first().name,
                    variants,
                    styleGroup.first().id,
                    htoCartItemIds,
                    isInHtoCheckout,
                    showQuickAdd,
                    this,
                    vtoEnabled,
                    showVto,
                    quickAddEnabled,
                    variants.map { it.isFavorited ?: false }.toMutableStateList(),
                )
            }
            // Runs after all frame rows are added, so child widgets are placed relative to the
            // finished list.
            addChildWidgets(pageStartIndex, uiRows, styles)
        }
        framesLoaded = true
        return ModuleSpec(
            "${listWidget.id}_$page",
            uiRows,
        )
    }

    /**
     * Outside try-on checkout this is empty. Inside it, the ids are the pcProductId strings of HTO
     * cart items of type FRAME.
     */
    private fun getHtoCartItemIds(isInHtoCheckout: Boolean): List<String> {
        return if (!isInHtoCheckout) {
            return emptyList()
        } else {
            cartManager.getCartItemsSnapshot()
                .filter { it.isHtoItem() }
                .mapNotNull { if (it.type == CartItemType.FRAME) it.pcProductId.toString() else null }
        }
    }

    override fun getSort(): Sort = listViewModel.sort

    override fun onFrameUnfavorited(frameId: String) {
        listViewModel.onFrameUnfavorited(frameId)
    }

    /** The swatch pager's heart toggled on (SwatchComponents' FavoriteToggleHandler). */
    override fun addFavorite(frameId: String) {
        // Goes through the view model's favorites manager, not the favoritesManager passed to this
        // class.
        coroutineScope.launch {
            listViewModel.favoritesManager.addFavorite(frameId)
        }
    }

    /** The swatches' camera permission granted: the frame's try-on gallery (as onProductClicked's frames branch). */
    override fun onPermissionGranted(frameId: String) {
        listViewModel.openTryOnVirtuallyGallery(frameId)
    }

    override fun trackEvent(message: String, map: Map<String, Any>?) {
        // Forwards the message and properties to the error logger's logEvent; map may be null.
        opexEventManager.logEvent(message, properties = map)
    }

    override fun loadInitialState() {
        // Fire-and-forget: the view model's loadInitialState runs on the IO scope, not on the
        // caller's thread.
        coroutineScope.launch {
            loadInitialStateInternal()
        }
    }
}

/** The row with other try-on cart ids, everything else kept. */
private fun FrameComposeUIRow.copy(htoItemsInCart: kotlinx.collections.immutable.ImmutableList<String>) = FrameComposeUIRow(
    frameName, variantList, frameUniqueId, htoItemsInCart, showHtoQuickAddToggle, showHtoQuickAddTooltip,
    uiRowCommunicator, vtoEnabledForDevice, showVtoTooltip, showCollabCallouts, favoriteStateList,
)
