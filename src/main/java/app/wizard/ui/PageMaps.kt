package app.wizard.ui

import com.solrevan.wapi.models.ContactsDetailPageResponse
import com.solrevan.wapi.models.ContactsListPageResponse
import com.solrevan.wapi.models.DefaultPageResponse
import com.solrevan.wapi.models.FramesDetailPageResponse
import com.solrevan.wapi.models.FramesListPageResponse
import com.solrevan.wapi.models.PageResponse

/** The objects a page preloads, by key (the map each module is built with); null for a page without them. */
fun PageResponse.toMap(): Map<String, Any>? = when (this) {
    is FramesDetailPageResponse -> preload
    is FramesListPageResponse -> preload
    is ContactsDetailPageResponse -> preload
    is ContactsListPageResponse -> preload
    is DefaultPageResponse -> preload
    else -> null
}
