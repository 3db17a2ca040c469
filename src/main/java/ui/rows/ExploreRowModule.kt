package ui.rows

import app.analytics2.AnalyticsTracker
import app.analytics2.ErrorLogger
import app.config2.RowMarker
import app.module.WidgetBinding
import app.screen.ScreenData
import app.telnora.ui.ModuleSpec
import app.vto.settings.VtoSettingsRepository
import androidx.lifecycle.viewModelScope
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.app.plp.filter.FilterSelectedItems
import com.solrevan.wapi.models.FastNavigationWidget
import com.solrevan.wapi.models.FrameResponse
import com.solrevan.wapi.models.PageType
import com.solrevan.wapi.models.RecommendationListWidget
import com.solrevan.wapi.models.ToolbarTabItem
import events.AnalyticsEventType
import favorites.FavoritesManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The explore page's row modules for two widgets, written from `app.module.ModuleBuilder`'s two calls (a sibling of
 * `plp.filter.PlpFilterToolbarWidget`):
 * - fast navigation (widget, the secondary filter selection, view model, analytics, flags, page type): one
 *   `FastNavigationRow` over a snapshot of the selection, this module its [RowActions]: a tab picked clears the
 *   selection, a tab with a query marks it selected and logs the filter click on the screen it was picked on; each
 *   reloads the listing. The selection is only changed off the main thread, in order (one IO lane).
 * - recommendation list (widget, page type, view model, the page's preloaded CMS objects, ...): the frames the page
 *   preloaded for the widget's service URL as one [RecommendationListRow] (no row while none are loaded); a frame
 *   tapped opens its product page (`FlowCoordinator.openFrameProduct`). The other arguments are kept unread.
 */
class ExploreRowModule private constructor(
    widget: com.solrevan.wapi.models.Widgets,
    @JvmField val cmsViewModel: ExploreViewModel,
    @JvmField val filters: FilterSelectedItems?,
    @JvmField val analyticsManager: AnalyticsTracker?,
    @JvmField val appFlagProvider: AppFlagProvider?,
    @JvmField val pageType: PageType,
    @JvmField val cmsObjects: Map<*, *>?,
) : WidgetBinding(widget, cmsViewModel), RowActions {

    constructor(
        widget: FastNavigationWidget,
        filters: FilterSelectedItems,
        cmsViewModel: ExploreViewModel,
        analyticsManager: AnalyticsTracker,
        appFlagProvider: AppFlagProvider,
        cmsType: PageType,
    ) : this(widget, cmsViewModel, filters, analyticsManager, appFlagProvider, cmsType, null)

    constructor(
        widget: RecommendationListWidget,
        cmsType: PageType,
        cmsViewModel: ExploreViewModel,
        map: Map<*, *>?,
        appDispatchers: RowMarker,
        favoritesManager: FavoritesManager,
        opexEventManager: ErrorLogger,
        vtoSettingsRepository: VtoSettingsRepository,
    ) : this(widget, cmsViewModel, null, null, null, cmsType, map)

    /** Selection changes run here one after another (FilterSelectedItems refuses the main thread). */
    private val selectionLane = Dispatchers.IO.limitedParallelism(1)

    override suspend fun render(testType: Int): ModuleSpec {
        val widget = this.widget
        return when (widget) {
            is FastNavigationWidget -> ModuleSpec(
                widget.id,
                listOf(FastNavigationRow(widget.id, widget, filters!!.toSnapshot(), pageType, appFlagProvider!!, this)),
            )
            is RecommendationListWidget -> {
                val frames = cmsObjects?.get(widget.config.serviceUrl) as? FrameResponse
                val rows = if (frames == null || frames.items.isEmpty()) emptyList()
                else listOf(RecommendationListRow(widget.id, widget, frames.items.mapNotNull { it.firstOrNull() }, cmsViewModel, this))
                ModuleSpec(widget.id, rows)
            }
            else -> ModuleSpec(widget.javaClass.simpleName, emptyList<Any>())
        }
    }

    override fun isVisible(testType: Int): Boolean = true

    override fun isEnabled(): Boolean = true

    override fun reset() {
        val filters = filters ?: return
        cmsViewModel.viewModelScope.launch(selectionLane) {
            filters.clearAllFilters()
            cmsViewModel.refreshExplore()
        }
    }

    override fun submitQuery(item: ToolbarTabItem, screen: ScreenData) {
        val filters = filters ?: return
        analyticsManager?.trackEventType(AnalyticsEventType.PRODUCT_FILTER_CLICKED, screen)
        cmsViewModel.viewModelScope.launch(selectionLane) {
            filters.markSelected(item.query)
            cmsViewModel.refreshExplore()
        }
    }
}
