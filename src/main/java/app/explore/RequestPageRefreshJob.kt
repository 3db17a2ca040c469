/*
 * Refreshes the explore page. It clears the widget cache first when asked, then reloads content
 * under a fresh transition id if filters were modified, or otherwise retries the contacts load.
 */
package app.explore

import com.solrevan.app.explore.ExploreViewModel
import java.util.UUID

internal suspend fun requestPageRefreshJob(
    clearCache: Boolean,
    viewModel: ExploreViewModel,
    url: String?,
    refreshFilters: Boolean
) {
    if (clearCache) {
        viewModel.repository.clearWidgetCache()
    }

    if (viewModel.repository.hasModifiedFilters()) {
        viewModel.loadPageContent(
            targetUrl = url,
            animate = refreshFilters,
            pageTransitionId = UUID.randomUUID().toString()
        )
    } else {
        viewModel.retryContactsLoad()
    }
}
