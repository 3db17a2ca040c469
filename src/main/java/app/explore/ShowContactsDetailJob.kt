/*
 * Adds the contacts detail page to the repository, recording it in history, then sets the label
 * with flag true.
 */
package app.explore

import com.solrevan.app.explore.ExploreViewModel
import com.solrevan.wapi.models.ContactsDetailPageResponse

internal suspend fun ExploreViewModel.showContactsDetailJob(
    cmsResponse: ContactsDetailPageResponse,
    label: String
) {
    repository.addPage(
        pageResponse = cmsResponse,
        addToHistory = true
    )
    setLabel(label, true)
}
