package app.telnora.coroutines

import app.network.ApiResponse
import app.network.LoadState
import catalog.getContact
import com.solrevan.app.telnora.ContactsATCViewModel
import com.solrevan.wapi.models.Contact

/**
 * Unlike fetchContactCoroutine, success sets the contact info directly with true.
 */
suspend fun ContactsATCViewModel.fetchContactAndAddCoroutine(contactId: String) {
    val response = catalogApi.getContact(contactId)

    when (response.status) {
        LoadState.SUCCESS -> {
            val contact = response.data() as Contact
            setContactInfo(contact, true)
            // On success the contact, wrapped in a response, is posted to the contact's live data.
            contactLiveData.postValue(ApiResponse(contact, null))
        }

        LoadState.ERROR -> {
            errorLiveData.postValue(ApiResponse(response.error()))
        }

        else -> {}
    }
}
