package helpers

import com.solrevan.wapi.models.Contact
import com.solrevan.wapi.models.ContactsDetailPageResponse
import com.solrevan.wapi.models.PageResponse

/** The contacts a product page preloads, by key (empty for any page that is not a contacts product page). */
fun contactMap(page: PageResponse): Map<String, Contact> =
    (page as? ContactsDetailPageResponse)?.preload.orEmpty()
