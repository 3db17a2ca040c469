/*
 * Keeps the page's CMS widgets, in page order, each paired with the director built for it, and
 * answers lookups over that ordered map. populateFromPage fills the map through
 * WidgetLifecycleManager.createModule and hands every director the same shared services; the find,
 * get and index methods then read the map. All of these take one Mutex, and most refuse to run on
 * the main thread. The index searches turn a widget type or component name into a position,
 * searching inside accordion and sticky-product containers and expanding the accordion that holds
 * a match. A ModuleLoader built on this registry loads the modules' specs, and publishPage posts
 * the built page to the page LiveData.
 */
package app.explore

import android.os.Looper
import app.accordion.model.AccordionWidgetModel
import app.analytics2.AnalyticsTracker as AnalyticsManager
import app.analytics2.ErrorLogger
import app.auth.MobileUrlBuilder
import app.cart.ui.CartRepository as CartManager
import app.config2.RowMarker
import app.config2.RowMarkerImpl
import app.network.StoreSearchService as AppEntryManager
import favorites.FavoritesManager
import app.module.WidgetViewModel as CmsViewModel
import app.module.WidgetBinding as WidgetDirector
import app.module.ModuleBuilder as WidgetLifecycleManager
import app.orders.ui.OrderProcessor
import app.orders.ui.OrderRepositoryHolder as OrderService
import app.vto.settings.VtoSettingsRepository
import app.tooltip.TooltipPreferences
import app.wizard.ui.WidgetUtils.componentName
import app.wizard.ui.toMap
import com.solrevan.app.appflags.AppFlagProvider
import app.widget.stickycontacts.StickyContactsProductWidgetModel as StickyContactsProductModuleDirector
import app.pdp.frames.StickyFrameProductWidgetPresenter as StickyProductModuleDirector
import app.explore.listing.ListingWidget as ListModuleDirector
import app.explore.listing.CatalogResultParser as ProductCatalogService
import com.solrevan.app.plp.filter.FilterSelectedItems
import plp.filter.PlpFilterToolbarWidget as ToolbarModuleDirector
import com.solrevan.wapi.models.AccordionWidget
import com.solrevan.wapi.models.FastNavigationWidget
import com.solrevan.wapi.models.FloatingWidget
import com.solrevan.wapi.models.ListWidget
import com.solrevan.wapi.models.PageResponse
import com.solrevan.wapi.models.StickyContactsProductWidget
import com.solrevan.wapi.models.StickyFrameProductWidget
import com.solrevan.wapi.models.ToolbarWidget
import com.solrevan.wapi.models.Widgets
import app.module.ModuleLoader
import app.explore.listing.BaseUiRow
import com.solrevan.wapi.models.PageType
import app.module.SpecResult
import androidx.lifecycle.MutableLiveData
import app.network.ApiResponse
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Each constructor argument is passed unchanged into every director that populateFromPage and
 * createRow create; the registry itself uses only opexEventManager, to log warnings.
 */
