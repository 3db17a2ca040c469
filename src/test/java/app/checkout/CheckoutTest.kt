package app.checkout

import android.os.Looper
import app.config.ConfigComponent
import app.config.DependencyContainer
import app.network.ApiEndpoints
import dagger.hilt.internal.GeneratedComponentManager
import app.network.ErrorCode
import backend.StandInServer
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.ProcessedAddress
import com.solrevan.wapi.models.Deliverability
import com.solrevan.wapi.models.WpCountry
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stripe.CardPayments
import user.UserScope

/** Checkout against the backend stand-in, through the app's own client, repository and view model. */
@RunWith(RobolectricTestRunner::class)
class CheckoutTest {
    private lateinit var server: StandInServer
    private lateinit var payments: CardPayments
    private lateinit var viewModel: CheckoutViewModel

    private val soho = ProcessedAddress(name = "Ada Lovelace", city = "New York", postalCode = "10013", state = "NY",
        streetAddress = "233 Spring St", countryCode = WpCountry.US, telephone = "2125550100")

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
        // The view model as the app's component makes it for the checkout screen, on the app's container.
        val app = RuntimeEnvironment.getApplication()
        val container = (app as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        payments = container.cardPaymentsProvider.get()
        viewModel = ConfigComponent(container, null).hiltViewModelMap[CheckoutViewModel::class.java]!!.get() as CheckoutViewModel
        // The device's cart as the cart's routes keep it: two frames at $95 and a pack of contacts at $60.
        server.state["carts"] = mutableMapOf(container.deviceIdManagerProvider.get().getDeviceId() to mutableMapOf("items" to listOf(
            item("frame-1", "frame", 9500, 2), item("contacts-1", "contact_lens_pack", 6000, 1))))
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    private fun item(id: String, category: String, cents: Long, qty: Int) = mapOf(
        "id" to id, "category" to category, "amount" to cents / 100, "amount_cents" to cents,
        "applied_promotions_total" to 0, "pc_product_id" to 1, "qty" to qty, "name" to id)

    @Test
    fun estimateIsTheCartWithTheAddressTax() = runBlocking {
        // The load runs in the view model's scope, on the main looper, which the test turns until it is done.
        val load = viewModel.loadCheckout(UserScope.GUEST)
        while (!load.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(25000L, viewModel.estimateResponse!!.estimate.totals.subtotalCents)
        assertEquals(0L, viewModel.estimateResponse!!.estimate.totals.taxCents)

        val saved = viewModel.repository.saveAddress(soho)

        val estimate = saved.value.estimate
        assertEquals(listOf("frame-1", "contacts-1"), estimate.items.map { it.id })
        assertEquals("233 Spring St", estimate.addresses.single().streetAddress)
        assertEquals(2219L, estimate.totals.taxCents) // 8.875% of $250
        assertEquals(27219L, estimate.totals.totalCents)
        assertTrue(estimate.hasContacts)
    }

    @Test
    fun knownPromoCodeIsAppliedAndUnknownOneRefused() = runBlocking {
        val applied = viewModel.repository.applyPromoCode(" welcome15 ")
        assertTrue(applied.isSuccess)
        assertEquals(3750L, applied.value.estimate.totals.discountCents)
        assertEquals(21250L, applied.value.estimate.totals.totalCents)
        assertEquals("WELCOME15", applied.value.estimate.promoCodes.single().code)

        val refused = viewModel.repository.applyPromoCode("NOPE")
        assertEquals(ErrorCode.INVALID_INPUT, refused.error().errorType)
        // The estimate kept is still the one with the known code.
        assertEquals(3750L, viewModel.estimateResponse!!.estimate.totals.discountCents)

        val removed = viewModel.repository.removePromoCode("WELCOME15")
        assertEquals(0L, removed.value.estimate.totals.discountCents)
    }

    @Test
    fun unverifiableAddressIsRefused() = runBlocking {
        val nowhere = soho.copy(streetAddress = "1 Nowhere Ln", postalCode = "00000")
        assertEquals(Deliverability.UNDELIVERABLE, viewModel.repository.verifyAddress(nowhere).value.deliverability)
        assertEquals(Deliverability.DELIVERABLE, viewModel.repository.verifyAddress(soho).value.deliverability)

        val refused = viewModel.repository.saveAddress(nowhere)

        assertEquals(ErrorCode.INVALID_INPUT, refused.error().errorType)
        assertTrue(viewModel.repository.fetchEstimate().value.estimate.addresses.isEmpty())
    }

    @Test
    fun orderIsPlacedOnlyOnceThePaymentIsConfirmed() = runBlocking {
        viewModel.repository.saveAddress(soho)
        val orders = server.state["orders"] as Map<*, *>
        val before = orders.keys.toSet()

        // The payment stand-in answers unpaid: nothing is placed.
        assertTrue(viewModel.onPlaceOrder().isError())
        assertEquals(before, orders.keys.toSet())

        payments.paid = true
        val placed = viewModel.onPlaceOrder()

        val id = ((placed.value["order_ids"] as List<*>).single() as Number).toLong().toString()
        assertEquals(before + id, orders.keys.toSet())
        val order = orders[id] as Map<*, *>
        assertEquals("$272.19", order["total"])
        assertEquals(listOf("frame-1", "contacts-1"), (order["line_items"] as List<*>).map { (it as Map<*, *>)["id"] })
        assertTrue((order["payment"] as Map<*, *>)["payment_method_id"].toString().startsWith("pm_"))
    }
}
