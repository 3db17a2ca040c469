package app.explore.listing

import app.flow4.FlowCoordinator
import app.network.getResource
import app.tooltip.TooltipPreferences
import app.tooltip.TooltipType
import app.vto.VtoState
import app.vto.settings.VtoSettingsRepository
import com.solrevan.wapi.models.ContactsResponse
import com.solrevan.wapi.models.FrameResponse

// The forms in which ListingWidget calls the app's classes, handed on to what those classes have.

/** An explore page by its CMS path. */
fun FlowCoordinator.navigateToExplore(slug: String) = openExplore(slug, false)

/** The device runs virtual try-on (the stored support check). */
fun VtoSettingsRepository.isVtoSupported(): Boolean = checkVtoSupport() == VtoState.VTO_SUPPORTED

/** The tooltip is still to be shown (its "already shown" flag is not set). */
fun TooltipPreferences.getPreferenceKey(type: TooltipType): Boolean =
    !preferences.getBoolean(TooltipPreferences.preferenceKey(type), false)

/** A page of contacts from the catalog (null when the request fails). */
suspend fun CatalogResultParser.parseResult(url: String?): ContactsResponse? =
    parseResult(catalogService.getResource(url.orEmpty(), ContactsResponse::class.java)) as ContactsResponse?

/** A page of frames from the catalog (null when the request fails). */
suspend fun CatalogResultParser.parseFrames(url: String?): FrameResponse? =
    parseResult(catalogService.getResource(url.orEmpty(), FrameResponse::class.java)) as FrameResponse?
