/*
 * Runs a contacts query through the catalog service and returns the repository's parsed result,
 * not the raw response.
 */
package app.explore.listing

import app.network.getResource
import com.solrevan.wapi.models.ContactsResponse

class ContactsFetcher(
    private val repository: CatalogResultParser,
    private val query: String,
) {
    suspend operator fun invoke(): Any {
        val response = repository.catalogService.getResource(query, ContactsResponse::class.java)
        return repository.parseResult(response)
    }
}
