/*
 * Fetches one Contact by id through the catalog service and returns it unparsed, typed as Any.
 */
package app.explore.listing

import app.network.getResource
import com.solrevan.wapi.models.Contact

class ContactFetcher(
    private val repository: CatalogResultParser,
    private val contactId: String,
) {
    suspend operator fun invoke(): Any {
        return repository.catalogService.getResource(contactId, Contact::class.java)
    }
}
