/*
 * Fetches a contact by id from catalogApi: on success it is passed with updateCart to
 * applyContactSelection, an error is posted to the error live data, and any other status is
 * ignored.
 */
package app.telnora.coroutines

import app.network.ApiResponse
import app.network.LoadState
import catalog.getContact
import com.solrevan.app.telnora.ContactsATCViewModel
import com.solrevan.wapi.models.Contact

suspend fun ContactsATCViewModel.fetchContactCoroutine(contactId: String, updateCart: Boolean) {
    val response = catalogApi.getContact(contactId)

    when (response.status) {
        LoadState.SUCCESS -> applyContactSelection(response.data() as Contact, updateCart)
        LoadState.ERROR -> getErrorLiveData().postValue(ApiResponse(response.error()))
        else -> {}
    }
}
