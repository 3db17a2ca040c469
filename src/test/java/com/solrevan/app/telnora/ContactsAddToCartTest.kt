package com.solrevan.app.telnora

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.config.ConfigComponent
import app.config.ConfigSource
import app.config.DependencyContainer
import app.contacts.EyeType
import app.network.ApiEndpoints
import app.telnora.coroutines.addToCartCoroutine
import app.telnora.coroutines.fetchContactCoroutine
import backend.CartRoutes
import backend.StandInServer
import com.solrevan.app.SolrevanApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The contacts add-to-cart flow through its view model, as the app's view-model factory makes it: a pack
 * loaded from the stand-in catalog, a box count chosen for each eye, the order added through the app's cart.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsAddToCartTest {
    private lateinit var server: StandInServer
    private lateinit var viewModel: ContactsATCViewModel

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
        val container = (RuntimeEnvironment.getApplication() as SolrevanApplication).generatedComponent() as DependencyContainer
        viewModel = ConfigComponent(container, ConfigSource(container, null)).hiltViewModelMap
            .getValue(ContactsATCViewModel::class.java).get() as ContactsATCViewModel
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    /** Runs [block] in the view model's scope off the main thread, running the main looper until it ends. */
    private fun run(block: suspend () -> Unit) {
        val job: Job = viewModel.viewModelScope.launch(Dispatchers.IO) { block() }
        val deadline = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(job.isCompleted)
    }

    @Test
    fun twoEyesBoxCountsAreAddedToTheCartAtTheCatalogsPrice() {
        run { viewModel.fetchContactCoroutine("pack-scout-daily", false) }
        assertEquals("Scout Daily", viewModel.currentContact!!.productName)
        // A daily pack of 30: a year is 12 boxes, the most either eye can take.
        assertEquals(12, viewModel.maxQuantity)
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.variantOptions == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertNotNull(viewModel.variantOptions)

        viewModel.orderState.rightEye.sphere = "-1.25"
        repeat(3) { viewModel.adjustQuantity(EyeType.RIGHT, true) }
        viewModel.adjustQuantity(EyeType.LEFT, true)
        assertEquals(4, viewModel.orderState.rightBoxCount)
        assertEquals(2, viewModel.orderState.leftBoxCount)
        // Six boxes at the catalog's $27.50.
        assertEquals("$165", viewModel.totalLiveData.value)

        run { viewModel.addToCartCoroutine() }

        val post = server.received.last { it.method == "POST" && it.path == "/api/v3/cart/items" }
        val lines = CartRoutes.cart(server, "cart-" + post.header("wp-deviceId"))!!.items
        assertEquals(listOf(4, 2), lines.map { it["qty"] })
        assertEquals(listOf(true, false), lines.map { it["od"] })
        assertEquals(listOf(false, true), lines.map { it["os"] })
        assertTrue(lines.all { (it["amount_cents"] as Number).toLong() == 2750L && (it["pc_product_id"] as Number).toLong() == 2001L })
        // The right eye's variant was asked for by its place among the pack's variants (sphere -1.25 is the second).
        assertTrue(server.received.any { it.path == "/v1/catalog/contacts/pack-scout-daily/1" })
        // Added, the flow closes: both eyes were ordered, so no sheet asks for the other eye.
        assertEquals(null, viewModel.sheetLiveData.value)
    }

    @Test
    fun aPackTheCatalogDoesNotHoldGivesTheScreenTheError() {
        run { viewModel.fetchContactCoroutine("pack-unknown", false) }

        assertEquals(null, viewModel.currentContact)
        val error = viewModel.getErrorLiveData().value!!
        assertTrue(error.isError())
        assertTrue(server.received.any { it.path == "/v1/catalog/contacts/pack-unknown" })
    }
}
