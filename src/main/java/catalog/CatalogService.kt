package catalog

import app.explore.listing.CatalogResultParser
import app.explore.listing.ContactsFetcher
import app.explore.listing.FrameFetcher
import com.solrevan.wapi.models.ContactsResponse
import com.solrevan.wapi.models.FrameResponse

/**
 * The catalog service view models are handed (`catalog.CatalogService`) is the app's CatalogResultParser (its
 * log tag is "CatalogService"): one class under two names.
 */
typealias CatalogService = CatalogResultParser

/** The frames a search or listing URL answers (FrameFetcher's body), null when the call failed. */
suspend fun CatalogResultParser.searchFrames(query: String): FrameResponse? = FrameFetcher(this, query)() as FrameResponse?

/** The contacts a search or listing URL answers (ContactsFetcher's body), null when the call failed. */
suspend fun CatalogResultParser.searchContacts(query: String): ContactsResponse? = ContactsFetcher(this, query)() as ContactsResponse?
