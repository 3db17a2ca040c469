/*
 * Sends a PUT whose URL and PageRequest body both use the path that padPath builds from the
 * recently viewed frames path, path and "/".
 */
package app.explore

import app.network.HttpMethod
import helpers.BundleArgs
import app.util.padPath
import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.wapi.models.PageRequest

internal suspend fun ExploreViewModel.updateSearchPathAction(path: String) {
    val trackAtPath = BundleArgs.toPath(recentlyViewedFramesPath)
    val pathSpec = padPath(trackAtPath, path, "/")
    wapiService.request(
        pathSpec,
        null,
        HttpMethod.PUT,
        PageRequest(pathSpec),
        PageRequest::class.java,
    )
}
