/*
 * Stores the frames detail page in the repository and the global widget cache, then opens the
 * given URL.
 */
package app.explore

import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.wapi.models.FramesDetailPageResponse

internal suspend fun ExploreViewModel.showFramesDetailJob(
    cmsResponse: FramesDetailPageResponse,
    url: String
) {
    repository.addPage(
        pageResponse = cmsResponse,
        addToGlobalWidgetCache = true
    )
    openUrl(url)
}
