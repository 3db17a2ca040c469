/*
 * Loads a product page through the API service and folds it into the view model's shared state. A
 * flag picks the frames or eyeglasses PDP path, a timed cmsLoad event starts, loadState goes to
 * loading and the page is posted under a fresh guid. On success, frames pages are cached and their
 * favorited variants are copied into uiState before the page becomes currentPage.
 */
package app.explore

import app.analytics.newrelic.NewRelicAnalyticsImpl
import app.config2.DeepLinkHelpersKt.eyeglassesPdpPath
import app.config2.DeepLinkHelpersKt.framesPdpPath
import app.network.ApiResponse
import app.network.LoadState
import app.network.WapiService as WarbyParserApiService
import app.vto.VtoState
import com.solrevan.app.explore.isAvailable
import app.wizard.ui.PageResponseHelper
import com.solrevan.app.appflags.AppFlags
import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.wapi.models.FrameColorFull
import com.solrevan.wapi.models.FramesDetailPageResponse
import com.solrevan.wapi.models.PageRequest
import com.solrevan.wapi.models.PageResponse
import com.solrevan.wapi.models.PageType
import kotlinx.coroutines.flow.update
import java.util.UUID

/**
 * Loads the CMS page for [cmsSlug]: posts the page request, caches frames detail
 * responses, reflects favorited color variants in the UI state, syncs the selection
 * and records the "cmsLoad" event.
 */
internal suspend fun ExploreViewModel.loadCmsPageAction(cmsSlug: String) {
    val actualSlug = if (appFlagProvider.getFlagBooleanValue(AppFlags.STICKY_FRAME_PDP)) {
        framesPdpPath(cmsSlug)
    } else {
        eyeglassesPdpPath(cmsSlug)
    }

    // The same guid tags the request and the later applyCachedFrameDetail call.
    val guid = UUID.randomUUID().toString()
    val trackStartAttr = mapOf("cms_slug" to actualSlug)
    (opexEventManager as NewRelicAnalyticsImpl).startEvent("cmsLoad", actualSlug, trackStartAttr)

    loadState.value = ApiResponse(null, null, LoadState.LOADING, null)

    val actionResult = (wapiService as WarbyParserApiService).postPages(
        actualSlug,
        PageRequest(actualSlug, supportVto = VtoState.isAvailable(vtoState)),
        guid,
    )

    // Error returns before currentPage changes or the cmsLoad event is ended; any other
    // non-success status returns with nothing changed.
    when (actionResult.status) {
        LoadState.ERROR -> { loadState.value = ApiResponse(error = actionResult.error()); return }
        LoadState.SUCCESS -> {

        val response = actionResult.data as PageResponse
        if (response.type == PageType.FRAMES_PDP) {
            val l = PageResponseHelper.getPreload2(response)
            val frame = l?.get(l.keys.first()) as FrameColorFull?
            val detailResponse = response as FramesDetailPageResponse
            // The cache is keyed by the raw cmsSlug, not the PDP path, and the first response
            // cached for a slug is kept.
            framesDetailCache.putIfAbsent(cmsSlug, detailResponse)
            val colorVariants = frame?.colorVariants
            // With no frame or no variants, favorites keep their previous value.
            if (frame != null && colorVariants != null && colorVariants.isNotEmpty()) {
                // Favorites are replaced with the ids of the favorited variants. For example, 3
                // variants with 2 favorited give those 2 variants' ids.
                uiState.update { it.copy(favorites = colorVariants.filter { it1 -> it1.isFavorited == true }.map { it1 -> it1.id }) }
                prefetchFrameColors(colorVariants)
            }
        }

        // Order: the page is stored, the selection is synced, then the cached detail is applied
        // for this slug and guid.
        currentPage = response
        syncSelectedItemsWithNavigation()
        applyCachedFrameDetail(cmsSlug, guid)

        val trackEndAttr = mapOf("cms_slug" to actualSlug, "cms_page_type" to currentPage?.type.toString())
        (opexEventManager as NewRelicAnalyticsImpl).endEvent("cmsLoad", actualSlug, trackEndAttr)
    }
        else -> return
    }
}
