package com.solrevan.app.account.orders

import android.app.Activity
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingSource
import app.config.DependencyContainer
import app.config.HiltHostActivity
import app.network.ApiEndpoints
import app.ui.closeBuilt
import app.ui.closedAtEnd
import backend.StandInServer
import com.solrevan.app.account.orders.plp.OrderHistoryViewModel
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import app.network.LoadState
import order.details.FloatingButtonMode
import order.details.OrdersPage
import order.details.OrderStatusType
import order.details.StoreItemModel
import orderhistory.OrderPagingSource
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Order history's pages, through the app's view model and order repository, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
    }

    @After
    fun tearDown() {
        closeBuilt()
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    private fun signIn() = runBlocking {
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val auth = container.authServiceProvider.get()
        val browser: Activity = Robolectric.buildActivity(Activity::class.java).setup().closedAtEnd().get()
        auth.saveCredentials(auth.login(browser, isCheckout = false, isSignUp = false, forceRefresh = false).value)
    }

    private fun firstPage(): PagingSource.LoadResult<Int, StoreItemModel> {
        val activity = Robolectric.buildActivity(HiltHostActivity::class.java).setup().closedAtEnd().get()
        val viewModel = ViewModelProvider(activity)[OrderHistoryViewModel::class.java]
        return runBlocking { OrderPagingSource(viewModel).load(PagingSource.LoadParams.Refresh(null, 10, false)) }
    }

    @Test
    fun theSignedInCustomersOrdersAreListedNewestFirstWithTheirStatus() {
        signIn()
        val page = firstPage() as PagingSource.LoadResult.Page
        val orders = page.data.map { it.processedOrder }
        assertEquals(listOf(5002, 5001), orders.map { it.orderNumber })
        assertEquals(listOf("At the lab", "Delivered"), orders.map { it.status.title })
        assertEquals(listOf(OrderStatusType.AT_THE_LAB, OrderStatusType.DELIVERED), orders.map { it.status.type })
        assertEquals(listOf("$145.00", "$254.96"), orders.map { it.total })
        // Only the delivered order may be ordered again.
        assertEquals(listOf(FloatingButtonMode.NONE, FloatingButtonMode.REORDER), page.data.map { it.buttonMode })
        // The next page starts after the two loaded; the stand-in has no more, so that page ends the list.
        assertEquals(2, page.nextKey)
        val activity = Robolectric.buildActivity(HiltHostActivity::class.java).setup().closedAtEnd().get()
        val next = runBlocking {
            OrderPagingSource(ViewModelProvider(activity)[OrderHistoryViewModel::class.java])
                .load(PagingSource.LoadParams.Append(2, 10, false))
        } as PagingSource.LoadResult.Page
        assertTrue(next.data.isEmpty())
        assertNull(next.nextKey)
    }

    @Test
    fun withTheFlagOffTheAccountServiceListsTheOrders() {
        signIn()
        val activity = Robolectric.buildActivity(HiltHostActivity::class.java).setup().closedAtEnd().get()
        val viewModel = ViewModelProvider(activity)[OrderHistoryViewModel::class.java]
        viewModel.loadOrders()
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.state.value.status == LoadState.LOADING && System.currentTimeMillis() < end) Thread.sleep(20)
        val orders = (viewModel.state.value.data() as OrdersPage).processedOrderResponse.orders.map { it.processedOrder }
        assertEquals(listOf(5002, 5001), orders.map { it.orderNumber })
        assertEquals(listOf("At the lab", "Delivered"), orders.map { it.status.title })
        assertEquals(listOf(OrderStatusType.AT_THE_LAB, OrderStatusType.DELIVERED), orders.map { it.status.type })
        assertEquals(listOf("$145.00", "$254.96"), orders.map { it.total })
    }

    @Test
    fun signedOutTheLoadFails() {
        assertTrue(firstPage() is PagingSource.LoadResult.Error)
    }
}
