/*
 * Picks one Contact, records an ADD_TO_CART analytics event for it on the contacts PDP screen,
 * then serializes it with Moshi and passes the JSON to SendTelnoRaEvent on the main dispatcher.
 * The contact comes from the view model's detail cache when the STICKY_CONTACT_PRODUCT flag is on
 * and an id is selected, and otherwise from contactMap.
 */
package app.explore

import com.solrevan.app.explore.ExploreViewModel
import events.AnalyticsEvent
import events.AnalyticsEventType
import com.solrevan.app.appflags.AppFlags
import app.screen.ShopScreens
import com.solrevan.wapi.models.Contact
import com.solrevan.wapi.models.ContactsDetailPageResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class AddContactToCart(
    private val viewModel: ExploreViewModel,
    private val contactMap: Map<String, Contact>
) {
    internal suspend operator fun invoke() {
        val pdpFetchEnabled = viewModel.appFlagProvider.getFlagBooleanValue(AppFlags.STICKY_CONTACT_PRODUCT)
        val selectedContactId = viewModel.selectedContactId

        // Both conditions are needed: with the flag off or no selected id, the cache is ignored
        // even if it holds an entry.
        val contact = if (pdpFetchEnabled && selectedContactId != null) {
            val contactPdpLaunchResponse: ContactsDetailPageResponse? = viewModel.contactsDetailCache[selectedContactId]
            contactPdpLaunchResponse?.preload?.values?.first() as Contact
        } else {
            // Takes the entry under the first key in contactMap's iteration order.
            contactMap[contactMap.keys.first()] as Contact
        }
        viewModel.analyticsManager.trackEvent(
            AnalyticsEvent(
                AnalyticsEventType.ADD_TO_CART,
                mapOf(
                    "pcProductId" to contact.id,
                    "product_type" to if (contact.isTrial) "scout_trial" else "contacts",
                )
            ),
            ShopScreens.contactsPdp
        )
        // Runs after tracking, so the event is already recorded before the main-dispatcher step
        // starts.
        val contactJson = viewModel.moshi.adapter(Contact::class.java).toJson(contact)
        withContext(viewModel.dispatcherProvider.main,
            SendTelnoRaEvent(viewModel, contactJson, null) as suspend CoroutineScope.() -> Any?
        )
    }
}
