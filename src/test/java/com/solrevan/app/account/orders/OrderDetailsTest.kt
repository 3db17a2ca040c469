package com.solrevan.app.account.orders

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.config.DependencyContainer
import app.config.HiltHostActivity
import app.config2.RowMarkerImpl
import app.network.ApiEndpoints
import app.network.LoadState
import app.ui.closeBuilt
import app.ui.closedAtEnd
import backend.StandInServer
import com.solrevan.app.R
import com.solrevan.app.account.orders.pdp.OrderDetailsViewModel
import com.solrevan.app.account.orders.uimodel.ProcessedTrackerStatus
import com.solrevan.app.appflags.AppFlags
import com.solrevan.app.appflags.debugsettings.AppFlagDevSettingsViewModel
import com.solrevan.app.appflags.debugsettings.AppFlagOverrideStorage
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import order.details.FloatingButtonMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * An order's details through the app's view model, signed in, against the stand-in backend: from the order
 * service (the order-history API flag on, as the order list pages them) or, flag off, from the account service.
 */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest {
    private lateinit var server: StandInServer
    private lateinit var viewModel: OrderDetailsViewModel

    @Before
    fun setUp() = runBlocking {
        server = StandInServer().start()
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
        val app = RuntimeEnvironment.getApplication()
        val container = (app as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val auth = container.authServiceProvider.get()
        val browser: Activity = Robolectric.buildActivity(Activity::class.java).setup().closedAtEnd().get()
        auth.saveCredentials(auth.login(browser, isCheckout = false, isSignUp = false, forceRefresh = false).value)
        val activity = Robolectric.buildActivity(HiltHostActivity::class.java).setup().closedAtEnd().get()
        viewModel = ViewModelProvider(activity)[OrderDetailsViewModel::class.java]
    }

    /** The order-history API flag on (the order service's orders), through the flag debug screen's view model. */
    private fun orderServiceFlagOn() {
        val app = RuntimeEnvironment.getApplication()
        val container = (app as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        container.sharedPreferencesProvider.get().edit().putBoolean(app.getString(R.string.DEVELOPER_SHARED_PREFERENCES), true).commit()
        val storage = AppFlagOverrideStorage(app)
        AppFlagDevSettingsViewModel(container.appFlagsProvider.get(), storage, RowMarkerImpl.instance)
            .overrideFlag(AppFlags.ACCOUNT_V2_ORDER_HISTORY_API, true)
        for (i in 0 until 100) if (storage.getLocalOverride(AppFlags.ACCOUNT_V2_ORDER_HISTORY_API) == null) Thread.sleep(20)
    }

    @After
    fun tearDown() {
        closeBuilt()
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    /** Asks for the order and waits until its load ends (the main thread's step runs on the idled looper). */
    private fun open(orderNumber: Int) {
        viewModel.refreshOrder(orderNumber)
        val end = System.currentTimeMillis() + 10_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (viewModel.state.value.status == LoadState.LOADING &&
            System.currentTimeMillis() < end)
    }

    @Test
    fun aDeliveredOrderOpensWithItsStatusTrackerAndReorder() {
        orderServiceFlagOn()
        open(5001)
        val page = viewModel.state.value.data()
        assertEquals(5001, page.order.orderNumber)
        assertEquals("Delivered", page.order.status.title)
        assertEquals(listOf("Received", "Shipped", "Delivered"), page.orderStatusTimeline.map { (it as ProcessedTrackerStatus).title })
        assertEquals(FloatingButtonMode.REORDER, page.floatingButtonMode)
        assertEquals(true, page.showReceiptSection)
    }

    @Test
    fun anotherCustomersOrderDoesNotOpen() {
        orderServiceFlagOn()
        open(5003)
        assertEquals(LoadState.ERROR, viewModel.state.value.status)
    }

    @Test
    fun withTheFlagOffTheOrderOpensFromTheAccountService() {
        open(5001)
        val page = viewModel.state.value.data()
        assertEquals(5001, page.order.orderNumber)
        assertEquals("Delivered", page.order.status.title)
        // Its line is a frame, which needs the lab: the tracker is received, at the lab, then shipped.
        assertEquals(listOf("Received", "At the lab", "Shipped"), page.orderStatusTimeline.map { (it as ProcessedTrackerStatus).title })
        assertEquals(true, page.showReceiptSection)
    }
}
