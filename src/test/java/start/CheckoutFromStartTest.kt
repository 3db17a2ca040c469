package start

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.state.ToggleableState
import com.stripe.android.view.CardMultilineWidget
import org.robolectric.shadows.ShadowDialog
import androidx.navigation.fragment.NavHostFragment
import androidx.fragment.app.FragmentActivity
import app.flow4.FlowCoordinator
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.config.DependencyContainer
import backend.CartRoutes
import cart.CartActivityJob
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solrevan.app.R
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep
import com.solrevan.app.checkout.uimodel.ProcessedAddress
import com.solrevan.app.checkout.uimodel.ProcessedShippingMethod
import com.solrevan.app.cart.uimodel.ProcessedCartItem
import com.solrevan.app.common.model.cart.CartContactOrder
import com.solrevan.app.common.model.cart.CartContactOrderItem
import app.prescriptions.ui.PrescriptionChoice
import app.ui.AppColors
import com.solrevan.wapi.models.WpCountry
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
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
 * through its steps (contact, address, delivery, payment, review) to the order placed at the stand-in; a card the payment
 * stand-in leaves unpaid shows the code's payment error and places nothing. The placed order empties the cart (the
 * Shop tab's badge goes). On screen, each payment method (the card, PayPal, Google Pay with its flag on) runs through
 * the payment stand-in, set paid by the test, to the review and the placed order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CheckoutFromStartTest : StandInStartTest() {
    private lateinit var payments: CardPayments
    private lateinit var viewModel: CheckoutViewModel
    private lateinit var lines: List<Any?>
    private lateinit var shown: ComponentActivity
    private lateinit var serverCart: CartRoutes.Cart

    private val soho = ProcessedAddress(name = "Ada Lovelace", city = "New York", postalCode = "10013", state = "NY",
        streetAddress = "233 Spring St", countryCode = WpCountry.US, telephone = "2125550100")

    @Before
    fun setUp() {
        shown = StartApp.launch("") as ComponentActivity
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val cart = container.cartRepositoryProvider.get()
        // The launch task registers the main view model with the cart (the Shop badge), then loads the cart.
        idleUntil { cart.listeners.isNotEmpty() }
        // Off the main thread, as the cart's lines are mapped there.
        runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            assertTrue(cart.addProductToCart("1001", "eyeglasses/m-pdp").isSuccess)
            assertTrue(cart.addProductToCart("1002", "sunglasses/m-pdp").isSuccess)
            assertTrue(cart.refreshCart().isSuccess)
        }
        serverCart = CartRoutes.cart(server, "cart-" + container.deviceIdManagerProvider.get().getDeviceId())
        lines = serverCart.items.map { it["id"] }
        payments = container.cardPaymentsProvider.get()
        viewModel = ViewModelProvider(shown)[CheckoutViewModel::class.java]
    }

    private fun steps() = viewModel.stepController

    private fun shopBadge(): Int? {
        ShadowLooper.idleMainLooper()
        return shown.findViewById<BottomNavigationView>(R.id.nav_view).getBadge(R.id.match_shop)?.number
    }

    /** The guest's checkout walked to payment: the contact sent, the address entered, verified and saved, delivery kept. */
    private fun toPayment() {
        settle(viewModel.loadCheckout(UserScope.GUEST))
        assertEquals(CheckoutStep.GUEST_CONTACT_INFO_SCREEN, steps().e.value)
        settle(viewModel.submitGuestInfo("ada@example.org", "Ada", "Lovelace", "2125550100"))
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

    /** The cart screen's view model, bound as the cart fragment binds it (with the cart's link handler). */
    private fun cartModel(): com.solrevan.app.cart.CartViewModel {
        val binder = app.flow4.DirectorBinder({ com.solrevan.app.cart.CartViewModel::class }, { FlowCoordinator(shown as FragmentActivity) })
        binder.bindViewModels(shown as FragmentActivity)
        return binder.director as com.solrevan.app.cart.CartViewModel
    }

    private fun navController() = ((shown as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController

    private fun destination() = navController().currentDestination?.id

    /**
     * The cart's checkout button (or, [guest], the checkout destination opened as a guest's, its contact form filled), the
     * address entered and verified, the delivery step ([atDelivery]): the payment step on screen.
     */
    private fun paymentOnScreen(step: CheckoutStep = CheckoutStep.PAYMENT_ENTRY, shows: String = RuntimeEnvironment.getApplication().getString(2132017564),
        delivered: String = "$261.30", guest: Boolean = false, atDelivery: () -> Unit = {}) {
        val res = RuntimeEnvironment.getApplication()
        if (guest) {
            guestContactOnScreen()
            listOf("Ada Lovelace", "ada@example.org", "2125550100").forEachIndexed { i, typed -> type(i, typed) }
            tapEnabled(res.getString(2132017887))
        } else runBlocking(kotlinx.coroutines.Dispatchers.IO) { CartActivityJob(cartModel(), shown as FragmentActivity, null).invoke(this) }
        idleUntil { destination() == R.id.checkoutFragment && fields().size == 5 }
        // The address form's labels at the code's numeric ids: the street field, the state dropdown.
        assertTrue(listOf("Street address", "State").all { it in texts(shown) })
        type(0, "Ada Lovelace")
        type(1, "233 Spring St")
        type(3, "10013")
        type(4, "New York")
        pickState("NY")
        tapEnabled(res.getString(2132017611))
        idleUntil { fragmentStep() == CheckoutStep.DELIVERY_CHOICE && total(delivered) in texts(shown) }
        atDelivery()
        click(shown, res.getString(2132017445))
        idleUntil { fragmentStep() == step && shows in texts(shown) }
    }

    /**
     * The confirmation by what the order holds, each placed on screen: an Rx frames order whose prescription is to be
     * sent later (the prescription step's "Send it later", opened from the review) reads the send-later line and its
     * steps, one given the doctor's details (the step's contact-doctor dialog) the doctor's; a contacts-only order's hero
     * line is the contacts' (their prescription checked), a home try-on order's the try-on's, with the try-on's tips
     * beside its next steps.
     */
    @Test
    fun theConfirmationSaysWhatEachKindOfOrderGets() {
        val res = RuntimeEnvironment.getApplication()
        val cart = ((res as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer).cartRepositoryProvider.get()
        fun place(delivered: String, atReview: () -> Unit = {}, put: suspend () -> Unit) {
            runBlocking(kotlinx.coroutines.Dispatchers.IO) { put(); assertTrue(cart.refreshCart().isSuccess) }
            paymentOnScreen(delivered = delivered)
            payByCard()
            atReview()
            placeOnScreen()
        }
        // The review's "Add your prescription" opens the prescription step for the cart's Rx frame; a choice made there
        // shows the review again.
        fun choose(row: Int, made: () -> Unit): () -> Unit = {
            idleUntil { res.getString(2132017456) in texts(shown) }
            click(shown, res.getString(2132017456))
            idleUntil { fragmentStep() == CheckoutStep.ADD_PRESCRIPTION && res.getString(row) in texts(shown) }
            tap(shown.window.decorView, res.getString(row))
            made()
            idleUntil { fragmentStep() == CheckoutStep.REVIEW }
        }
        fun nextSteps(message: Int, step: Int) {
            idleUntil { res.getString(message) in texts(shown) }
            clickDescribed(shown, "expand icon", 0)
            idleUntil { res.getString(step) in texts(shown) }
        }
        place("$261.30", choose(R.string.prescription_choice_later) {}) {}
        nextSteps(R.string.checkout_msg_send_later, R.string.next_steps_type_you_schedule_or_send_prescription)
        place("$103.43", choose(R.string.prescription_choice_doctor) {
            idleUntil { popups().any { "Find your eye doctor" in texts(it) } }
            val dialog = popups().last { "Find your eye doctor" in texts(it) }
            for ((label, text) in listOf("Full name" to "Ada Lovelace", "Date of birth" to "01311990", "Doctor's name" to "Dr. Byron",
                    "ZIP code" to "10013", "Doctor's phone number" to "5555550100")) {
                nodes(dialog).single { it.config.getOrNull(SemanticsActions.SetText) != null && all(it).any { n -> label in n.ownTexts() } }
                    .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
                idleUntil { true }
            }
            nodes(dialog).first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains("Dropdown menu") }
                .config[SemanticsActions.OnClick].action!!.invoke()
            idleUntil { popups().any { it != dialog && "NY" in texts(it) } }
            click(popups().last { it != dialog && "NY" in texts(it) }, "NY")
            idleUntil { nodes(dialog).any { n -> n.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
                all(n).any { "Search" in it.ownTexts() } && n.config.getOrNull(SemanticsProperties.Disabled) == null } }
            click(dialog, "Search")
        }) { cart.addProductToCart("1001", "eyeglasses/m-pdp") }
        nextSteps(R.string.checkout_msg_doctor, R.string.next_steps_type_we_reach_out_to_your_doctor)
        synchronized(serverCart) { serverCart.items.clear() }
        place("$87.08") { cart.addContactsToCart(CartContactOrder("pdp", listOf(CartContactOrderItem("u", true, false, "pack-acuvue-oasys-3", 2)), false)) }
        idleUntil { "We'll check your prescription, then ship your contacts." in texts(shown) }
        place("$0") { repeat(2) { cart.addProductToCart("1003", "FramesPlp-HTO") } }
        idleUntil { listOf(2132018153, R.string.next_steps_section_what_happens_next, R.string.next_steps_section_home_try_on_tips).all { res.getString(it) in texts(shown) } }
    }

    /**
     * A guest's checkout (the sign-in's checkout link, /checkout/step, taken by the cart's link handler) opens on the guest
     * contact form: its title, fields and terms.
     */
    private fun guestContactOnScreen() {
        cartModel()
        android.app.Activity::class.java.getDeclaredMethod("onNewIntent", android.content.Intent::class.java).apply { isAccessible = true }
            .invoke(shown, android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://www.storefront.example/checkout/step")))
        idleUntil { destination() == R.id.checkoutFragment && fragmentStep() == CheckoutStep.GUEST_CONTACT_INFO_SCREEN && fields().size == 3 }
        val res = RuntimeEnvironment.getApplication()
        assertTrue(texts(shown).toString(), listOf(2132017885, 2132017886, 2132017884, 2132017888, 2132017892).all { res.getString(it) in texts(shown) })
    }

    /** A guest's checkout begins with the contact form; the e-mail and name typed there go on with the order placed. */
    @Test
    fun aGuestsContactTypedAtTheStartGoesWithTheOrder() {
        paymentOnScreen(guest = true)
        payByCard()
        val orders = server.state["orders"] as Map<*, *>
        val before = orders.keys.toSet()
        placeOnScreen()
        val customer = (orders[(orders.keys - before).single()] as Map<*, *>)["customer"] as Map<*, *>
        assertEquals(listOf("ada@example.org", "Ada", "Lovelace"), listOf(customer["email"], customer["firstName"], customer["lastName"]))
    }

    /** The contact form's save-info box is the app's checkbox: ticked, as it opens, its box is drawn in the app's blue. */
    @Test
    fun theGuestContactFormsSaveInfoBoxIsDrawnInTheAppsBlue() {
        guestContactOnScreen()
        val decor = shown.window.decorView
        assertEquals(listOf(ToggleableState.On), toggles(decor))
        assertTrue(toggleColours(decor).toString(), Color(AppColors.primary.toULong()) in toggleColours(decor))
    }

    /** The contact form's own checks: a one-word name shows its error and a malformed e-mail keeps Continue off. */
    @Test
    fun theGuestContactFormRefusesAOneWordNameAndAMalformedEmail() {
        val res = RuntimeEnvironment.getApplication()
        guestContactOnScreen()
        val nameError = res.getString(2132018105)
        val submit = res.getString(2132017887)
        listOf("Ada", "ada@example", "2125550100").forEachIndexed { i, typed -> type(i, typed) }
        assertTrue(nameError in texts(shown) && submitDisabled(submit))
        type(0, "Ada Lovelace")
        assertTrue(nameError !in texts(shown) && submitDisabled(submit))
        val sent = server.received.size
        touch(submit)
        idleUntil { true }
        assertEquals(CheckoutStep.GUEST_CONTACT_INFO_SCREEN, fragmentStep())
        assertEquals(sent, server.received.size)
    }

    /**
     * The review's "Contact information" opens the contact form in edit mode, filled with what was typed and its button
     * Save; an e-mail changed there and saved shows on the review again and goes with the order placed from it.
     */
    @Test
    fun theReviewsContactEditIsFilledAndItsSaveShowsTheReviewAgain() {
        val res = RuntimeEnvironment.getApplication()
        paymentOnScreen(guest = true)
        payByCard()
        idleUntil { "ada@example.org" in texts(shown) }
        click(shown, res.getString(R.string.checkout_section_contact))
        idleUntil { fragmentStep() == CheckoutStep.GUEST_CONTACT_INFO_SCREEN && fields().size == 3 }
        assertEquals(listOf("Ada Lovelace", "ada@example.org"), fields().take(2).map { it.config[SemanticsProperties.EditableText].text })
        type(1, "ada@example.com")
        tapEnabled(res.getString(R.string.checkout_payment_save))
        idleUntil { fragmentStep() == CheckoutStep.REVIEW && "ada@example.com" in texts(shown) }
        val orders = server.state["orders"] as Map<*, *>
        val before = orders.keys.toSet()
        placeOnScreen()
        assertEquals("ada@example.com", ((orders[(orders.keys - before).single()] as Map<*, *>)["customer"] as Map<*, *>)["email"])
    }

    /**
     * A signed-in customer's saved card (the stand-in's second customer holds a JCB ending 1117): the payment step
     * lists it; chosen, the review places the order with it (its id) and the confirmation names it, each as the brand is written.
     */
    @Test
    fun aSignedInCustomersSavedCardIsListedAndPays() {
        signedInReview()
        idleUntil { "JCB •••• 1117" in texts(shown) }
        assertEquals("7301", placeOnScreen())
        openOrderDetails()
        idleUntil { "JCB 1117" in texts(shown) }
    }

    /** The stand-in's second customer pays with her saved card: the review shows, at its total. */
    private fun signedInReview() {
        server.state["browser"] = "grace@example.com"
        val saved = RuntimeEnvironment.getApplication().getString(2132017578, "1117")
        paymentOnScreen(CheckoutStep.PAYMENT_CHOICE, saved)
        click(shown, saved)
        idleUntil { fragmentStep() == CheckoutStep.REVIEW && total("$261.30") in texts(shown) }
    }

    /**
     * A signed-in customer's review: its address title opens the address form in edit mode (the address held in its
     * fields, Save); another address saved there (Portland's, untaxed) shows on the review again with the new total, and
     * the order placed from the review ships to it.
     */
    @Test
    fun theReviewsAddressEditSavesBackToTheReview() {
        val res = RuntimeEnvironment.getApplication()
        signedInReview()
        click(shown, res.getString(2132017552))
        idleUntil { fragmentStep() == CheckoutStep.ADDRESS_ENTRY && fields().size == 5 }
        assertEquals(listOf("Ada Lovelace", "233 Spring St", "", "10013", "New York"), fields().map { it.config[SemanticsProperties.EditableText].text })
        type(1, "1 Main St")
        type(3, "97204")
        type(4, "Portland")
        pickState("OR")
        tapEnabled(res.getString(2132017451))
        idleUntil { fragmentStep() == CheckoutStep.REVIEW && texts(shown).any { "1 Main St\nPortland, OR 97204" in it } && total("$240") in texts(shown) }
        val orders = server.state["orders"] as Map<*, *>
        val before = orders.keys.toSet()
        placeOnScreen()
        val order = orders[(orders.keys - before).single()] as Map<*, *>
        val address = order["shipping_address"] as Map<*, *>
        assertEquals(listOf("1 Main St", "OR", "$240.00"), listOf(address["street_address"], address["region"], order["total"]))
    }

    /**
     * A signed-in customer's order placed on screen (a promo code, Expedited, the saved card): Account -> Orders lists it,
     * and its details show its lines, its totals as placed, the address it ships to, and no "null" for the phone it lacks.
     */
    @Test
    fun aPlacedOrdersDetailsShowItsLinesTotalsAndAddress() {
        server.state["browser"] = "grace@example.com"
        val saved = RuntimeEnvironment.getApplication().getString(2132017578, "1117")
        paymentOnScreen(CheckoutStep.PAYMENT_CHOICE, saved) {
            click(shown, RuntimeEnvironment.getApplication().getString(2132017583))
            idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            enterPromo("WELCOME15")
            idleUntil { total("$222.11") in texts(shown) && ShadowDialog.getLatestDialog()?.isShowing != true }
            click(shown, "Expedited", startsWith = true)
            idleUntil { total("$242.11") in texts(shown) }
        }
        click(shown, saved)
        idleUntil { fragmentStep() == CheckoutStep.REVIEW }
        placeOnScreen()
        val decor = shown.window.decorView
        openAccountTab(shown as FragmentActivity)
        idleUntil { "Orders" in texts(decor) }
        tap(decor, "Orders")
        idleUntil { "Ordered" in texts(decor) }
        tap(decor, "Ordered")
        idleUntil { texts(decor).containsAll(listOf("Haskell", "Durand")) }
        val seen = texts(decor).toMutableList()
        scrollBy(decor, 2000f)
        idleUntil { "Contact us" in texts(decor) }
        seen += texts(decor)
        assertTrue(seen.toString(), seen.containsAll(listOf("$240.00", "-$36.00", "$20.00", "$18.11", "$242.11", "Grace Hopper", "212-555-0199")))
        assertTrue(seen.toString(), seen.any { it.startsWith("233 Spring St") } && "null" !in seen)
    }

    /**
     * The prescription step on screen, for a signed-in customer with saved prescriptions (the stand-in's second customer:
     * glasses, expired glasses, contacts), opened from the review's "Add your prescription": "Send it later" is the frame
     * line's choice and the checkout goes back to the review. "Use a saved prescription" lists the saved ones that fit
     * the cart's frames; a card's button slides up the sheet with its values, Back slides it down, and a tap on the card
     * picks it for the line: the stand-in gets it as the line's prescription, the review shows again, and the order is
     * placed with it.
     */
    @Test
    fun aSavedPrescriptionIsPickedAtThePrescriptionStep() {
        val res = RuntimeEnvironment.getApplication()
        server.state["browser"] = "grace@example.com"
        val saved = res.getString(2132017578, "1117")
        paymentOnScreen(CheckoutStep.PAYMENT_CHOICE, saved)
        click(shown, saved)
        fun prescriptionStep(): String {
            idleUntil { fragmentStep() == CheckoutStep.REVIEW && res.getString(2132017456) in texts(shown) }
            click(shown, res.getString(2132017456))
            idleUntil { fragmentStep() == CheckoutStep.ADD_PRESCRIPTION && res.getString(R.string.prescription_choice_later) in texts(shown) }
            return checkoutModel().stepController.current.bundle.getParcelable<ProcessedCartItem>("prescription_current_line_item_key")!!.itemId
        }
        val line = prescriptionStep()
        click(shown, res.getString(R.string.prescription_choice_later))
        // The review's prescriptions name the frame's choice.
        idleUntil { fragmentStep() == CheckoutStep.REVIEW && res.getString(R.string.prescription_choice_later) in texts(shown) }
        assertEquals(PrescriptionChoice.SEND_LATER, checkoutModel().prescriptionSelections[line]!!.state)

        prescriptionStep()
        click(shown, res.getString(R.string.prescription_choice_existing))
        idleUntil { "Reading glasses" in texts(shown) }
        assertTrue(texts(shown).toString(), listOf("Old glasses", "Daily contacts").none { it in texts(shown) })
        fun sheetShown() = nodes(shown).any { n -> n.ownTexts().any { "-1.25" in it } && n.boundsInWindow.height > 0 }
        assertTrue(!sheetShown())
        click(shown, res.getString(R.string.checkout_rx_continue))
        idleUntil { sheetShown() }
        (shown as FragmentActivity).onBackPressedDispatcher.onBackPressed()
        idleUntil { !sheetShown() }
        assertEquals(CheckoutStep.ADD_PRESCRIPTION, fragmentStep())
        tap(shown.window.decorView, "Reading glasses")
        idleUntil { fragmentStep() == CheckoutStep.REVIEW }
        assertEquals(501, checkoutModel().prescriptionSelections[line]!!.existingInfo!!.existingId)
        val sent = org.json.JSONObject(server.received.last { it.path == "/api/v3/estimate/prescriptions/existing" }.body())
        assertEquals("{\"existing_prescription_id\":501}|[\"$line\"]", "${sent["attributes"]}|${sent["line_item_ids"]}")
        val orders = server.state["orders"] as Map<*, *>
        val before = orders.keys.toSet()
        assertEquals("7301", placeOnScreen())
        val placed = (orders[(orders.keys - before).single()] as Map<*, *>)["prescriptions"] as List<*>
        assertEquals(listOf(501L to listOf(listOf(line))), placed.map { (it as Map<*, *>)["existing_prescription_id"] to it["line_item_ids"] })
        idleUntil { res.getString(2132018157) in texts(shown) }
    }

    /**
     * After an order shipped Expedited, the next checkout is the new estimate's: its review shows Standard ($0) at the
     * total the order is then placed with.
     */
    @Test
    fun theNextCheckoutShipsTheDeliveryItShows() {
        val res = RuntimeEnvironment.getApplication()
        val cart = ((res as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer).cartRepositoryProvider.get()
        paymentOnScreen { click(shown, "Expedited", startsWith = true); idleUntil { total("$281.30") in texts(shown) } }
        payByCard()
        placeOnScreen()
        runBlocking(kotlinx.coroutines.Dispatchers.IO) { cart.addProductToCart("1001", "eyeglasses/m-pdp"); assertTrue(cart.refreshCart().isSuccess) }
        paymentOnScreen(delivered = "$103.43")
        payByCard()
        idleUntil { total("$103.43") in texts(shown) }
        assertTrue(texts(shown).toString(), "Standard ($0)" in texts(shown))
        val orders = server.state["orders"] as Map<*, *>
        val before = orders.keys.toSet()
        placeOnScreen()
        assertEquals("$103.43", (orders[(orders.keys - before).single()] as Map<*, *>)["total"])
    }

    /**
     * A signed-in customer's review -> Delivery opens the delivery step in edit mode (Save); Expedited chosen and saved,
     * the review shows again with it and the new total, and the order placed from it ships Expedited at that total.
     */
    @Test
    fun theReviewsDeliveryEditSavesBackToTheReview() {
        val res = RuntimeEnvironment.getApplication()
        signedInReview()
        click(shown, res.getString(2132017545))
        idleUntil { fragmentStep() == CheckoutStep.DELIVERY_CHOICE && res.getString(2132017451) in texts(shown) }
        click(shown, "Expedited", startsWith = true)
        idleUntil { total("$281.30") in texts(shown) }
        click(shown, res.getString(2132017451))
        idleUntil { fragmentStep() == CheckoutStep.REVIEW && total("$281.30") in texts(shown) && "Expedited ($20)" in texts(shown) }
        val orders = server.state["orders"] as Map<*, *>
        val before = orders.keys.toSet()
        placeOnScreen()
        val order = orders[(orders.keys - before).single()] as Map<*, *>
        assertEquals("$281.30" to 2000L, order["total"] to ((order["totals"] as Map<*, *>)["shipping_cents"] as Number).toLong())
    }

    /** A new card is entered at the payment step and confirmed (the payment stand-in pays): the review shows. */
    private fun payByCard() {
        enterCard("4242424242424242")
        payments.paid = true
        click(shown, RuntimeEnvironment.getApplication().getString(2132017559))
        idleUntil { fragmentStep() == CheckoutStep.REVIEW }
    }

    private fun radios() = nodes(shown).filter { it.config.getOrNull(SemanticsProperties.Role) == Role.RadioButton }

    /** The card row (the payment methods card's first radio) opens the card form, and a card is typed into it. */
    private fun enterCard(number: String) {
        radios()[0].config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { shown.findViewById<CardMultilineWidget>(2131362667) != null }
        val card = shown.findViewById<CardMultilineWidget>(2131362667)
        card.cardNumber.setText(number)
        card.expiry.setText("12/30")
        card.cvc.setText("123")
        card.postalCode.setText("10013")
    }

    /** Scrolls the step's list down to its place-order button (the review's last row) and clicks it. */
    private fun toPlaceOrder() {
        scrollUntil(shown.window.decorView, 800f) { "Place order" in texts(shown) }
        click(shown, "Place order")
    }

    /** Places the order from the review on screen; the stand-in's new order's payment. */
    private fun placeOnScreen(): Any? {
        val orders = server.state["orders"] as Map<*, *>
        val before = orders.keys.toSet()
        toPlaceOrder()
        idleUntil { fragmentStep() == CheckoutStep.CONFIRMATION }
        return ((orders[(orders.keys - before).single()] as Map<*, *>)["payment"] as Map<*, *>)["payment_method_id"]
    }

    /** Opens the confirmation's order details (closed at first) by their header's button; they show the order's number. */
    private fun openOrderDetails() {
        val details = RuntimeEnvironment.getApplication().getString(2132018164)
        idleUntil { fragmentStep() == CheckoutStep.CONFIRMATION && details in texts(shown) }
        clickInLine(shown.window.decorView, details, 0)
        idleUntil { texts(shown).any { it.startsWith("Order #") } }
    }

    /**
     * PayPal on screen: its radio chooses it (the PayPal notice and button show); unpaid, PayPal's error shows and the step
     * stays; the card radio then opens the card form again; PayPal chosen again with the stand-in set paid, the linked
     * account goes on to the review and the order is placed with its nonce.
     */
    @Test
    fun payPalRunsThroughItsStandInToTheOrder() {
        val res = RuntimeEnvironment.getApplication()
        paymentOnScreen()
        radios()[1].config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { res.getString(R.string.textPayByPaypal) in texts(shown) }
        click(shown, res.getString(R.string.kclam_paypal))
        idleUntil { checkoutModel().stepController.f.value.isError() }
        assertEquals(CheckoutStep.PAYMENT_ENTRY, fragmentStep())

        checkoutModel().dismissError()
        idleUntil { radios().size == 2 }
        radios()[0].config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { shown.findViewById<CardMultilineWidget>(2131362667) != null }
        radios()[1].config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { res.getString(R.string.kclam_paypal) in texts(shown) }
        payments.paid = true
        click(shown, res.getString(R.string.kclam_paypal))
        idleUntil { fragmentStep() == CheckoutStep.REVIEW && total("$261.30") in texts(shown) }
        // The review names the PayPal account it is paid with; the confirmation names PayPal, not a card.
        assertTrue(texts(shown).toString(), "buyer@paypal.example" in texts(shown))
        assertTrue(placeOnScreen().toString().startsWith("paypal_nonce_"))
        openOrderDetails()
        idleUntil { "PayPal" in texts(shown) }
        assertTrue(texts(shown).toString(), texts(shown).none { it.startsWith("Visa") })
        // The order went as a PayPal one; the next checkout of the run offers the payment choices again.
        assertEquals("paypal", org.json.JSONObject(server.received.last { it.path == "/api/v2/estimate/place-order" }.body()).getString("payment_type"))
        val cart = ((RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer).cartRepositoryProvider.get()
        runBlocking { assertTrue(cart.addProductToCart("1001", "eyeglasses/m-pdp").isSuccess && cart.addProductToCart("1002", "sunglasses/m-pdp").isSuccess) }
        paymentOnScreen()
        assertEquals(2, radios().size)
    }

    /**
     * A card the payment stand-in refuses (unpaid) shows the payment error and the card form keeps what was typed; the
     * stand-in then set paid by this test, the same submit makes a new setup intent and goes on to the review and the order.
     */
    @Test
    fun aRefusedCardSubmittedAgainOnceThePaymentStandInIsPaidGoesOn() {
        val res = RuntimeEnvironment.getApplication()
        paymentOnScreen()
        enterCard("4242424242424242")
        val intents = { (server.state["setup_intents"] as Map<*, *>).size }
        click(shown, res.getString(2132017559))
        idleUntil { checkoutModel().stepController.f.value.isError() }
        assertEquals(res.getString(R.string.payment_api_error), checkoutModel().stepController.f.value.error().errorMessage)
        val first = intents()
        payments.paid = true
        click(shown, res.getString(2132017559))
        idleUntil { fragmentStep() == CheckoutStep.REVIEW }
        assertEquals(first + 1, intents())
        assertTrue(placeOnScreen().toString().startsWith("pm_"))
    }

    /**
     * A card kept from an earlier payment (a Mastercard confirmed, the review left back to the delivery step): going on
     * from delivery again, the payment step offers that card, chosen; its button places the order with it, and the
     * confirmation names that card.
     */
    @Test
    fun aKeptCardPaysFromThePaymentChoiceAndTheConfirmationNamesIt() {
        val res = RuntimeEnvironment.getApplication()
        paymentOnScreen()
        enterCard("5555555555554444")
        payments.paid = true
        click(shown, res.getString(2132017559))
        idleUntil { fragmentStep() == CheckoutStep.REVIEW }
        clickDescribed(shown, "back") // the review bar's back icon
        idleUntil { fragmentStep() == CheckoutStep.PAYMENT_ENTRY }
        click(shown, res.getString(R.string.kclam_back))
        idleUntil { fragmentStep() == CheckoutStep.DELIVERY_CHOICE }
        click(shown, res.getString(2132017445))
        idleUntil { fragmentStep() == CheckoutStep.PAYMENT_CHOICE && res.getString(2132017578, "4444") in texts(shown) }
        assertTrue(placeOnScreen().toString().startsWith("pm_"))
        openOrderDetails()
        idleUntil { "Mastercard 4444" in texts(shown) }
        assertTrue(texts(shown).toString(), "Mastercard 4444" in texts(shown) && "Visa 4242" !in texts(shown))
    }

    /**
     * Google Pay, offered with its flag on and the launcher ready: unpaid, its refusal shows the payment error and the step
     * stays; the stand-in then set paid, the same Continue goes on to the review and the order.
     */
    @Test
    fun googlePayIsOfferedAndRunsToTheOrder() {
        flagOn(com.solrevan.app.appflags.AppFlags.GOOGLE_PAY)
        val res = RuntimeEnvironment.getApplication()
        paymentOnScreen()
        idleUntil { res.getString(2132017566) in texts(shown) && radios().size == 3 }
        radios()[2].config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { nodes(shown).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == res.getString(2132017559) } } }
        // Unpaid (the stand-in's default), Google Pay's refusal shows the payment error as a refused card's does.
        click(shown, res.getString(2132017559))
        idleUntil { checkoutModel().stepController.f.value.isError() }
        assertEquals(res.getString(R.string.payment_api_error), checkoutModel().stepController.f.value.error().errorMessage)
        assertEquals(CheckoutStep.PAYMENT_ENTRY, fragmentStep())
        payments.paid = true
        click(shown, res.getString(2132017559))
        idleUntil { fragmentStep() == CheckoutStep.REVIEW }
        assertTrue(placeOnScreen().toString().startsWith("pm_"))
    }

    /**
     * Refused on screen (the stand-in unpaid), a card, PayPal and Google Pay each show the payment error on the payment
     * step; the stand-in then set paid, paying again goes on to the review.
     */
    @Test
    fun eachRefusedPaymentShowsThePaymentErrorOnScreen() {
        flagOn(com.solrevan.app.appflags.AppFlags.GOOGLE_PAY)
        val res = RuntimeEnvironment.getApplication()
        val error = res.getString(R.string.payment_api_error)
        paymentOnScreen()
        idleUntil { radios().size == 3 }
        enterCard("4000000000000002")
        for ((radio, pay) in listOf(0 to 2132017559, 1 to R.string.kclam_paypal, 2 to 2132017559)) {
            checkoutModel().dismissError()
            radios()[radio].config[SemanticsActions.OnClick].action!!.invoke()
            idleUntil { error !in texts(shown) && res.getString(pay) in texts(shown) }
            click(shown, res.getString(pay))
            idleUntil { error in texts(shown) }
            assertEquals(CheckoutStep.PAYMENT_ENTRY, fragmentStep())
        }
        payments.paid = true
        click(shown, res.getString(2132017559))
        idleUntil { fragmentStep() == CheckoutStep.REVIEW && error !in texts(shown) }
    }

    /**
     * From the cart's checkout button to the placed order, on screen: the signed-in checkout opens at the address form;
     * its name field edited, emptied and left shows the code's error for it, and with the state picked in its dropdown
     * but the name empty the form's submit is disabled (a touch on it sends nothing); an address the stand-in can't
     * verify is refused (the address check's dialog, the form stays); the verified address (its state the one picked)
     * goes on to the delivery step, which shows the estimate's total for the cart and that address ($240 + 8.875% New
     * York tax) and the stand-in's shipping choices. Its promo code entry refuses an unknown code (the dialog's message, the total unchanged) and applies a
     * known one (15% off: the shown total goes to $222.11). Expedited delivery ($20) chosen, the shown total takes its
     * shipping ($242.11); Standard chosen again, it is $222.11. The delivery chosen, the step's button goes on to payment,
     * where the card row opens the card form; the card typed in and the payment stand-in set to paid by this test, the
     * submit confirms it and the review shows the total, the address, the delivery and the card; its place-order button
     * (the review's last row, scrolled to) places the order at the stand-in and
     * the confirmation shows it (its next steps; its details, opened, with the card and the address it ships to; the
     * questions with the support hours).
     */
    @Test
    fun checkoutScreensFromTheCart() {
        val res = RuntimeEnvironment.getApplication()
        // The cart's checkout button runs CartActivityJob (IO) with the cart screen's view model, bound as the cart
        // fragment binds it (the cart screen itself is the cart test's).
        val binder = app.flow4.DirectorBinder({ com.solrevan.app.cart.CartViewModel::class }, { FlowCoordinator(shown as FragmentActivity) })
        binder.bindViewModels(shown as FragmentActivity)
        val cartModel = binder.director as com.solrevan.app.cart.CartViewModel
        runBlocking(kotlinx.coroutines.Dispatchers.IO) { CartActivityJob(cartModel, shown as FragmentActivity, null).invoke(this) }
        idleUntil { destination() == R.id.checkoutFragment && fields().size == 5 }
        assertEquals(CheckoutStep.ADDRESS_ENTRY, fragmentStep())

        val nameError = res.getString(2132018105) // the name field's error text
        assertTrue(nameError !in texts(shown))
        type(0, "Ada")
        type(0, "")
        type(1, "1 Nowhere Rd")
        assertTrue(nameError in texts(shown))
        // The form refuses what its required fields don't hold: every other field filled (the state picked in its
        // dropdown), the empty name keeps the submit disabled, and a touch on it sends nothing.
        type(3, "10013")
        type(4, "New York")
        pickState("NY")
        val submit = res.getString(2132017611) // the form's submit
        assertTrue(submitDisabled(submit))
        val sent = server.received.size
        touch(submit)
        idleUntil { true }
        assertEquals(CheckoutStep.ADDRESS_ENTRY, fragmentStep())
        assertEquals(sent, server.received.size)

        // An address the stand-in can't verify: the address check's dialog says so and the form stays.
        type(0, "Ada Lovelace")
        tapEnabled(submit)
        val undeliverable = res.getString(2132017606) // the check's message for an undeliverable address
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && undeliverable in texts(dialog()) }
        click(dialog(), res.getString(android.R.string.ok))
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing != true }
        assertEquals(CheckoutStep.ADDRESS_ENTRY, fragmentStep())

        type(1, "233 Spring St")
        tapEnabled(submit)
        idleUntil { fragmentStep() == CheckoutStep.DELIVERY_CHOICE && total("$261.30") in texts(shown) }
        assertEquals("NY", org.json.JSONObject(server.received.last { it.path == "/v1/verify-address" }.body()).getString("state"))
        assertTrue(nameError !in texts(shown))
        assertTrue(listOf("Standard", "Expedited").all { it in texts(shown) })

        // The promo code entry: an unknown code is refused with the dialog's message, a known one changes the total.
        click(shown, res.getString(2132017583))
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && res.getString(R.string.kclam_apply) in texts(dialog()) }
        val refused = res.getString(R.string.kclam_promo_invalid)
        enterPromo("NOSUCHCODE")
        idleUntil { refused in texts(dialog()) }
        assertTrue(total("$261.30") in texts(shown))
        enterPromo("WELCOME15")
        idleUntil { total("$222.11") in texts(shown) && ShadowDialog.getLatestDialog()?.isShowing != true } // ($240 - 15%) + tax

        // Choosing a delivery row keeps the step (the method is sent to the estimate, the step's page built again with its
        // total): Expedited ($20) adds its shipping to the total, Standard (free) takes it off again.
        click(shown, "Expedited", startsWith = true)
        idleUntil { fragmentStep() == CheckoutStep.DELIVERY_CHOICE && total("$242.11") in texts(shown) }
        click(shown, "Standard", startsWith = true)
        idleUntil { fragmentStep() == CheckoutStep.DELIVERY_CHOICE && total("$222.11") in texts(shown) }
        // The step's own button runs the estimate fetch (CheckoutLaunchAction3 1), which goes on to the payment step.
        click(shown, res.getString(2132017445))
        val paymentTitle = res.getString(2132017564) // the payment step's title
        idleUntil { fragmentStep() == CheckoutStep.PAYMENT_ENTRY && paymentTitle in texts(shown) }

        // The card row (the payment methods card's first radio) opens the card form; a card typed in enables the submit.
        val cardRow = res.getString(2132017560)
        assertTrue(cardRow in texts(shown))
        // The rows are drawn in the card's content colour, not in the white of the card itself.
        assertTrue(textColor(shown.window.decorView, cardRow).toString(), textColor(shown.window.decorView, cardRow) != androidx.compose.ui.graphics.Color.White)
        enterCard("4242424242424242")
        payments.paid = true
        click(shown, res.getString(2132017559)) // the payment step's submit
        idleUntil { fragmentStep() == CheckoutStep.REVIEW && total("$222.11") in texts(shown) }
        // The review names the card confirmed by its brand and last four digits, not by its payment method's id, under the
        // address and the delivery chosen.
        assertTrue(texts(shown).toString(), "Visa •••• 4242" in texts(shown) && texts(shown).none { it.startsWith("pm_") })
        assertTrue(texts(shown).toString(), listOf("Ada Lovelace\n233 Spring St\nNew York, NY 10013", "Standard ($0)").all { it in texts(shown) })

        // The review's place-order button places the order at the stand-in, with the cart's lines at the promo's total;
        // the confirmation shows it (its number, its total, its payment, the address shipped to, the next steps).
        val orders = server.state["orders"] as Map<*, *>
        val before = orders.keys.toSet()
        toPlaceOrder()
        idleUntil { fragmentStep() == CheckoutStep.CONFIRMATION && res.getString(2132018164) in texts(shown) }
        // The confirmation's list: its header (the order updates switch), the next steps by section (each opened by its
        // header's button: this order's box ships soon), the order's details (closed at first), the questions block.
        assertTrue(res.getString(2132018166) in texts(shown) && toggles(shown.window.decorView).size == 1)
        // Each heading reads as what it heads (the hero's over its line, the switch's, the steps', the details', the questions').
        assertTrue(texts(shown).toString(), texts(shown).containsAll(listOf("You're all set", "We'll let you know when your order ships.",
            "Get order updates", "What happens next", "Order details", "Need help?")))
        // A purchase, not a home try-on: no try-on tips.
        assertTrue(res.getString(R.string.next_steps_section_what_happens_next) in texts(shown) &&
            res.getString(R.string.next_steps_section_home_try_on_tips) !in texts(shown))
        assertTrue(texts(shown).none { it.startsWith("Order #") } && res.getString(R.string.checkout_confirmation_payment) !in texts(shown))
        clickDescribed(shown, "expand icon", 0)
        idleUntil { res.getString(R.string.next_steps_type_your_box_will_ship_in_one_two_days) in texts(shown) }
        openOrderDetails()
        assertTrue(res.getString(R.string.checkout_confirmation_payment) in texts(shown))
        val id = (orders.keys - before).single()
        val order = orders[id] as Map<*, *>
        assertEquals("$222.11", order["total"])
        assertEquals(lines, (order["line_items"] as List<*>).map { (it as Map<*, *>)["id"] })
        assertTrue(serverCart.items.isEmpty())
        assertTrue(texts(shown).toString(), listOf("$222.11", "Visa 4242").all { it in texts(shown) })
        assertTrue(texts(shown).any { it.startsWith("Order #") && it.endsWith(id.toString()) })
        // "Shipping to" shows the address the order was placed with; "Next steps" the app's message with the support hours
        // (the app's CX hours flags), the summary's total its label.
        assertTrue(listOf(res.getString(R.string.checkout_shipping_to), "233 Spring St\nNew York, NY 10013").all { it in texts(shown) })
        assertTrue(res.getString(R.string.checkout_next_steps_message, "9 a.m.", "11 p.m.") in texts(shown))
        assertTrue(res.getString(R.string.checkout_confirmation_total) in texts(shown))
        (shown as FragmentActivity).finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The steps' total line as the code writes it: its label (2132017568), then the total. */
    private fun total(amount: String) = RuntimeEnvironment.getApplication().getString(2132017568) + " " + amount

    private fun dialog() = ShadowDialog.getLatestDialog().window!!.decorView

    /** Types [code] into the promo dialog's field and applies it. */
    private fun enterPromo(code: String) {
        nodes(dialog()).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(code))
        idleUntil { true }
        click(dialog(), RuntimeEnvironment.getApplication().getString(R.string.kclam_apply))
    }

    /** The node of the form's submit button (the clickable node holding [submit]'s text). */
    private fun submitNode(submit: String) = nodes(shown).last { n -> n.config.getOrNull(SemanticsActions.OnClick) != null &&
        all(n).any { submit in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }

    private fun submitDisabled(submit: String) = submitNode(submit).config.contains(SemanticsProperties.Disabled)

    /** A finger's touch on the submit button's centre (a disabled button takes none). */
    private fun touch(submit: String) = touch { submitNode(submit) }

    /** Waits for the form's submit to be enabled, then touches it. */
    private fun tapEnabled(submit: String) {
        idleUntil { !submitDisabled(submit) }
        touch(submit)
    }

    /** A finger's touch on the centre of the node [node] finds. */
    private fun touch(node: () -> androidx.compose.ui.semantics.SemanticsNode) {
        val root = roots(shown.window.decorView).first { r -> all(r.semanticsOwner.unmergedRootSemanticsNode).any { it.id == node().id } }
        val at = node().boundsInRoot.center
        val now = android.os.SystemClock.uptimeMillis()
        (root as android.view.View).dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        (root as android.view.View).dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, at.x, at.y, 0))
    }

    /** Opens the address form's state dropdown (a touch on its field) and picks [code] in its menu (a popup window). */
    private fun pickState(code: String) {
        val label = RuntimeEnvironment.getApplication().getString(2132017647)
        touch { nodes(shown).last { n -> n.config.getOrNull(SemanticsProperties.EditableText) != null && all(n).any { label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } } }
        idleUntil { popups().any { code in texts(it) } }
        click(popups().last { code in texts(it) }, code)
        idleUntil { popups().none { code in texts(it) } }
    }

    /** The windows shown over the activity's (a dropdown's popup). */
    @Suppress("UNCHECKED_CAST")
    private fun popups(): List<android.view.View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<android.view.View>
        return synchronized(views) { views.toList() }.filter { it != shown.window.decorView && it.isAttachedToWindow }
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
