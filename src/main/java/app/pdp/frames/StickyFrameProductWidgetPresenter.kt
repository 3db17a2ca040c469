/*
 * Builds the sticky frame-product section of a frames product page. render looks up frame colour
 * data, first in the passed CMS map under the widget's service URL and otherwise by fetching it.
 * It then emits one StickyProductUiRow followed by the initial rows of each child widget built in
 * init. Most ExploreView callbacks forward to the WidgetViewModel, while favourite changes run on
 * a private IO scope. transform copies each ProductUiRow and applies cached favourite states to
 * it. colorsLoaded carries over between renders, so only a render that starts with it false can
 * read the CMS map.
 */
package app.pdp.frames

import account.ProductUiRow
import androidx.compose.runtime.mutableStateOf
import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsTracker
import app.analytics2.ErrorLogger
import app.auth.MobileUrlBuilder
import app.cart.ui.CartRepository
import app.config2.RowMarker
import app.telnora.ui.ModuleSpec
import app.explore.ExploreView
import app.explore.listing.BaseUiRow
import app.explore.listing.CatalogResultParser
import app.explore.listing.getFrameColor
import app.module.ModuleBuilder
import app.module.WidgetBinding
import app.module.WidgetViewModel
import app.network.ErrorCode as LoginState
import app.network.LoadState as ResultStatus
import app.network.StoreSearchService
import app.network.WpApiError
import app.orders.ui.OrderProcessor
import app.orders.ui.OrderRepositoryHolder
import app.tooltip.TooltipPreferences
import app.wizard.ui.isHtoItem
import cart.CartItemType
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.appflags.AppFlags
import com.solrevan.wapi.models.CMSObject
import com.solrevan.wapi.models.CTA
import com.solrevan.wapi.models.FrameColorFull
import com.solrevan.wapi.models.PageType
import com.solrevan.wapi.models.StickyFrameProductWidget
import com.solrevan.wapi.models.Widths
import java.util.Collections
import app.vto.settings.VtoSettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import favorites.FavoritesManager
import account.toggleFavorite

