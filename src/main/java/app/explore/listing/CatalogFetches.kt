package app.explore.listing

import app.network.ApiResponse
import app.network.getResource
import com.solrevan.wapi.models.Contact
import com.solrevan.wapi.models.FrameColorFull

/**
 * The product a sticky product module shows, fetched from the service URL its CMS config names
 * (`config.serviceUrl`) when the page did not carry it: a frame in one colour with its variants.
 */
suspend fun CatalogResultParser.getFrameColor(serviceUrl: String): ApiResponse<FrameColorFull> =
    catalogService.getResource(serviceUrl, FrameColorFull::class.java)

/** The contact pack a sticky contacts module shows, fetched the same way from its service URL. */
suspend fun CatalogResultParser.getContact(serviceUrl: String): ApiResponse<Contact> =
    catalogService.getResource(serviceUrl, Contact::class.java)
