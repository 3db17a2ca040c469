/*
 * Fetches a FrameResponse by frame id through the catalog service and returns what the
 * repository's parseResult makes of it.
 */
package app.explore.listing

import app.network.getResource
import com.solrevan.wapi.models.FrameResponse

class FrameFetcher(
    private val repository: CatalogResultParser,
    private val frameId: String,
) {
    suspend operator fun invoke(): Any {
        val response = repository.catalogService.getResource(frameId, FrameResponse::class.java)
        return repository.parseResult(response)
    }
}
