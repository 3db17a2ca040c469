package start

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.FragmentActivity
import app.flow4.FlowCoordinator
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.config.DependencyContainer
import backend.CartRoutes
import cart.CartActivityJob
import backend.StandInServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solrevan.app.R
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep
import com.solrevan.app.checkout.uimodel.ProcessedAddress
import com.solrevan.app.checkout.uimodel.ProcessedShippingMethod
import com.solrevan.wapi.models.WpCountry
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Job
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import stripe.CardPayments
import user.UserScope

/**
 * Checkout from the program's start: with two frames in the device's cart, the checkout view model the main
 * activity's view-model factory makes is loaded for a guest (as the cart's guest checkout opens it) and walked
 * through its steps (address, delivery, payment, review) to the order placed at the stand-in; a card the payment
 * stand-in leaves unpaid shows the code's payment error and places nothing. The placed order empties the cart (the
 * Shop tab's badge goes).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CheckoutFromStartTest {
    private lateinit var server: StandInServer
    private lateinit var payments: CardPayments
    private lateinit var viewModel: CheckoutViewModel
    private lateinit var lines: List<Any?>
    private lateinit var shown: ComponentActivity
    private lateinit var serverCart: CartRoutes.Cart

    private val soho = ProcessedAddress(name = "Ada Lovelace", city = "New York", postalCode = "10013", state = "NY",
        streetAddress = "233 Spring St", countryCode = WpCountry.US, telephone = "2125550100")

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(StartApp.BASE_URL_PROPERTY, server.url())
        shown = StartApp.launch("") as ComponentActivity
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val cart = container.cartRepositoryProvider.get()
        // The launch task registers the main view model with the cart (the Shop badge), then loads the cart.
        val until = System.currentTimeMillis() + 5_000
        while (cart.listeners.isEmpty() && System.currentTimeMillis() < until) Thread.sleep(20)
        runBlocking {
            assertTrue(cart.addProductToCart("1001", "eyeglasses/m-pdp").isSuccess)
            assertTrue(cart.addProductToCart("1002", "sunglasses/m-pdp").isSuccess)
            assertTrue(cart.refreshCart().isSuccess)
        }
        serverCart = CartRoutes.cart(server, "cart-" + container.deviceIdManagerProvider.get().getDeviceId())
        lines = serverCart.items.map { it["id"] }
        payments = container.cardPaymentsProvider.get()
        viewModel = ViewModelProvider(shown)[CheckoutViewModel::class.java]
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(StartApp.BASE_URL_PROPERTY)
    }

    /** Runs the main looper until the view model's [job] is done. */
    private fun settle(job: Job) {
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun steps() = viewModel.stepController

    private fun shopBadge(): Int? {
        ShadowLooper.idleMainLooper()
        return shown.findViewById<BottomNavigationView>(R.id.nav_view).getBadge(R.id.match_shop)?.number
    }

    /** The guest's checkout walked to payment: the address entered, verified and saved, delivery kept. */
    private fun toPayment() {
        settle(viewModel.loadCheckout(UserScope.GUEST))
        assertEquals(CheckoutStep.ADDRESS_ENTRY, steps().e.value)
        settle(viewModel.submitAddress(soho))
        assertEquals(CheckoutStep.DELIVERY_CHOICE, steps().e.value)
        val choices = steps().current.bundle.getParcelableArrayList<ProcessedShippingMethod>("shipping_choices_key")!!
        assertEquals(listOf("Standard", "Expedited"), choices.map { it.title })
        settle(viewModel.onContinue())
        assertEquals(CheckoutStep.PAYMENT_ENTRY, steps().e.value)
    }

    @Test
    fun guestCheckoutPlacesTheOrderWithAConfirmedCard() {
        assertEquals(2, shopBadge())
        toPayment()
        payments.paid = true
        settle(viewModel.confirmStripePayment())
        assertEquals(CheckoutStep.REVIEW, steps().e.value)
        assertEquals(26130L, steps().current.bundle.getLong("current_total_price_cents_key")) // $240 + 8.875% tax
        val orders = server.state["orders"] as Map<*, *>
        val before = orders.keys.toSet()

        settle(viewModel.onContinue())

        assertEquals(CheckoutStep.CONFIRMATION, steps().e.value)
        assertEquals("$261.30", steps().current.bundle.getString("order_confirmation_total_price_str_key"))
        assertTrue(steps().d.isEmpty())
        val order = orders[(orders.keys - before).single()] as Map<*, *>
        assertEquals("$261.30", order["total"])
        assertEquals(lines, (order["line_items"] as List<*>).map { (it as Map<*, *>)["id"] })
        assertTrue((order["payment"] as Map<*, *>)["payment_method_id"].toString().startsWith("pm_"))
        // The order took the cart: empty at the stand-in and in the app (no Shop badge).
        assertTrue(serverCart.items.isEmpty())
        assertEquals(null, shopBadge())
    }

    @Test
    fun unpaidCardShowsThePaymentErrorAndPlacesNothing() {
        toPayment()
        val orders = server.state["orders"] as Map<*, *>
        val before = orders.keys.toSet()

        // The payment stand-in answers unpaid (its default).
        settle(viewModel.confirmStripePayment())

        assertEquals(CheckoutStep.PAYMENT_ENTRY, steps().e.value)
        val shown = steps().f.value
        assertTrue(shown.isError())
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.payment_api_error), shown.error().errorMessage)
        settle(viewModel.onPlaceOrder())
        assertEquals(before, orders.keys.toSet())
        assertEquals(lines, serverCart.items.map { it["id"] })
    }

    private fun destination() = ((shown as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

    /**
     * From the cart's checkout button to the checkout screens: the signed-in checkout opens at the address form; its
     * name field edited, emptied and left shows the code's error for it; the form filled with an address the stand-in
     * verifies goes on to the delivery step, which shows the estimate's total for the cart and that address ($240 +
     * 8.875% New York tax) and the stand-in's shipping choices, one of which is chosen; the step's button goes on to
     * the payment step.
     */
    @Test
    fun checkoutScreensFromTheCart() {
        // The cart's checkout button runs CartActivityJob (IO) with the cart screen's view model, bound as the cart
        // fragment binds it (the cart screen itself is the cart slice's).
        val binder = app.flow4.DirectorBinder({ com.solrevan.app.cart.CartViewModel::class }, { FlowCoordinator(shown as FragmentActivity) })
        binder.bindViewModels(shown as FragmentActivity)
        val cartModel = binder.director as com.solrevan.app.cart.CartViewModel
        runBlocking(kotlinx.coroutines.Dispatchers.IO) { CartActivityJob(cartModel, shown as FragmentActivity, null).invoke(this) }
        assertTrue(idleUntil { destination() == R.id.checkoutFragment && fields().size == 5 })
        assertEquals(CheckoutStep.ADDRESS_ENTRY, fragmentStep())

        val nameError = RuntimeEnvironment.getApplication().getString(2132018105) // the name field's error text
        assertTrue(nameError !in texts(shown))
        type(0, "Ada")
        type(0, "")
        type(1, "233 Spring St")
        assertTrue(nameError in texts(shown))

        type(0, "Ada Lovelace")
        type(3, "10013")
        type(4, "New York")
        click(shown, RuntimeEnvironment.getApplication().getString(2132017611), startsWith = true) // the form's continue button
        assertTrue(idleUntil { fragmentStep() == CheckoutStep.DELIVERY_CHOICE && texts(shown).any { "$261.30" in it } })
        assertTrue(nameError !in texts(shown))
        assertTrue(listOf("Standard", "Expedited").all { it in texts(shown) })
        // Choosing a delivery row keeps the step (the method is stored, the step's page built again).
        click(shown, "Standard", startsWith = true)
        assertTrue(idleUntil { fragmentStep() == CheckoutStep.DELIVERY_CHOICE && texts(shown).any { "$261.30" in it } })
        // The step's own button (the list's last item, measured now; its label id 2132017445 resolves to another text)
        // runs the estimate fetch (CheckoutLaunchAction3 1), which goes on to the payment step.
        click(shown, RuntimeEnvironment.getApplication().getString(2132017445), startsWith = true)
        val paymentTitle = RuntimeEnvironment.getApplication().getString(2132017564) // the payment step's title
        assertTrue(idleUntil { fragmentStep() == CheckoutStep.PAYMENT_ENTRY && paymentTitle in texts(shown) })
        (shown as FragmentActivity).finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun fields() = nodes(shown).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** Focuses the [i]th text field, then sets its text (what typing does). */
    private fun type(i: Int, text: String) {
        fields()[i].config[SemanticsActions.RequestFocus].action!!.invoke()
        idleUntil { true }
        fields()[i].config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        idleUntil { true }
    }

    private fun checkoutModel(): CheckoutViewModel {
        val host = (shown as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        return (host.childFragmentManager.primaryNavigationFragment as com.solrevan.app.checkout.CheckoutFragment).director
    }

    private fun fragmentStep() = checkoutModel().stepController.e.value
}
