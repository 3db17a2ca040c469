package com.solrevan.app.pdp.searchlocation

import android.os.Looper
import app.network.ApiEndpoints
import app.searchlocation.SearchLocationsByCoordinatesContinuation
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

/**
 * The store locator's search by the device's position, launched in the view model's scope the way the location
 * permission callback launches it (ComposeScreenLambda2 variant 17): the stores near the position are listed.
 */
@RunWith(RobolectricTestRunner::class)
class StorePositionSearchTest {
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

    @Suppress("UNCHECKED_CAST")
    @Test
    fun positionSearchListsTheStoresNearIt() {
        viewModel.loadingState.k(true)
        val task = SearchLocationsByCoordinatesContinuation(viewModel, 42.3601, -71.0589, null)
        coroutines.Launcher.launch(androidx.lifecycle.o0_2.k(viewModel), null, null, task as Function2<Any?, Any?, Any?>, 3)
        val deadline = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        } while (viewModel.loadingState.value != false && System.currentTimeMillis() < deadline)
        shadowOf(Looper.getMainLooper()).idle()

        // Boston's position: only the Boston store is within reach; the New York stores are ~190 miles away.
        val stores = viewModel.locationsStateFlow.value.locations.map { it as Store }
        assertEquals(listOf("store-boston"), stores.map { it.id })
        assertTrue(server.received.any { it.path == "/v1/retail/search" && it.query.contains("latitude=42.3601") })
    }
}
