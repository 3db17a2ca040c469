package com.solrevan.app.pdp.searchlocation

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import api.MoshiProvider
import app.flow4.FlowCoordinator
import app.network.ApiEndpoints
import app.network.WapiService
import app.network.WapiServiceImpl
import app.network.getResource
import app.searchlocation.SearchLocationActions
import app.ui.closeBuilt
import app.ui.closedAtEnd
import backend.StandInServer
import com.solrevan.wapi.models.Store
import kotlinx.coroutines.runBlocking
import logging.DefaultErrorLogger
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A store found by the locator, opened for its details page (in a custom tab) and for directions. */
@RunWith(RobolectricTestRunner::class)
class StoreActionsTest {
    private lateinit var server: StandInServer
    private lateinit var activity: Activity
    private lateinit var viewModel: SearchLocationsViewModel

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
        activity = Robolectric.buildActivity(Activity::class.java).setup().closedAtEnd().get()
        viewModel = programViewModel()
        viewModel.flowCoordinator = FlowCoordinator(activity)
        // A default browser that offers custom tabs.
        val pm = shadowOf(activity.packageManager)
        pm.addActivityIfNotPresent(ComponentName("org.example.browser", "org.example.browser.Main"))
        pm.addIntentFilterForActivity(ComponentName("org.example.browser", "org.example.browser.Main"),
            IntentFilter(Intent.ACTION_VIEW).apply { addDataScheme("http"); addCategory(Intent.CATEGORY_DEFAULT) })
        pm.addServiceIfNotPresent(ComponentName("org.example.browser", "org.example.browser.Tabs"))
        pm.addIntentFilterForService(ComponentName("org.example.browser", "org.example.browser.Tabs"),
            IntentFilter("android.support.customtabs.action.CustomTabsService"))
    }

    @After
    fun tearDown() {
        closeBuilt()
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    @Test
    fun storeOpensForDetailsAndDirections() {
        val store = runBlocking {
            api().getResource("/v1/retail/store-hudson", Store::class.java).data()
        }

        SearchLocationActions(viewModel, store, 0).invoke()
        val details = shadowOf(activity).nextStartedActivity
        assertEquals(Uri.parse("https://www.storefront.example/retail/ext-store-hudson"), details.data)
        assertEquals("org.example.browser", details.`package`)

        SearchLocationActions(viewModel, store, 2).invoke()
        val directions = shadowOf(activity).nextStartedActivity
        assertEquals("google.navigation:q=" + Uri.encode("120 Varick St, New York, NY 10013"), directions.data.toString())
        assertEquals("com.google.android.apps.maps", directions.`package`)
    }

    private fun api(): WapiService = WapiServiceImpl(OkHttpClient(), ApiEndpoints(), MoshiProvider.get(), DefaultErrorLogger())

}
