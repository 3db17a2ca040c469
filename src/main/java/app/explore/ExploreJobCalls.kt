package app.explore

import app.flow4.FlowCoordinator
import app.network.ApiResponse
import app.network.WapiService
import app.network.fetchGeneric
import app.network.getResource
import app.vto.settings.VtoSettingsRepository
import com.solrevan.app.explore.isVtoDemoPending
import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.wapi.models.PageRequest
import com.solrevan.wapi.models.PageResponse
import com.solrevan.wapi.models.ToolbarSearchValues
import com.solrevan.wapi.models.FloatingWidget
import app.module.SpecResult
import plp.filter.PlpFilterToolbarWidget
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The forms in which the explore jobs call ExploreViewModel, its registry and its service, handed on to what they have.

/** A URL from a job: opened in a custom tab, as the other view models open theirs. */
fun ExploreViewModel.openUrl(url: String) = FlowCoordinator.openCustomTab(flowCoordinator, url)

/** The toolbar's search: the search screen of the current page type, with the toolbar's URL and placeholder (none when absent). */
fun ExploreViewModel.openSearchPageAction(values: ToolbarSearchValues?) =
    flowCoordinator.openSearch(getPageType(), values?.url, values?.placeholder)

/**
 * A detail page the job fetched: its widgets get directors. Into the global widget cache means kept beside the
 * widgets already there; otherwise (a page added to the history) it replaces them.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun WidgetModuleRegistry.addPage(
    pageResponse: PageResponse,
    addToGlobalWidgetCache: Boolean = false,
    addToHistory: Boolean = false,
) = populateFromPage(pageResponse, clearDirectors = !addToGlobalWidgetCache)

/** The position of the module a route names (its path without the arguments, as the module's type); -1 when none. */
suspend fun WidgetModuleRegistry.getSelectedIndex(routeWithArgs: String?): Int =
    if (routeWithArgs == null) -1 else getModuleIndexByType(routeWithArgs.substringBefore('?'))

/** A CMS page by its slug with the query appended, as the view model's own page loads post it. */
suspend fun WapiService.fetchPage(slug: String, query: String): ApiResponse<PageResponse> =
    fetchGeneric(slug, PageRequest(slug + query))

/** A loaded page's widgets get directors; setLoading (the filters were reset) starts from no directors. */
@Suppress("UNUSED_PARAMETER")
suspend fun WidgetModuleRegistry.loadPage(page: PageResponse, setLoading: Boolean, clearErrors: Boolean) =
    populateFromPage(page, clearDirectors = setLoading)

/** The show-try-on-demo setting, as the VTO state job reads it (the pending demo flag). */
fun VtoSettingsRepository.getShowTryOnDemo(): Boolean = isVtoDemoPending()

/** The floating widget of the page's modules, as the widget coroutine asks for it. */
suspend fun WidgetModuleRegistry.fetchFloatingWidget(): FloatingWidget? = getFloatingWidget()


/**
 * The filter sheet for the toolbar's filter widget: the listing's service URL and count, the frames flag (a product
 * listing) and the screen source as the query, launched in the view model's scope as OpenFilterScreenAction.
 */
fun ExploreViewModel.openFilterScreenAction(
    filterWidget: PlpFilterToolbarWidget,
    serviceUrl: String,
    startingCount: Int,
    frames: Boolean,
    query: String?,
) {
    @Suppress("UNCHECKED_CAST")
    val action = OpenFilterScreenAction(this, filterWidget, serviceUrl, startingCount, frames, query, null)
        as suspend CoroutineScope.() -> Unit
    viewModelScope.launch(block = action)
}

/** A CMS page posted with its request, tagged with the load's guid: WapiServiceImpl's post to /v1/pages, as Kotlin calls it. */
@Suppress("UNCHECKED_CAST")
suspend fun WapiService.postPages(path: String, request: PageRequest, guid: String): ApiResponse<PageResponse> =
    (this as app.network.WapiServiceImpl).postPages(path, request, guid) as ApiResponse<PageResponse>

/** A request to a path of the API (its method, body and body class; the response class null when the body is not read). */
suspend fun WapiService.request(path: String, responseClass: Class<*>?, method: app.network.HttpMethod, body: Any?, bodyClass: Class<*>?): Any? =
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> {
        WapiService.requestWithDefaults(this, path, responseClass, method, body, bodyClass, null, false, false, it, 0x20 or 0x40 or 0x80)
    }

/** A detail page by its path, fetched for the load whose id (the page's path) is given. */
@Suppress("UNUSED_PARAMETER")
suspend fun WapiService.fetchResource(path: String, guid: String): ApiResponse<PageResponse> = fetchGeneric(path, null)

