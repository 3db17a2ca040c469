/*
 * Drives the search results screen. Search and frame refreshes run as task objects on the CPU or
 * IO dispatcher of a shared RowMarker, and favorites go to FavoritesManager. Clicks record
 * analytics before they hand navigation to flowCoordinator. Several callbacks have empty bodies,
 * and currentSort always reports the default order.
 */
package com.solrevan.app.plp.search

import app.analytics2.AnalyticsEvent
import app.analytics2.AnalyticsTracker
import app.analytics2.ErrorLogger
import androidx.lifecycle.viewModelScope
import com.solrevan.app.appflags.AppFlagProvider
import com.solrevan.app.appflags.AppFlags
import com.solrevan.app.explore.openVirtualTryOnGallery
import com.solrevan.wapi.models.FrameColor
import com.solrevan.wapi.models.PageType
import favorites.FavoritesManager
import kotlinx.coroutines.launch
import app.module.ModuleMarker
import app.network.WapiService
import prompts.PromptEligibility
import app.flow4.ScreenDirector
import searchresults.RefreshFrameTask
import searchresults.SearchTask
import searchresults.UpdateFrameTask
import ixvotec.ViewModelFactoryLambda
import sorting.SortOption
import app.config2.RowMarker
import app.config2.RowMarkerImpl

class SearchPLPViewModel(
    val wapiService: WapiService,
    val favoritesManager: FavoritesManager,
    val analyticsManager: AnalyticsTracker,
    val appFlagProvider: AppFlagProvider,
    private val opexEventManager: ErrorLogger,
) : ScreenDirector(), PromptEligibility, ModuleMarker {

    /**
     * Shared instance that supplies the IO and CPU dispatchers used by the launches below.
     */
    private val dispatchers: RowMarker = RowMarkerImpl.instance
    @JvmField var pageType = PageType.CONTACTS_PLP
    var searchTerm: String? = null
    /**
     * Read once at construction; a later change to the flag does not reach this instance.
     */
    @JvmField val collabCalloutsEnabled: Boolean = appFlagProvider.getFlagBooleanValue(AppFlags.COLLAB_CALLOUTS)
    /**
     * Built on first access from VIEW_MODEL_FACTORY and cached for later reads.
     */
    val uiState: Lazy<Any?> =
        lazy(ViewModelFactoryLambda.VIEW_MODEL_FACTORY)

    override fun logOpexEvent(message: String, metaData: Map<String, Any?>?) {
        // Forwards to the error logger with null as the middle argument.
        opexEventManager.startEvent(message, null, metaData)
    }

    override fun onFrameShown(frameId: String) {
    }

    override fun refreshFrame(frameId: String) {
        // Runs on the IO dispatcher and returns at once; the task receives this view model and the
        // frame id.
        viewModelScope.launch(dispatchers.getIoDispatcher(), block = RefreshFrameTask(this, frameId, null))
    }

    override fun currentSort(): SortOption {
        return SortOption.DEFAULT
    }

    override fun updateFrame(frameId: String) {
        viewModelScope.launch(dispatchers.getIoDispatcher(), block = UpdateFrameTask(this, frameId, null))
    }

    override fun onFiltersClicked() {
    }

    override fun onFrameHighlighted(frameId: String) {
    }

    override fun onFrameColorSelected(frame: FrameColor) {
    }

    override fun onSortSelected(sort: SortOption) {
    }

    override fun onFiltersCleared() {
    }

    override fun onProductClicked(productId: String) {
        // Analytics is recorded before navigation, and the back stack is popped before the product
        // screen is opened.
        analyticsManager.trackButton(AnalyticsEvent.FRAME, productId, null)
        flowCoordinator.popBackStack()
        flowCoordinator.openFrameProduct(productId, null)
    }

    fun search(term: String) {
        // Uses the CPU dispatcher, unlike frame refresh and update, which use IO.
        viewModelScope.launch(dispatchers.getCpuDispatcher(), block = SearchTask(this, term, null))
    }

    override fun onListScrolled() {
    }

    override fun addFavorite(frameId: String) {
        // No dispatcher is given, so viewModelScope's default main dispatcher runs it, and
        // clearing the view model cancels it.
        viewModelScope.launch {
            favoritesManager.addFavorite(frameId)
        }
    }

    override fun removeFavorite(frameId: String) {
        viewModelScope.launch {
            favoritesManager.removeFavorite(frameId)
        }
    }

    override fun onPermissionGranted(frameId: String) {
        analyticsManager.trackButton(AnalyticsEvent.TRY_ON_VIRTUALLY_GALLERY, frameId)
        // Tracking runs synchronously first; the gallery is then opened from a viewModelScope
        // coroutine, which is cancelled if the view model is cleared.
        viewModelScope.launch {
            flowCoordinator.openVirtualTryOnGallery(frameId)
        }
    }
}
