/*
 * Builds an accordion module: every configured child widget is turned into a module once, when the
 * model is constructed. render then emits the header row first and, only while defaultExpanded is
 * true, appends the flattened frozen inputs of every child in order. The header TextRow is given
 * this model and the expanded value at construction, while render reads defaultExpanded again on
 * each call, so that field is the state that decides whether the children appear.
 */
package app.accordion.model

import app.analytics2.AnalyticsTracker
import app.analytics2.ErrorLogger
import app.auth.MobileUrlBuilder
import app.cart.ui.CartRepository
import app.config2.RowMarker
import app.telnora.ui.ModuleSpec
import app.explore.listing.CatalogResultParser
import favorites.FavoritesManager
import app.module.ModuleBuilder
import app.module.ModuleMarker
import app.module.WidgetBinding
import app.module.WidgetViewModel
import app.network.StoreSearchService
import app.orders.ui.OrderProcessor
import app.orders.ui.OrderRepositoryHolder
import app.tooltip.TooltipPreferences
import app.vto.settings.VtoSettingsRepository
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.plp.filter.FilterSelectedItems
import com.solrevan.wapi.models.AccordionWidget
import com.solrevan.wapi.models.Color
import com.solrevan.wapi.models.PageType
import com.solrevan.wapi.models.Text
import com.solrevan.wapi.models.Widgets

/**
 * Expandable accordion with a header row and child widgets.
 * The children are only rendered while the accordion is expanded.
 */
class AccordionWidgetModel(
    widget: AccordionWidget,
    cmsType: PageType,
    viewModel: WidgetViewModel,
    warbyDispatchers: RowMarker,
    catalogService: CatalogResultParser,
    items: FilterSelectedItems?,
    favoritesManager: FavoritesManager,
    analyticsManager: AnalyticsTracker,
    cartManager: CartRepository,
    opexEventManager: ErrorLogger,
    vtoSettingsRepository: VtoSettingsRepository,
    tooltipSettingsRepo: TooltipPreferences,
    appFlagProvider: AppFlagProvider,
    orderProcessor: OrderProcessor,
    orderService: OrderRepositoryHolder,
    examBookingService: StoreSearchService,
    warbyLinkProvider: MobileUrlBuilder
) : WidgetBinding(widget, viewModel), ModuleMarker {

    /**
     * Children are built once, in configured order, and all receive the same dependencies through
     * ModuleBuilder. An empty widget list gives an accordion whose render yields only the header.
     */
    val children = ArrayList(widget.config.widgets.map {
        ModuleBuilder.createModuleSimple(it, cmsType, viewModel, warbyDispatchers, catalogService, items, favoritesManager, analyticsManager, cartManager, opexEventManager, vtoSettingsRepository, tooltipSettingsRepo, appFlagProvider, orderProcessor, orderService, examBookingService, warbyLinkProvider)
    })
    /**
     * Mutable, and read on every render call, so a change shows up on the next render. TextRow
     * received a copy of the Boolean at construction and does not see later changes.
     */
    var defaultExpanded = widget.config.defaultExpanded

    /**
     * The header id is the widget id plus "_header". A missing header falls back to an empty Text
     * and a missing background falls back to white. The flag argument is true only on FRAMES_PDP
     * pages.
     */
    val headerItem = TextRow(
        "${widget.id}_header",
        widget.config.header ?: Text(""),
        widget.config.backgroundColor ?: Color.WHITE.value,
        defaultExpanded,
        widget.config.paragraph,
        cmsType == PageType.FRAMES_PDP,
        this
    )

    override suspend fun render(screenWidthPx: Int): ModuleSpec {
        // The header is always the first item, collapsed or not.
        val items = arrayListOf<Any?>(headerItem)
        
        if (defaultExpanded) {
            // Each child spec contributes its frozenInputs in child order. For example, three
            // children with two inputs each give a list of seven items: the header followed by
            // six.
            val childItems = children.flatMap { child ->
                val spec = child.render(0) as ModuleSpec
                spec.frozenInputs
            }
            items.addAll(childItems)
        }

        // The spec uses the bare widget id, so it never clashes with the header item's suffixed
        // id.
        return ModuleSpec((widget as AccordionWidget).id, items)
    }
}