class WidgetModuleRegistry(
    val catalogService: ProductCatalogService,
    val cmsViewModel: CmsViewModel,
    val filterSelection: FilterSelectedItems?,
    val secondaryFilterSelection: FilterSelectedItems?,
    val favoritesManager: FavoritesManager,
    val cartManager: CartManager,
    val analyticsManager: AnalyticsManager,
    val opexEventManager: ErrorLogger,
    val vtoSettingsRepository: VtoSettingsRepository,
    val tooltipSettingsRepo: TooltipPreferences,
    val appFlagProvider: AppFlagProvider,
    val orderProcessor: OrderProcessor,
    val orderService: OrderService,
    val examBookingService: AppEntryManager,
    val warbyLinkProvider: MobileUrlBuilder,
) {
    /**
     * One shared RowMarker instance, handed to every module created here.
     */
    private val defaultValues: RowMarker = RowMarkerImpl.instance
    /**
     * Insertion order is page order, and the index searches derive positions from it. A new key
     * from registerModule lands last, while putting an existing key again keeps its slot. The
     * methods here read and write it only while holding mutex.
     */
    val widgetDirectors = LinkedHashMap<Widgets, WidgetDirector>()
    /**
     * kotlinx Mutex is not reentrant, so no withLock block here calls another locking method; the
     * one-line getters near the end call them from outside the lock.
     */
    private val mutex = Mutex()

    suspend fun registerModule(widgets: Widgets, director: WidgetDirector) {
        // check throws IllegalStateException when called on the main thread; the same guard recurs
        // in most methods below.
        check(Looper.myLooper() != Looper.getMainLooper())
        mutex.withLock {
            widgetDirectors[widgets] = director
        }
    }

    /**
     * Depth-first search for the first widget whose oneOf type equals type. It returns index +
     * position + loop, where loop grows by one per accordion level, or -1 when nothing matches.
     * Example: with top-level index 3 and loop 2, a match at position 1 gives 3 + 1 + 2 = 6. If
     * position 0 is instead an accordion holding the match at its position 1, the recursion gets
     * index 3 and loop 3 and returns 7.
     */
    fun indexOfType(
        widgets: List<Widgets>,
        type: String,
        index: Int,
        loop: Int,
        dirs: List<WidgetDirector>?,
    ): Int {
        widgets.forEachIndexed { position, widgetsItem ->
            when (Widgets.getOneOfType(widgetsItem)) {
                // The exact-type branch comes first, so a search for "AccordionWidget" returns the
                // accordion itself without looking inside it.
                type -> {
                    return index + position + loop
                }
                "AccordionWidget" -> {
                    // Nested calls pass null directors, so only the level whose directors the
                    // caller supplied can expand an accordion.
                    val module = indexOfType(
                        (widgetsItem as AccordionWidget).config.widgets,
                        type,
                        index + position,
                        loop + 1,
                        null
                    )

                    if (module != -1) {
                        // dirs is read at the same position as widgets, so it has to line up with
                        // the widget list; a shorter list throws, and the callers below catch that
                        // and log it.
                        val dir = dirs?.get(position)
                        // Expand the enclosing accordion so the nested module is visible
                        if (dir is AccordionWidgetModel) {
                            val accordionDir = dir
                            // Only a collapsed accordion is changed: its flag is set and
                            // setLabel(null, false) is called; an accordion that is already
                            // expanded is left as it is.
                            if (!accordionDir.defaultExpanded) {
                                accordionDir.defaultExpanded = true
                                accordionDir.viewModel.setLabel(null, false)
                            }
                        }

                        return module
                    }
                }
            }
        }

        return -1
    }

    /**
     * Same walk as indexOfType, but leaves are matched by componentName and accordions are always
     * searched into rather than compared themselves, so an accordion is never the result.
     */
    fun indexOfComponent(
        widgets: List<Widgets>,
        component: String,
        index: Int,
        loop: Int,
        childDirs: List<WidgetDirector>?,
    ): Int {
        widgets.forEachIndexed { position, widgetsItem ->
            if (Widgets.getOneOfType(widgetsItem) == "AccordionWidget") {
                val module = indexOfComponent(
                    (widgetsItem as AccordionWidget).config.widgets,
                    component,
                    index + position,
                    loop + 1,
                    null,
                )

                if (module != -1) {
                    val childDir = childDirs?.get(position)
                    // Expand the enclosing accordion so the nested module is visible
                    if (childDir is AccordionWidgetModel) {
                        val accordionDir = childDir
                        if (!accordionDir.defaultExpanded) {
                            accordionDir.defaultExpanded = true
                            accordionDir.viewModel.setLabel(null, false)
                        }
                    }

                    return module
                }
            } else if (componentName(widgetsItem) == component) {
                // With loop 1 from getModuleIndexByComponent, a match at position 2 under
                // top-level index 4 yields 4 + 2 + 1 = 7.
                return index + position + loop
            }
        }

        return -1
    }

    /**
     * Returns the first FastNavigationWidget key in page order, or null; this one makes no
     * main-thread check, though it still suspends on the mutex.
     */
    suspend fun getFastNavigationWidget(): FastNavigationWidget? {
        return mutex.withLock {
            widgetDirectors.keys.forEach {
                if (it is FastNavigationWidget) {
                    return@withLock it
                }
            }

            return@withLock null
        }
    }

    /**
     * Returns the director stored for the first ToolbarWidget key, cast to ToolbarModuleDirector;
     * the cast throws if that director has another class, and nothing here catches it.
     */
    suspend fun findToolbarDirector(): ToolbarModuleDirector? {
        check(Looper.myLooper() != Looper.getMainLooper())
        return mutex.withLock {
            widgetDirectors.entries.forEach {
                if (it.key is ToolbarWidget) {
                    return@withLock it.value as ToolbarModuleDirector
                }
            }

            return@withLock null
        }
    }

    /**
     * Returns the matching key itself, not its director.
     */
    suspend fun findFloatingWidget(): FloatingWidget? {
        check(Looper.myLooper() != Looper.getMainLooper())
        return mutex.withLock {
            widgetDirectors.entries.forEach {
                if (it.key is FloatingWidget) {
                    return@withLock it.key as FloatingWidget
                }
            }

            return@withLock null
        }
    }

    /**
     * Like findToolbarDirector, but for the first ListWidget key, whose director is cast to
     * ListModuleDirector.
     */
    suspend fun findListDirector(): ListModuleDirector? {
        check(Looper.myLooper() != Looper.getMainLooper())
        return mutex.withLock {
            widgetDirectors.entries.forEach {
                if (it.key is ListWidget) {
                    return@withLock it.value as ListModuleDirector
                }
            }

            return@withLock null
        }

    }

    /**
     * Maps a widget type to a position. A top-level widget at map index i gives i + 1, and a match
     * inside an accordion or sticky-product container gives indexOfType's value with loop 2.
     * Containers are searched before they are compared themselves, so a container whose type
     * equals type is returned only when none of its children matches.
     */
    suspend fun getModuleIndexByType(type: String): Int {
        try {
            // Because the check sits inside the try, a main-thread call becomes a logged warning
            // and -1 instead of an exception; failed casts and indexing errors in the search end
            // the same way.
            check(Looper.myLooper() != Looper.getMainLooper())
            return mutex.withLock {
                // This for loop maintains the index of the module
                widgetDirectors.keys.forEachIndexed { index, widgets ->
                    when (Widgets.getOneOfType(widgets)) {
                        "AccordionWidget" -> {
                            // The accordion case passes no directors, so a match here expands
                            // nothing.
                            val module = indexOfType(
                                (widgets as AccordionWidget).config.widgets,
                                type,
                                index,
                                2,
                                null
                            )
                            if (module != -1) {
                                return@withLock module
                            }
                        }
                        "StickyContactsProductWidget" -> {
                            // The sticky-contacts director's rows serve as the directors to
                            // expand, read at the same positions as config.widgets.
                            val module = indexOfType(
                                (widgets as StickyContactsProductWidget).config.widgets,
                                type,
                                index,
                                2,
                                (widgetDirectors[widgets] as StickyContactsProductModuleDirector).rows
                            )

                            if (module != -1) {
                                return@withLock module
                            }
                        }
                        "StickyFrameProductWidget" -> {
                            val module = indexOfType(
                                (widgets as StickyFrameProductWidget).config.widgets,
                                type,
                                index,
                                2,
                                (widgetDirectors[widgets] as StickyProductModuleDirector).childWidgets
                            )

                            if (module != -1) {
                                return@withLock module
                            }
                        }
                    }

                    // Example: if the wanted widget is the third entry, at index 2, the result is
                    // 3.
                    if (Widgets.getOneOfType(widgets) == type) {
                        return@withLock index + 1
                    }
                }

                return@withLock -1
            }
        } catch (e: Exception) {
            opexEventManager.logWarning(
                "Error in getModuleIndexByComponent {" + e.localizedMessage
            )
            return -1
        }

    }

    /**
     * Same walk as getModuleIndexByType, but it matches componentName and uses loop 1. A nested
     * hit is therefore one lower than the by-type result for the same spot: top index 3 with child
     * position 1 gives 5 here and 6 there.
     */
    suspend fun getModuleIndexByComponent(component: String): Int {
        try {
            check(Looper.myLooper() != Looper.getMainLooper())
            return mutex.withLock {
                // This for loop maintains the index of the module
                widgetDirectors.keys.forEachIndexed { index, widgets ->
                    when (Widgets.getOneOfType(widgets)) {
                        "AccordionWidget" -> {
                            val module = indexOfComponent(
                                (widgets as AccordionWidget).config.widgets,
                                component,
                                index,
                                1,
                                null
                            )
                            if (module != -1) {
                                return@withLock module
                            }
                        }
                        "StickyContactsProductWidget" -> {
                            val module = indexOfComponent(
                                (widgets as StickyContactsProductWidget).config.widgets,
                                component,
                                index,
                                1,
                                (widgetDirectors[widgets] as StickyContactsProductModuleDirector).rows
                            )

                            if (module != -1) {
                                return@withLock module
                            }
                        }
                        "StickyFrameProductWidget" -> {
                            val module = indexOfComponent(
                                (widgets as StickyFrameProductWidget).config.widgets,
                                component,
                                index,
                                1,
                                (widgetDirectors[widgets] as StickyProductModuleDirector).childWidgets
                            )

                            if (module != -1) {
                                return@withLock module
                            }
                        }
                    }

                    if (componentName(widgets) == component) {
                        return@withLock index + 1
                    }
                }

                return@withLock -1
            }
        } catch (e: Exception) {
            opexEventManager.logWarning(
                "Error in getModuleIndexByComponent {" + e.localizedMessage
            )
            return -1
        }
    }

    /**
     * Returns the search config of the first ToolbarWidget key, typed Any?, or null when there is
     * no toolbar.
     */
    suspend fun getToolbarSearch(): Any? {
        check(Looper.myLooper() != Looper.getMainLooper())
        return mutex.withLock {
            widgetDirectors.entries.forEach {
                if (it.key is ToolbarWidget) {
                    return@withLock (it.key as ToolbarWidget).config.search
                }
            }

            return@withLock null
        }
    }

    /**
     * toMutableMap copies the entries into a new LinkedHashMap in the same order, so callers can
     * iterate or edit the copy without the lock; the directors themselves are shared, not copied.
     */
    suspend fun snapshotDirectors(): MutableMap<Widgets, WidgetDirector> {
        check(Looper.myLooper() != Looper.getMainLooper())
        return mutex.withLock {
            widgetDirectors.toMutableMap()
        }
    }

    suspend fun isEmpty(): Boolean {
        check(Looper.myLooper() != Looper.getMainLooper())
        return mutex.withLock {
            widgetDirectors.isEmpty()
        }
    }

    /**
     * Builds one director per page widget, in page order. With clearDirectors false the old
     * entries stay and new widgets are appended, while a widget equal to an existing key gets a
     * new director in its old slot. htoEnabled and vtoEnabled are forwarded to every director.
     */
    suspend fun populateFromPage(
        pages: PageResponse,
        clearDirectors: Boolean = true,
        htoEnabled: Boolean = false,
        vtoEnabled: Boolean = false,
    ) {
        check(Looper.myLooper() != Looper.getMainLooper())
        mutex.withLock {
            if (clearDirectors)
                widgetDirectors.clear()

            pages.widgets.forEach {
                // pages.toMap() is computed again for each widget; every director also gets the
                // page's type and the shared services.
                widgetDirectors[it] = WidgetLifecycleManager.createModule(
                    it,
                    pages.type,
                    cmsViewModel,
                    pages.toMap(),
                    defaultValues,
                    catalogService,
                    filterSelection,
                    secondaryFilterSelection,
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
                    htoEnabled,
                    vtoEnabled
                )
            }
        }
    }

    /** The loader of the modules' specs; a refresh starts a new one. */
    private var moduleLoader = ModuleLoader(this)

    /** The page last built from the modules by a job (ExploreViewModel.page shows it). */
    val page = MutableLiveData<ApiResponse<ExplorePage>>()

    suspend fun hasNothingToLoad(): Boolean = isEmpty()

    suspend fun getSnapshots(): MutableMap<Widgets, WidgetDirector> = snapshotDirectors()

    suspend fun getFloatingWidget(): FloatingWidget? = findFloatingWidget()

    /** The toolbar module, which holds the filter tabs' model. */
    suspend fun getFilterUiModel(): ToolbarModuleDirector? = findToolbarDirector()

    /** The specs of the modules, from the first page on. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun loadSpecs(key: String = ""): SpecResult = moduleLoader.loadModules(0)

    /** Drops the specs loaded so far, so the next load renders every module again. */
    @Suppress("UNUSED_PARAMETER")
    fun refreshWidgets(label: String?, value: Boolean) {
        // label and value are ignored; replacing the loader is the whole effect.
        moduleLoader = ModuleLoader(this)
    }

    /**
     * postValue lets this run off the main thread; if several pages are posted before the main
     * thread runs, observers get only the last one. The error part of ApiResponse is always null
     * here.
     */
    fun publishPage(page: ExplorePage) {
        this.page.postValue(ApiResponse(page, null))
    }

    /** A module built for one widget outside the page's own (a listing's child widget), rendered: its first row. */
    suspend fun createRow(widget: Widgets, type: PageType): BaseUiRow? = WidgetLifecycleManager.createModule(
        widget, type, cmsViewModel, null, defaultValues, catalogService, filterSelection, secondaryFilterSelection,
        favoritesManager, analyticsManager, cartManager, opexEventManager, vtoSettingsRepository, tooltipSettingsRepo,
        appFlagProvider, orderProcessor, orderService, examBookingService, warbyLinkProvider, false, false,
    ).render(0).inputList.firstOrNull() as BaseUiRow?

    suspend fun clearDirectors() {
        // After the clear, isEmpty and hasNothingToLoad report true, and every index search
        // returns -1 until populateFromPage or registerModule adds widgets.
        check(Looper.myLooper() != Looper.getMainLooper())
        mutex.withLock {
            widgetDirectors.clear()
        }
    }

}
