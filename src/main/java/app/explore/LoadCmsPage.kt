/*
 * Loads a CMS page by slug and query param and routes the result into the view model. It opens a
 * cmsLoad timing event, sets pendingNavigation from the slug and posts LOADING before it fetches.
 * On success it stores and loads the page, then either submits or posts the response. It then
 * closes the timing event, records the slug in uiState and tracks a listing view. On error it
 * clears isSubmitting and posts the error. Any other status leaves LOADING as the last posted
 * state.
 */
package app.explore

import com.solrevan.app.explore.ExploreViewModel
import app.analytics.newrelic.NewRelicAnalyticsImpl
import cart.FrameType
import app.network.ApiResponse
import app.network.LoadState
import kotlinx.coroutines.flow.update

class LoadCmsPage(
    private val viewModel: ExploreViewModel,
    private val slug: String,
    private val param: String,
    private val forceRefresh: Boolean,
    private val filtersReset: Boolean,
    private val filtersChanged: Boolean
) {
    internal suspend operator fun invoke() {
        // Track CMS Load Start
        (viewModel.opexEventManager as NewRelicAnalyticsImpl).startEvent(
            "cmsLoad",
            slug,
            mapOf("cms_slug" to slug)
        )

        // Set pending navigation type
        viewModel.pendingNavigation = when {
            // The sunglasses check runs first, so a slug containing both words, such as
            // "eyeglasses-sunglasses", maps to SUN.
            slug.contains("sunglasses") -> FrameType.SUN
            slug.contains("eyeglasses") -> FrameType.OPTICAL
            else -> null
        }

        // Posted before the fetch so observers see LOADING while the request is in flight.
        viewModel.loadState.postValue(ApiResponse(null, null, LoadState.LOADING, null))

        val response = viewModel.wapiService.fetchPage(slug, query = param)
        when (response.status) {
            LoadState.SUCCESS -> {
                // currentPage is set even when data is null; the cms_page_type attribute below
                // then becomes the string "null".
                viewModel.currentPage = response.data
                // filtersReset drives setLoading and filtersChanged drives clearErrors. A null
                // page skips loadPage, but the rest of the success path still runs.
                response.data?.let {
                    viewModel.repository.loadPage(
                        page = it,
                        setLoading = filtersReset,
                        clearErrors = filtersChanged
                    )
                }
                val synced = viewModel.syncSelectedItemsWithNavigation()
                // Submits when forced or when syncing changed the selection; otherwise publishes
                // the loaded page.
                if (forceRefresh || synced) {
                    viewModel.beginSubmit()
                } else {
                    viewModel.loadState.postValue(response)
                }

                // Track CMS Load End
                (viewModel.opexEventManager as NewRelicAnalyticsImpl).endEvent(
                    "cmsLoad",
                    slug,
                    mapOf("cms_slug" to slug, "cms_page_type" to "${viewModel.currentPage?.type}")
                )

                // Store the loaded slug in the UI state
                viewModel.uiState.update {
                    it.copy(slug = slug)
                }

                viewModel.trackProductListingViewed()
            }

            LoadState.ERROR -> {
                // Handle explore error
                viewModel.isSubmitting.postValue(false)
                // Replaces the earlier LOADING value with a response that carries only the error.
                viewModel.loadState.postValue(ApiResponse(error = response.error()))
            }

            else -> Unit
        }
    }
}
