package app.telnora.coroutines

import app.network.ApiResponse
import app.network.LoadState
import com.solrevan.app.telnora.ContactsATCViewModel
import com.solrevan.wapi.models.Contact

/**
 * Unlike fetchContactCoroutine, success sets the contact info directly with true.
 */
suspend fun ContactsATCViewModel.fetchContactAndAddCoroutine(contactId: String) {
    val response = catalogApi.getContact(contactId)

    when (response.loadState) {
        LoadState.SUCCESS -> {
            val contact = response.data() as Contact
            setContactInfo(contact, true)
            // On success a wrapped response with a null second argument is still passed to
            // errorLiveData.k.
            errorLiveData.k(ApiResponse(contact, null))
        }

        LoadState.ERROR -> {
            errorLiveData.k(response)
        }

        else -> {}
    }
}
