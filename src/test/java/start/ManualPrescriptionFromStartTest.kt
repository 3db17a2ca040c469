package start

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.config.DependencyContainer
import app.flow4.FlowCoordinator
import backend.CartRoutes
import backend.PrescriptionRoutes
import cart.CartActivityJob
import com.solrevan.app.R
import com.solrevan.app.appflags.AppFlags
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.CheckoutStep
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A prescription entered by hand from the program's start, on screen: with a prescription frame in the cart and the
 * manual Rx flag on, the cart's checkout goes through address, delivery and payment to the review, whose "Add your
 * prescription" opens the prescription step; its manual entry row opens the manual Rx sheet: the patient's page (name,
 * state, birth date) is checked for eligibility at the stand-in, then the entry form offers the ranges the code loads
 * (the eyes' values as dropdown options). A PD outside those ranges is refused (the sheet shows its error box, the
 * state holds the stand-in's reason, nothing saved); a valid one is saved at the stand-in as the line's prescription
 * and the checkout goes on; the order placed names it, and the confirmation reads the glasses message.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ManualPrescriptionFromStartTest : StandInStartTest() {
    private lateinit var shown: ComponentActivity

    @Test
    fun aPrescriptionEnteredByHandFromTheCheckoutsPrescriptionStep() {
        val res = RuntimeEnvironment.getApplication()
        shown = StartApp.launch("") as ComponentActivity
        flagOn(AppFlags.MANUAL_RX)
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val cart = container.cartRepositoryProvider.get()
        idleUntil { cart.listeners.isNotEmpty() }
        // Off the main thread, as the cart's lines are mapped there.
        runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            assertTrue(cart.addProductToCart("1001", "eyeglasses/m-pdp").isSuccess)
            assertTrue(cart.refreshCart().isSuccess)
        }
        val line = CartRoutes.cart(server, "cart-" + container.deviceIdManagerProvider.get().getDeviceId()).items.single()["id"].toString()

        // The cart's checkout button, the address, the delivery, a card the payment stand-in is set to take: the review.
        val binder = app.flow4.DirectorBinder({ com.solrevan.app.cart.CartViewModel::class }, { FlowCoordinator(shown as FragmentActivity) })
        binder.bindViewModels(shown as FragmentActivity)
        runBlocking(kotlinx.coroutines.Dispatchers.IO) {
            CartActivityJob(binder.director as com.solrevan.app.cart.CartViewModel, shown as FragmentActivity, null).invoke(this)
        }
        idleUntil { destination() == R.id.checkoutFragment && fields(shown.window.decorView).size == 5 }
        type(shown.window.decorView, 0, "Ada Lovelace")
        type(shown.window.decorView, 1, "233 Spring St")
        type(shown.window.decorView, 3, "10013")
        type(shown.window.decorView, 4, "New York")
        pick(shown.window.decorView, res.getString(2132017647), 0, "NY")
        idleUntil { submitEnabled(shown.window.decorView, res.getString(2132017611)) }
        click(shown, res.getString(2132017611))
        idleUntil { step() == CheckoutStep.DELIVERY_CHOICE && res.getString(2132017445) in texts(shown) }
        click(shown, res.getString(2132017445))
        idleUntil { step() == CheckoutStep.PAYMENT_ENTRY }
        container.cardPaymentsProvider.get().paid = true
        settle(checkout().confirmStripePayment())
        val addPrescription = res.getString(2132017456)
        idleUntil { step() == CheckoutStep.REVIEW && addPrescription in texts(shown) }

        // The prescription step: manual entry offered (its flag on) for the frame; its row opens the manual Rx sheet.
        click(shown, addPrescription)
        val manual = res.getString(R.string.prescription_choice_manual)
        idleUntil { step() == CheckoutStep.ADD_PRESCRIPTION && manual in texts(shown) }
        click(shown, manual)
        idleUntil { sheet() != null && res.getString(R.string.kslam2_button_continue) in texts(sheet()!!) }
        val sheet = sheet()!!

        // The patient's page: name, state (the dropdown's "NY"), birth date; the stand-in finds them eligible.
        type(sheet, 0, "Ada Lovelace")
        pick(sheet, "State", 0, "NY")
        type(sheet, 1, "01/31/1990")
        click(sheet, res.getString(R.string.kslam2_button_continue))
        val sph = res.getString(2132017515)
        idleUntil { sph in texts(sheet) }
        // The top eye form is the one sent as od: it is labelled as the right eye.
        val labels = texts(sheet).filter { it == "Right eye (OD)" || it == "Left eye (OS)" }
        assertEquals(listOf("Right eye (OD)", "Left eye (OS)"), labels)
        // Each eye's sphere is one of the loaded range's values (the dropdown's options: -20.00 to +12.00 by 0.25); the
        // first eye form's values go to od, the second's to os.
        pick(sheet, sph, 0, "-1.25")
        pick(sheet, sph, 1, "-1.50")
        // The PD switch's label says what it turns on: one PD field for both eyes; tapped again, the right and left.
        val onePd = "I have one PD number for both eyes"
        click(sheet, onePd)
        idleUntil { fields(sheet).size == 1 && res.getString(R.string.manual_rx_pd_right) !in texts(sheet) }
        click(sheet, onePd)
        idleUntil { fields(sheet).size == 2 }
        // The PD is typed (right, left): 99 is outside the PD range; the values confirmed, the submit is refused.
        type(sheet, 0, "99")
        type(sheet, 1, "31")
        toggle(sheet, 1)
        val submit = res.getString(2132017501)
        idleUntil { submitEnabled(sheet, submit) }
        click(sheet, submit)
        // The sheet's error box shows the code's message; the stand-in's reason is the state's error.
        idleUntil { res.getString(2132018279) in texts(sheet) }
        assertEquals("pd od is out of range", checkout().manualRx.get()!!.error!!.stringCopy)
        assertTrue(PrescriptionRoutes.manualPrescriptions(server).isEmpty())

        // A PD inside the range: saved at the stand-in as the line's prescription, and the checkout goes on.
        type(sheet, 0, "32")
        click(sheet, submit)
        idleUntil { PrescriptionRoutes.manualPrescriptions(server)[line] != null }
        val saved = PrescriptionRoutes.manualPrescriptions(server)[line]!!
        assertEquals("Ada Lovelace", saved["patient_name"])
        assertEquals("NY", saved["region"])
        assertEquals("-1.25", (saved["od"] as Map<*, *>)["sph"])
        assertEquals("-1.50", (saved["os"] as Map<*, *>)["sph"])
        assertEquals("32", (saved["pd"] as Map<*, *>)["od"])
        idleUntil { step() != CheckoutStep.ADD_PRESCRIPTION && step() != CheckoutStep.INITIAL }
        // Placed, the order names it (the signed-in customer's newest saved one): the confirmation reads the glasses line.
        idleUntil { step() == CheckoutStep.REVIEW }
        val orders = server.state["orders"] as Map<*, *>
        val before = orders.keys.toSet()
        scrollUntil(shown.window.decorView, 800f) { "Place order" in texts(shown) }
        click(shown, "Place order")
        idleUntil { step() == CheckoutStep.CONFIRMATION && res.getString(2132018157) in texts(shown) }
        val order = orders[(orders.keys - before).single()] as Map<*, *>
        assertEquals(PrescriptionRoutes.saved(server)["ada@example.com"]!!.last()["id"], order["prescription_id"])
        // Its next steps, opened: a glasses order with its prescription reads each step over that step's own line.
        clickDescribed(shown, "expand icon", 0)
        val lenses = res.getString(R.string.next_steps_type_your_lenses_are_made_to_order)
        idleUntil { lenses in texts(shown) }
        val steps = texts(shown)
        assertEquals(steps.toString(), res.getString(R.string.next_steps_your_lenses_are_made_to_order), steps[steps.indexOf(lenses) + 1])
        assertEquals(steps.toString(), res.getString(R.string.next_steps_new_frames_arrive),
            steps[steps.indexOf(res.getString(R.string.next_steps_type_new_frames_arrive_at_your_door)) + 1])
        (shown as FragmentActivity).finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun checkout(): CheckoutViewModel {
        val host = (shown as FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        return (host.childFragmentManager.primaryNavigationFragment as com.solrevan.app.checkout.CheckoutFragment).director
    }

    private fun step() = checkout().stepController.e.value

    private fun destination() = ((shown as FragmentActivity).supportFragmentManager
        .findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

    /** The windows the app shows (the activity's, a bottom sheet's, a dropdown's popup), newest last. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return synchronized(views) { views.toList() }
    }

    /** The manual Rx sheet's window (a window of its own over the activity's), if shown. */
    private fun sheet(): View? = windows().lastOrNull { it != shown.window.decorView && it.isAttachedToWindow && roots(it).isNotEmpty() }

    /** Opens the [index]th dropdown labelled [label] under [view] and picks [option] in its menu (a popup window). */
    private fun pick(view: View, label: String, index: Int, option: String) {
        val holding = nodes(view).filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { c -> label in texts(c) } }
            .distinctBy { it.id }
        // The dropdown's box (its field's clickable is inside it).
        val boxes = holding.filter { n -> holding.none { o -> o.id != n.id && all(o).any { it.id == n.id } } }
        boxes[index].config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { windows().any { it != view && it != shown.window.decorView && option in texts(it) } }
        click(windows().last { it != view && option in texts(it) }, option)
        idleUntil { true }
    }

    private fun submitEnabled(view: View, submit: String) = nodes(view).any { n ->
        n.config.getOrNull(SemanticsActions.OnClick) != null && all(n).any { submit in texts(it) } &&
            n.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Disabled) == null
    }

    private fun texts(node: androidx.compose.ui.semantics.SemanticsNode) =
        node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text).orEmpty().map { it.text }

    private fun fields(view: View) = nodes(view).filter { it.config.getOrNull(SemanticsActions.SetText) != null }

    /** Focuses the [i]th text field under [view], then sets its text (what typing does). */
    private fun type(view: View, i: Int, text: String) {
        fields(view)[i].config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        idleUntil { true }
        fields(view)[i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idleUntil { true }
    }
}
