package com.solrevan.app.pdp.searchlocation

import android.os.Looper
import app.network.ApiEndpoints
import backend.StandInServer
import com.solrevan.wapi.models.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The store locator against the stand-in backend: a place searched for lists the stores near it. */
@RunWith(RobolectricTestRunner::class)
class StoreSearchTest {
    private lateinit var server: StandInServer
    private lateinit var viewModel: SearchLocationsViewModel

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
        viewModel = programViewModel()
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    /** Runs the main looper until the search has gone through the backend (the view model's requests run on IO). */
    private fun searchAndWait(place: String) {
        viewModel.search(place)
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (viewModel.loadingState.value != false && System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun placeSearchListsNearbyStoresNearestFirst() {
        searchAndWait("soho")

        val stores = viewModel.locationsStateFlow.value.locations.map { it as Store }
        // The three New York stores, nearest first; the Boston store is ~190 miles away and is left out.
        assertEquals(listOf("store-hudson", "store-flatiron", "store-hoboken"), stores.map { it.id })
        assertTrue(stores.zipWithNext().all { (a, b) -> a.distance!! <= b.distance!! })
        assertTrue(server.received.any { it.path == "/v1/geo-location/place-soho/details" })
    }

    @Test
    fun unknownPlaceListsNoStoresAndEndsLoading() {
        searchAndWait("atlantis")

        assertTrue(viewModel.locationsStateFlow.value.locations.isEmpty())
        assertEquals(false, viewModel.loadingState.value)
        // No place was found, so no details or store search followed.
        assertTrue(server.received.none { it.path.startsWith("/v1/retail") })
    }

}
