/*
 * Fetches one FrameColorFull by color id from the catalog service and returns it as Any, without
 * calling parseResult.
 */
package app.explore.listing

import app.network.getResource
import com.solrevan.wapi.models.FrameColorFull

class FrameColorFetcher(
        private val repository: CatalogResultParser,
        private val colorId: String,
) {
    suspend operator fun invoke(): Any {
        return repository.catalogService.getResource(colorId, FrameColorFull::class.java)
    }
}