internal class StickyFrameProductWidgetPresenter(
    widget: StickyFrameProductWidget,
    viewModel: WidgetViewModel,
    private val cmsObjects: Map<String, CMSObject>?,
    private val catalogService: CatalogResultParser,
    private val favoritesManager: FavoritesManager,
    private val analyticsManager: AnalyticsTracker,
    private val warbyDispatchers: RowMarker,
    private val appFlagProvider: AppFlagProvider,
    private val cartManager: CartRepository,
    opexEventManager: ErrorLogger,
    tooltipSettingsRepo: TooltipPreferences,
    vtoSettingsRepository: VtoSettingsRepository,
    orderProcessor: OrderProcessor,
    orderService: OrderRepositoryHolder,
    private val examBookingService: StoreSearchService,
    private val warbyLinkProvider: MobileUrlBuilder,
    private var colorsLoaded: Boolean,
) : WidgetBinding(widget, viewModel),
    ExploreView {
    /**
     * Work launched from the favourite callbacks runs here on the IO dispatcher, apart from the
     * caller's coroutine.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val serviceUrl = widget.config.serviceUrl
    var childWidgets: List<WidgetBinding> = emptyList()
        private set

    /**
     * A snapshot taken once at construction. It keeps only HTO cart items of type FRAME and turns
     * each pcProductId into a string, so an HTO frame with pcProductId 42 gives "42" and an HTO
     * non-frame item is dropped. It is held in Compose state and handed to the row built in
     * render.
     */
    private val cartProductIds =
        mutableStateOf(
            cartManager.getCartItemsSnapshot()
                .filter { it.isHtoItem() }
                .mapNotNull { it.pcProductId.toString().takeIf { id -> it.type == CartItemType.FRAME } }
        )

    /**
     * Read once at construction, unlike the cross-merchandise flag, which is read on every render.
     */
    private val collabCalloutsEnabled =
        appFlagProvider.getFlagBooleanValue(AppFlags.COLLAB_CALLOUTS)

    init {
        // With no child configs, childWidgets stays empty and render appends no child rows. Each
        // child is built for the FRAMES_PDP page type and shares this presenter's dependencies.
        if (widget.config.widgets.isNotEmpty()) {
            childWidgets =
                widget.config.widgets.map { config ->
                    ModuleBuilder.createModuleSimple(
                        config,
                        PageType.FRAMES_PDP,
                        viewModel,
                        warbyDispatchers,
                        catalogService,
                        null,
                        favoritesManager,
                        analyticsManager,
                        cartManager,
                        opexEventManager,
                        vtoSettingsRepository,
                        tooltipSettingsRepo,
                        appFlagProvider,
                        orderProcessor,
                        orderService,
                        examBookingService,
                        warbyLinkProvider,
                    )
                }
        }
    }

    override fun showLink(link: String?) {
        viewModel.onTitleChanged(link)
    }

    override fun showMessage(message: String?) {
        viewModel.onWarning(message)
    }

    override fun getWidths(): Widths = viewModel.getWidgets()

    override fun isCtaEnabled(cta: CTA): Boolean = viewModel.isCtaVisible(cta)

    /**
     * Only records a WIDTH_SELECT button event with the given name and params; this method opens
     * no sheet.
     */
    override fun showFilterSheet(eventName: String?, params: Map<*, *>?) {
        analyticsManager.trackButton(AnalyticsEvent.WIDTH_SELECT, eventName, params)
    }

    override fun isFilterVisible(eventId: String?): Boolean {
        return viewModel.canHandle(eventId)
    }

    override fun hideFilters() {
        viewModel.onReset()
    }

    override fun showTitle(title: String?) {
        viewModel.showTitle(title)
    }

    override fun setLoading(
        productID: String,
        loading: Boolean,
    ) {
        viewModel.setProductSelected(productID, loading)
    }

    override fun setWidths(selectedWidths: Widths) {
        viewModel.setWidths(selectedWidths)
    }

    override fun showDialog(link: String?) {
        viewModel.setSubtitle(link)
    }

    override fun showPrompt(
        eventId: String?,
        id: String,
    ) {
        // toggleFavorite is a suspend call (the shown product's favourites loaded, as the account menu's copy does), so it runs on the IO scope rather than the caller's
        // thread.
        scope.launch {
            favoritesManager.toggleFavorite(eventId, id)
        }
    }

    override fun onCta(cta: CTA) {
        viewModel.onCtaClick(cta)
    }

    /**
     * Passes the message argument to addFavorite with the source "pdp", without waiting for the
     * result.
     */
    override fun onSearchChanged(message: String?) {
        scope.launch { favoritesManager.addFavorite(message, "pdp") }
    }

    override fun onSearchCancelled(eventName: String?) {
        scope.launch { favoritesManager.removeFavorite(eventName) }
    }

    override suspend fun render(position: Int): ModuleSpec {
        // Cached CMS data is used only on the first render.
        var service =
            if (colorsLoaded) {
                null
            } else {
                cmsObjects?.get(serviceUrl) as? FrameColorFull
            }

        // With no usable cached data, a null service URL is reported as a GENERIC error and
        // nothing is fetched. Otherwise the fetch result decides: SUCCESS supplies the data, ERROR
        // is reported, and any other status leaves service null.
        if (service == null) {
            if (serviceUrl == null) {
                viewModel.onEvent(WpApiError(LoginState.GENERIC))
            } else {
                val result = catalogService.getFrameColor(serviceUrl)
                when (result.status) {
                    ResultStatus.SUCCESS -> service = result.data
                    ResultStatus.ERROR -> viewModel.onEvent(result.error())
                    else -> {}
                }
            }
        }

        // Set whatever the outcome, so even a render that failed to get data skips the CMS map
        // next time.
        colorsLoaded = true

        val widget = widget as StickyFrameProductWidget
        // Without colour data the module is emitted with no rows at all, so the child widgets'
        // rows are left out as well.
        if (service == null) {
            return ModuleSpec(
                widget.id,
                Collections.emptyList<BaseUiRow>(),
            )
        }

        // The row gets this presenter as its view, so its callbacks reach the overrides above.
        val frameItem =
            StickyProductUiRow(
                widget.config,
                widget.id,
                service,
                this,
                cartProductIds,
                collabCalloutsEnabled,
                appFlagProvider.getFlagBooleanValue(AppFlags.CROSSS_MERCHANDISE_PDP),
            )
        val listItems = listOf(frameItem)
        val childItems = mutableListOf<BaseUiRow>()
        // Child rows follow the frame row in childWidgets order. Each child's renderInitial rows
        // are cast to BaseUiRow.
        childWidgets.forEach { child ->
            childItems.addAll(child.renderInitial().frozenInputs as Collection<BaseUiRow>)
        }

        return ModuleSpec(widget.id, listItems + childItems)
    }

    override suspend fun transform(moduleSpec: ModuleSpec): ModuleSpec {
        val result = mutableListOf<BaseUiRow>()
        moduleSpec.frozenInputs.forEach { item ->
            when (item) {
                is ProductUiRow -> {
                    // Favourite updates are applied to the copy, and the copy is what goes into
                    // the result.
                    val copy = item.copy()
                    val frame = copy.frame
                    frame?.colorVariants?.forEachIndexed { index, colorVariant ->
                        val state = favoritesManager.favoritesCache[colorVariant.id]
                        if (state != null) {
                            // Each update switches to the main dispatcher separately, once per
                            // cached variant.
                            withContext(Dispatchers.Main) {
                                copy.updateFavoriteState(index, state)
                            }
                        }
                    }
                    result.add(copy)
                }

                else -> {
                    // Rows of any other type are kept as they are, in their original position.
                    result.add(item as BaseUiRow)
                }
            }
        }
        // The module id is kept, and the rows stay in their input order.
        return ModuleSpec(
            moduleSpec.moduleId,
            result,
        )
    }
}
