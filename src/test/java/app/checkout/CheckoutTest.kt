package app.checkout

import android.os.Looper
import app.config.ConfigComponent
import app.config.DependencyContainer
import app.network.ApiEndpoints
import dagger.hilt.internal.GeneratedComponentManager
import app.network.ErrorCode
import backend.CartRoutes
import backend.StandInServer
import androidx.lifecycle.viewModelScope
import app.checkout.ui.CheckoutLaunchAction2
import app.checkout.ui.ClearDeliverabilityKeyLambda
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep
import com.solrevan.app.checkout.uimodel.ProcessedAddress
import com.solrevan.wapi.models.WpCountry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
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
    private lateinit var lines: List<Any?>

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
        // The device's cart, filled through the app's cart repository at the cart's routes: two frames at $95 and $145.
        val cart = container.cartRepositoryProvider.get()
        runBlocking {
            assertTrue(cart.addProductToCart("1001", "eyeglasses/m-pdp").isSuccess)
            assertTrue(cart.addProductToCart("1002", "sunglasses/m-pdp").isSuccess)
        }
        lines = CartRoutes.cart(server, "cart-" + container.deviceIdManagerProvider.get().getDeviceId()).items.map { it["id"] }
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    @Test
    fun estimateIsTheCartWithTheAddressTax() = runBlocking {
        // The load runs in the view model's scope, on the main looper, which the test turns until it is done.
        val load = viewModel.loadCheckout(UserScope.GUEST)
        while (!load.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertEquals(24000L, viewModel.estimateResponse!!.estimate.totals.subtotalCents)
        assertEquals(0L, viewModel.estimateResponse!!.estimate.totals.taxCents)

        val saved = viewModel.repository.saveAddress(soho)

        val estimate = saved.value.estimate
        assertEquals(lines, estimate.items.map { it.id })
        assertEquals("233 Spring St", estimate.addresses.single().streetAddress)
        assertEquals(2130L, estimate.totals.taxCents) // 8.875% of $240
        assertEquals(26130L, estimate.totals.totalCents)
        assertTrue(estimate.hasOptical)
    }

    @Test
    fun knownPromoCodeIsAppliedAndUnknownOneRefused() = runBlocking {
        val applied = viewModel.repository.applyPromoCode(" welcome15 ")
        assertTrue(applied.isSuccess)
        assertEquals(3600L, applied.value.estimate.totals.discountCents)
        assertEquals(20400L, applied.value.estimate.totals.totalCents)
        assertEquals("WELCOME15", applied.value.estimate.promoCodes.single().code)

        val refused = viewModel.repository.applyPromoCode("NOPE")
        assertEquals(ErrorCode.INVALID_INPUT, refused.error().errorType)
        // The estimate kept is still the one with the known code.
        assertEquals(3600L, viewModel.estimateResponse!!.estimate.totals.discountCents)

        val removed = viewModel.repository.removePromoCode("WELCOME15")
        assertEquals(0L, removed.value.estimate.totals.discountCents)
    }

    /** Runs the main looper until the view model's [job] is done. */
    private fun settle(job: Job) {
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun steps() = viewModel.stepController

    @Test
    fun undeliverableAddressStaysOnTheEntryWithItsDeliverability() {
        settle(viewModel.loadCheckout(UserScope.SIGNED_IN))

        settle(viewModel.submitAddress(soho.copy(streetAddress = "1 Nowhere Ln", postalCode = "00000")))

        assertEquals(CheckoutStep.ADDRESS_ENTRY, steps().e.value)
        assertEquals("undeliverable", steps().current.bundle.getString("deliverability_key"))
        assertTrue(runBlocking { viewModel.repository.fetchEstimate() }.value.estimate.addresses.isEmpty())
        // The backend refuses to save it as well.
        assertEquals(ErrorCode.INVALID_INPUT, runBlocking { viewModel.repository.saveAddress(soho.copy(postalCode = "00000")) }.error().errorType)
    }

    @Test
    fun clearingTheDeliverabilityKeepsTheEnteredStep() {
        settle(viewModel.loadCheckout(UserScope.SIGNED_IN))
        settle(viewModel.submitAddress(soho.copy(streetAddress = "1 Nowhere Ln", postalCode = "00000")))
        val shown = steps().current.bundle.keySet() - "deliverability_key"

        // The view model's lambda drops the warning from the page shown (its stateStore), in the view model's scope.
        @Suppress("UNCHECKED_CAST")
        settle(viewModel.viewModelScope.launch(block = ClearDeliverabilityKeyLambda(viewModel, null) as suspend CoroutineScope.() -> Unit))

        assertEquals(CheckoutStep.ADDRESS_ENTRY, steps().e.value)
        assertEquals(null, steps().current.bundle.getString("deliverability_key"))
        assertEquals(shown, steps().current.bundle.keySet())
        assertEquals(steps().current, steps().f.value.value)
    }

    @Test
    fun refreshShowsTheStepWithThePromoCodesTotal() {
        settle(viewModel.loadCheckout(UserScope.SIGNED_IN))
        val total = { steps().current.bundle.getLong("current_total_price_cents_key") }
        assertEquals(24000L, total())
        assertTrue(runBlocking { viewModel.repository.applyPromoCode("WELCOME15") }.isSuccess)

        // The screen's refresh action (kind 0: CheckoutRefreshLambda, the view model's refresh) in the screen's scope.
        CheckoutLaunchAction2(uf.c_2(Dispatchers.Main), viewModel, 0).invoke()
        val until = System.currentTimeMillis() + 5000
        while (total() == 24000L && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }

        assertEquals(CheckoutStep.ADDRESS_ENTRY, steps().e.value)
        assertEquals(20400L, total())
    }
}
