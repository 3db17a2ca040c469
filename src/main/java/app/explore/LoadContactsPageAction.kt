/*
 * Fetches a contacts detail page for a pack, caches it and rebuilds the floating widget model from
 * repository data, publishing it on repository.page under path.
 */
package app.explore

import app.network.ApiResponse
import app.network.LoadState
import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.wapi.models.ContactsDetailPageResponse

/**
 * Loads the contacts detail page for [packId], caches it as the current page and
 * publishes the floating widget UI model for [path].
 */
internal suspend fun ExploreViewModel.loadContactsPageAction(packId: String, path: String) {
    loadState.value = ApiResponse(null, null, LoadState.LOADING, null)

    // path doubles as the request guid and as the id of the published page.
    val actionResult = wapiService.fetchResource(
        String.format("android/v2/pdp/contacts?packId=%s", packId),
        guid = path,
    )

    when (actionResult.status) {
        LoadState.LOADING -> loadState.value = ApiResponse(null, null, LoadState.LOADING, null)
        LoadState.ERROR -> { loadState.value = ApiResponse(error = actionResult.error()); return }
        LoadState.SUCCESS -> {

        val response = actionResult.data as ContactsDetailPageResponse
        // The cache is keyed by packId, and an existing cached response is not replaced.
        contactsDetailCache.putIfAbsent(packId, response)
        currentPage = response
        repository.addPage(response, true)
        // Widgets are refreshed before the specs and the floating widget are read for the UI
        // model.
        repository.refreshWidgets(null, false)
        val state = repository.loadSpecs()
        val widget = repository.getFloatingWidget()
        val uiModel = buildWidgetUiModel(state, widget)
        repository.page.value = ApiResponse(uiModel, id = path)
    }
    }
}