/**
 * A page load from a job (a refresh, a country change): the target URL, or the current page's slug when none, with the
 * frames filters on a frames listing, as refreshExplore loads it.
 */
@Suppress("UNUSED_PARAMETER")
fun ExploreViewModel.loadPageContent(targetUrl: String?, animate: Boolean = false, pageTransitionId: String? = null) =
    loadPageContent(targetUrl ?: uiStateView.value.slug, getPageType() == com.solrevan.wapi.models.PageType.FRAMES_PLP)

/** A search's page: the query's URL loaded as any page, the filter flag as the frames flag. */
@Suppress("UNUSED_PARAMETER")
fun ExploreViewModel.loadPageContent(query: String, filter: Boolean, setPendingAction: Boolean, resetView: Boolean?, limit: Int) =
    loadPageContent(query, filter)

/** The widget cache is the registry's directors. */
suspend fun WidgetModuleRegistry.clearWidgetCache() = clearDirectors()

/** Filters were changed from none: some are selected in either selection. */
fun WidgetModuleRegistry.hasModifiedFilters(): Boolean =
    (filterSelection?.getCount() ?: 0) + (secondaryFilterSelection?.getCount() ?: 0) > 0

/** The saved pages are the registry's directors (a country change drops them before the reload). */
suspend fun ExploreViewModel.clearSavedPages() = repository.clearDirectors()

/** An add to cart ended (either way): the submitting flag set by beginSubmit is cleared. */
fun ExploreViewModel.onAddToCartFinished() = isSubmitting.postValue(false)

/** Whether a page load is under way: the view model's load state is loading. */
fun WidgetModuleRegistry.isRequestInFlight(): Boolean =
    (cmsViewModel as? ExploreViewModel)?.loadState?.value?.status == app.network.LoadState.LOADING

/**
 * A refresh of the given page; with none named, the current page's modules are rendered again from the directors it
 * has (BuildUrlCoroutine: the listing's URL now names the chosen filters and sort), and the page is published anew.
 */
suspend fun ExploreViewModel.refreshPage(url: String?) {
    if (url != null) return refreshPage(url)
    repository.refreshWidgets(null, false)
    repository.publishPage(ExploreViewModel.buildWidgetUiModel(this, repository.loadSpecs(), repository.getFloatingWidget()))
}

/** The page a job builds the URL of: the page's listing (its service URL and current URL). */
suspend fun WidgetModuleRegistry.getCurrentPage() = findListDirector()

/** The listing's sort order as its query value (the catalog's own order, by its name). */
val sorting.SortOption.queryValue: String get() = name.lowercase()

/** The Home Try-On quick add's width options, opened as ExploreListCoroutine opens them (the flow coordinator's sheet). */
fun exploreListCoroutine(exploreViewModel: ExploreViewModel, productOptions: List<com.solrevan.app.plp.hto.HtoQuickAtcOption>) =
    exploreViewModel.flowCoordinator.openQuickAddOptions(ArrayList(productOptions))

/** The page's widgets are built again from the next load (the registry's loader restarts). */
fun ExploreViewModel.refreshWidgets() = repository.refreshWidgets(null, false)

/**
 * The reorder job's fetch (`featureStore.getReorderContactsResponse`): an order's contact lines with the product and
 * box count each is reordered as. The code names no path for it; this one is the stand-in's.
 */
class ReorderContactsStore(private val wapiService: WapiService) {
    suspend fun getReorderContactsResponse(orderId: String): ApiResponse<com.solrevan.wapi.models.OrderContactResponse> =
        wapiService.getResource("/v1/orders/reorder-contacts/$orderId", com.solrevan.wapi.models.OrderContactResponse::class.java)
}

/** The store the reorder job asks for an order's contacts (over the view model's API client). */
val ExploreViewModel.featureStore: ReorderContactsStore get() = ReorderContactsStore(wapiService)

/** The explore page the jobs publish (the registry's page, which the screen's page shows). */
val ExploreViewModel.pageResponse get() = repository.page

/** The current page's model built again (the reorder job's form): its specs and floating widget, as LoadWidgetCoroutine builds it. */
suspend fun ExploreViewModel.buildWidgetUiModel(page: Any?, contactOrderAddedResponse: Any?) =
    buildWidgetUiModel(repository.loadSpecs(), repository.getFloatingWidget())

/** A cart result handled where the job calls it (LoadResultHandler: success resets the screen, an error goes to the load state). */
internal suspend fun CoroutineScope.loadResultHandler(result: ApiResponse<*>, viewModel: ExploreViewModel) {
    (LoadResultHandler(result, viewModel, null) as suspend CoroutineScope.() -> Any?).invoke(this)
}
