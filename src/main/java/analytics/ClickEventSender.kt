/*
 * Turns one click event name into an analytics call for the screen name and parameters given to
 * the constructor. `send` first checks the analytics flag, then matches `eventName` against fixed
 * strings. Some branches hand off to `impl`'s track methods with a fixed screen constant. Others
 * build an event object inline from `params`, `impl.sessionId`, `impl.userId` and `impl.platform`,
 * then pass it to `impl.analyticsApi`. Names that match no branch do nothing.
 */
package analytics

import app.screen.CheckoutScreens
import app.screen.ShopScreens
import com.solrevan.analytics.models.TelnoRaButtonClickedEvent
import com.solrevan.analytics.models.FrameAtcButtonClickedEvent
import com.solrevan.analytics.models.OpenSearchClickedEvent
import com.solrevan.app.appflags.AppFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import eventtypes.ContactAtcEventType
import eventtypes.FrameAtcEventType
import eventtypes.ItemKind
import eventtypes.OpenSearchEventType

/**
 * Sends the Warby analytics event that belongs to a click event name.
 *
 * Events built here are sent on the IO dispatcher; failures while building or
 * sending them are logged and swallowed.
 */
class ClickEventSender(
    private val impl: WarbyAnalyticsImpl,
    private val eventName: String,
    private val screenName: String?,
    private val params: Map<String, Any?>?,
) {
    /**
     * When the `WARBY_ANALYTICS` flag is off this returns at once, so nothing is built, sent or
     * logged. Matching is by exact, case-sensitive string equality, so a name like "Click_frame"
     * falls through every branch silently.
     */
    suspend fun send() {
        if (!impl.appFlagProvider.getFlagBooleanValue(AppFlags.WARBY_ANALYTICS)) return
        when {
            // This name and "click_try_on_virtually" call the same method. They differ only in the
            // screen passed, gallery here and product page below.
            eventName == "click_try_on_virtually_gallery" -> {
                impl.trackVtoButtonClicked(screenName, ShopScreens.eyeglassesGallery)
            }

            eventName == "click_try_on_virtually" -> {
                impl.trackVtoButtonClicked(screenName, ShopScreens.framesPdp)
            }

            eventName == "click_hto_toggle" -> {
                // The params map is passed on unchanged, null included. `screenName` is not used
                // by this branch.
                impl.trackHtoFilterClicked(params)
            }

            eventName == "click_width_select" -> {
                // This is the only branch that passes both `screenName` and `params` to an `impl`
                // track method.
                impl.trackFrameWidthButtonClicked(screenName, ShopScreens.framesPdp, params)
            }

            eventName == "click_in_frame_atc" -> {
                try {
                    // A null map, a missing key and a null value all become an empty string. Other
                    // values go through `toString`, so a `frameId` of 42 is sent as "42".
                    val frameId = params?.get("frameId")?.toString() ?: ""
                    val stepName = params?.get("step_name")?.toString() ?: ""
                    // `trigger` carries the caller's screen name. The Android properties always
                    // use the add-to-cart screen, whatever `screenName` is.
                    val event = FrameAtcButtonClickedEvent(
                        type = FrameAtcEventType.FRAME_MINUS_ATC_MINUS_BUTTON_MINUS_CLICKED,
                        sessionId = impl.sessionId ?: "",
                        defaultLocation = stepName,
                        trigger = screenName ?: "",
                        frameId = frameId,
                        customerId = impl.userId,
                        platform = impl.platform,
                        androidProperties = impl.buildAndroidProperties(
                            CheckoutScreens.addToCart
                        ),
                    )
                    // Only the send runs on the IO dispatcher. Reading params and building the
                    // event happen on the caller's dispatcher inside the same try.
                    withContext(Dispatchers.IO) { impl.analyticsApi.send(event) }
                } catch (e: Exception) {
                    android.util.Log.e("WarbyAnalyticsImpl", "Error sending screen viewed event", e)
                }
            }

            eventName == "click_in_contact_atc" -> {
                try {
                    // Same pattern as the frame branch, but it reads "contactsId" instead of
                    // "frameId"; "step_name" again becomes `defaultLocation`.
                    val contactsId = params?.get("contactsId")?.toString() ?: ""
                    val stepName = params?.get("step_name")?.toString() ?: ""
                    val event = TelnoRaButtonClickedEvent(
                        type = ContactAtcEventType.CONTACT_MINUS_ATC_MINUS_BUTTON_MINUS_CLICKED,
                        sessionId = impl.sessionId ?: "",
                        defaultLocation = stepName,
                        trigger = screenName ?: "",
                        contactsId = contactsId,
                        customerId = impl.userId,
                        platform = impl.platform,
                        androidProperties = impl.buildAndroidProperties(
                            CheckoutScreens.addToCart
                        ),
                    )
                    withContext(Dispatchers.IO) { impl.analyticsApi.send(event) }
                } catch (e: Exception) {
                    android.util.Log.e("WarbyAnalyticsImpl", "Error sending screen viewed event", e)
                }
            }

            eventName == "click_scan_box" -> {
                // `screenName` and `params` are ignored here; the screen is always the contacts
                // gallery.
                impl.trackScanBoxClicked(ShopScreens.contactsGallery)
            }

            eventName == "click_frame_search" -> {
                // The event is built before the try block, so only a failure inside `send` reaches
                // the log call. In this branch `trigger` holds `impl.userId` rather than the
                // screen name, and `defaultLocation` is fixed text.
                val event = OpenSearchClickedEvent(
                    type = OpenSearchEventType.OPEN_MINUS_SEARCH_MINUS_CLICKED,
                    sessionId = impl.sessionId ?: "",
                    defaultLocation = "Top Nav, Gallery",
                    trigger = impl.userId,
                    platform = impl.platform,
                    androidProperties = impl.buildAndroidProperties(ShopScreens.eyeglassesGallery),
                )
                try {
                    withContext(Dispatchers.IO) { impl.analyticsApi.send(event) }
                } catch (e: Exception) {
                    android.util.Log.e("WarbyAnalyticsImpl", "Error sending screen viewed event", e)
                }
            }

            eventName == "click_contacts_search" -> {
                // Identical to the frame search branch except that the Android properties are
                // built for the contacts gallery.
                val event = OpenSearchClickedEvent(
                    type = OpenSearchEventType.OPEN_MINUS_SEARCH_MINUS_CLICKED,
                    sessionId = impl.sessionId ?: "",
                    defaultLocation = "Top Nav, Gallery",
                    trigger = impl.userId,
                    platform = impl.platform,
                    androidProperties = impl.buildAndroidProperties(ShopScreens.contactsGallery),
                )
                try {
                    withContext(Dispatchers.IO) { impl.analyticsApi.send(event) }
                } catch (e: Exception) {
                    android.util.Log.e("WarbyAnalyticsImpl", "Error sending screen viewed event", e)
                }
            }

            eventName == "click_frame" -> {
                // The screen name is passed through, and only the item kind separates this from
                // "click_contact".
                impl.trackProductClicked(screenName, ItemKind.FRAME)
            }

            eventName == "click_contact" -> {
                impl.trackProductClicked(screenName, ItemKind.CONTACTS)
            }
        }
    }
}
