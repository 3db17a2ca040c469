package com.solrevan.app.explore

import android.Manifest
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import app.analytics2.ErrorLogger
import app.flow4.FlowCoordinator
import app.module.WidgetViewModel
import app.vto.VtoState
import app.vto.settings.VtoSettingsRepository
import com.solrevan.app.R
import com.solrevan.app.plp.filter.FilterSelectedItems
import com.solrevan.wapi.models.PageRequest
import com.solrevan.wapi.models.PageType
import com.solrevan.wapi.models.ScrollTo
import plp.filter.FilterItem
import kotlinx.coroutines.flow.first

// The forms in which ExploreViewModel (and its jobs) call the app's classes, handed on to what those classes have.

/** The shop stack reset: back to the root destination (kept). */
fun FlowCoordinator.resetToShop() = popBackStack()

/** Contacts search: the search destination for contacts. */
fun FlowCoordinator.openContactsSearch() = openSearch(PageType.CONTACTS_PLP, null, null)

/** A contacts trial pack: the eye-variant (contacts add-to-cart) screen with the pack for both eyes. */
fun FlowCoordinator.openContactTrial(packId: String) = showEyeVariants(packId, packId, packId, false)

/** Virtual try-on of a frame: the frames try-on destination. */
fun FlowCoordinator.openVirtualTryOn(frameId: String) =
    navController().navigate(R.id.vtoFrames, bundleOf("frame_id" to frameId), null)

/** Virtual try-on from the gallery: the same destination, told it was opened from the gallery. */
fun FlowCoordinator.openVirtualTryOnGallery(frameId: String) =
    navController().navigate(R.id.vtoFrames, bundleOf("frame_id" to frameId, "from_gallery" to true), null)

/** Camera permission for try-on: the system's permission request. */
fun FlowCoordinator.openCameraPermission() =
    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), CAMERA_PERMISSION_REQUEST)

/** The CTA's own screen: the default screen. */
fun FlowCoordinator.openCtaScreen() = FlowCoordinator.openDefaultScreen(this)

/** Find in store: the store search (SearchLocationsFragment, its argument the zip code to search). */
fun FlowCoordinator.openFindInStore(zipCode: String?) =
    navController().navigate(R.id.searchLocations, bundleOf("zip_code" to zipCode), null)

/** The store search with no zip code. */
fun FlowCoordinator.openStoreSearch() = openFindInStore(null)

private const val CAMERA_PERMISSION_REQUEST = 1

/** The page request with the try-on support flag the view model passes as `eyeFsMatch`. */
fun PageRequest(url: String, eyeFsMatch: Boolean): PageRequest = PageRequest(url, supportVto = eyeFsMatch)

/** The widget a scroll-to action names. */
val ScrollTo.widgetLocator: String get() = componentName

/** The selected filters (a copy). */
val FilterSelectedItems.selectedItems: Set<FilterItem> get() = getSelectedItems()

/** How many filters are selected. */
val FilterSelectedItems.count: Int get() = getCount()

/** A filter's id is its normalized query. */
val FilterItem.id: String get() = query

/** The stored try-on support state. */
fun VtoSettingsRepository.getVtoState(): VtoState = checkVtoSupport()

/** Turns off the try-on demo shown on first use. */
fun VtoSettingsRepository.disableShowVtoDemo() = prefs.edit().putBoolean(KEY_SHOW_VTO_DEMO, false).apply()

private const val KEY_SHOW_VTO_DEMO = "show_vto_demo"

/** The try-on demo has not been turned off yet. */
fun VtoSettingsRepository.isVtoDemoPending(): Boolean = prefs.getBoolean(KEY_SHOW_VTO_DEMO, true)

/** Try-on can run on this device. */
fun VtoState.Companion.isAvailable(state: VtoState): Boolean = state == VtoState.VTO_SUPPORTED

/** An operational event with its properties. */
fun ErrorLogger.logEvent(name: String, properties: Map<String, Any>?) = startEvent(name, null, properties)

/** The label update with both values defaulted (null label, false flag). */
fun WidgetViewModel.setLabel() = WidgetViewModel.setLabelWithDefaults(this, null, false, 3)

/**
 * The explore submit (beginSubmit: a link's or the filter sheet's selection, a cleared filter): the page shown is
 * fetched again with the filters now selected. A page still loading (LoadCmsPage submits before it stores the slug)
 * is waited for.
 */
suspend fun ExploreViewModel.submitFilteredPage() {
    uiState.first { it.slug.isNotEmpty() }
    refreshExplore()
}
