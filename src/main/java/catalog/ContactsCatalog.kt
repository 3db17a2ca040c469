package catalog

import app.network.ApiResponse
import app.network.WapiServiceHolder
import app.network.getResource
import com.solrevan.wapi.models.Contact

/** A contact pack from the catalog by its pack id (what the contacts add-to-cart flow loads: `catalogApi.getContact`). */
suspend fun WapiServiceHolder.getContact(contactId: String): ApiResponse<Contact> =
    wapiService.getResource("/v1/catalog/contacts/$contactId", Contact::class.java)
