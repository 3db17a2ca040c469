package start

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import backend.CartRoutes
import com.solrevan.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Contacts to the cart from the start: the contacts link's page lists the stand-in's contacts, a pack's row opens its
 * product page, whose add-to-cart CTA opens the contacts add-to-cart flow with the page's contact (AddContactToCart);
 * through its stages the two eyes get their own prescription and box counts, and "Add to cart" puts both eyes' lines
 * into the stand-in's cart at the catalog's price per box, each eye's line the catalog's variant for its prescription;
 * the flow then starts again at its eye step for a new order, after each add.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ContactsAddToCartFromStartTest : StandInStartTest() {
    private val started = mutableListOf<Activity>()

    @After
    fun tearDown() {
        started.reversed().forEach { it.finish() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks [value] on the contacts flow's current stage and waits until the next stage, [next], has settled. */
    private fun pick(decor: android.view.View, value: String, next: () -> Boolean) {
        click(decor, value)
        assertTrue(texts(decor).toString(), idleFramesUntil(decor) { next() })
    }

    @Test
    fun twoEyesBoxesFromTheProductPageGoToTheCartAtTheCatalogsPrice() {
        // The contacts link opens the stand-in's contacts page (android/contacts: the contacts listing); a pack's row opens
        // its product page (android/pdp/contacts?packId=pack-acuvue-oasys).
        val main = StartApp.launch("https://www.storefront.example/contacts").also { started += it } as FragmentActivity
        val decor = main.window.decorView
        idleUntil { "Acuvue Oasys 6" in texts(decor) }
        click(decor, "Acuvue Oasys 6")
        idleUntil { "Add to cart" in texts(decor) }
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("Acuvue Oasys", "6 lenses a box, two weeks each. $39.99 per box.")))

        // The page's add-to-cart CTA opens the contacts add-to-cart flow with the page's contact (AddContactToCart).
        click(decor, "Add to cart")
        idleUntil { "Right eye" in texts(decor) }
        val nav = (main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment).navController
        assertEquals(nav.graph.getAction(R.id.action_global_contact_atc)!!.destinationId, nav.currentDestination!!.id)
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getString("contact_atc")!!.contains("\"packId\":\"pack-acuvue-oasys\""))

        // Its stages, one a value (the pack has no add power and no D/N: their one value is blank), for the two eyes in
        // turn (right -0.75 / BC 8.8, left -1.25 / BC 8.4), then the quantity stage: a year's boxes for each eye at the
        // catalog's $39.99.
        val stage = { title: String -> { texts(decor).any { it.startsWith(title) } } }
        val prescribe = {
            pick(decor, "Right eye", stage("Power (SPH)"))
            for ((eye, rx) in listOf(1 to ("-0.75" to "8.8"), 2 to ("-1.25" to "8.4"))) {
                pick(decor, rx.first, stage("Base curve (BC)"))
                pick(decor, rx.second, stage("Diameter (DIA)"))
                pick(decor, "14.0", stage("Add power (ADD)"))
                pick(decor, "", stage("Dominant or non-dominant (D/N)"))
                pick(decor, "", if (eye == 1) stage("Power (SPH)") else stage("How many boxes?"))
            }
        }
        prescribe()
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("$39.99 per box", "Right eye (OD)", "Left eye (OS)", "Total: $319.92")))

        // Two boxes fewer for the left eye; "Add to cart" puts both eyes' lines into the stand-in's cart.
        clickInLine(decor, "Left eye (OS)", 0)
        idleFramesUntil(decor) { "3 boxes" in texts(decor) }
        clickInLine(decor, "Left eye (OS)", 0)
        idleFramesUntil(decor) { "2 boxes" in texts(decor) }
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("4 boxes", "2 boxes", "Total: $239.94")))
        click(decor, "Add to cart")
        idleUntil { server.received.any { it.method == "POST" && it.path == "/api/v3/cart/items" } }
        val post = server.received.last { it.method == "POST" && it.path == "/api/v3/cart/items" }
        // Each eye's product is the variant the stand-in's catalog answers for that eye's prescription: its place among
        // the pack's variants (sphere, then base curve): -0.75 / 8.8 the fourth, -1.25 / 8.4 the seventh.
        val ordered = org.json.JSONObject(post.body()).getJSONArray("items")
        assertEquals(listOf("pack-acuvue-oasys-3", "pack-acuvue-oasys-6"), (0 until ordered.length()).map { ordered.getJSONObject(it).getString("pc_product_id") })
        assertTrue(server.received.any { it.path == "/v1/catalog/contacts/pack-acuvue-oasys/3" })
        assertTrue(server.received.any { it.path == "/v1/catalog/contacts/pack-acuvue-oasys/6" })
        val held = { CartRoutes.cart(server, post.header("X-cart-id") ?: ("cart-" + post.header("wp-deviceId")))?.items.orEmpty() }
        idleUntil { held().size == 2 }
        val lines = held()
        assertEquals(listOf(4 to true, 2 to false), lines.map { (it["qty"] as Number).toInt() to (it["od"] == true) })
        assertTrue(lines.toString(), lines.all { it["name"] == "Acuvue Oasys" && (it["amount_cents"] as Number).toLong() == 3999L })
        // The stand-in's lines hold each eye's prescription.
        val rx = lines.map { line -> ((line["contacts"] as Map<*, *>)["sku_rxs"] as Map<*, *>).entries.single().let { (eye, sku) -> Triple(eye, (sku as Map<*, *>)["sphere"], sku["base_curve"]) } }
        assertEquals(listOf(Triple("od", "-0.75", "8.8"), Triple("os", "-1.25", "8.4")), rx)

        // The added order's side event sets the flow's content anew: a new order, at its first stage (the eye step).
        idleUntil { texts(decor).filter { it.isNotBlank() } == listOf("Right eye", "Left eye") }
        assertEquals(0, (main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment as com.solrevan.app.telnora.ContactsATCFragment).director.orderState.currentStage)

        // A second order on the same screen: its add, too, starts the flow again at the eye step.
        prescribe()
        click(decor, "Add to cart")
        idleUntil { server.received.count { it.method == "POST" && it.path == "/api/v3/cart/items" } == 2 }
        idleUntil { texts(decor).filter { it.isNotBlank() } == listOf("Right eye", "Left eye") }
    }

    @Test
    fun theReorderBannerPutsTheOrdersContactsIntoTheCart() {
        // The contacts page's reorder banner names an order (5001: two boxes of Acuvue Oasys for each eye); its CTA
        // starts the reorder job, which fetches the order's contacts and adds them to the cart as the order had them.
        val main = StartApp.launch("https://www.storefront.example/contacts").also { started += it } as FragmentActivity
        val decor = main.window.decorView
        idleUntil { "Reorder these lenses" in texts(decor) }
        click(decor, "Reorder these lenses")
        idleUntil { server.received.any { it.method == "POST" && it.path == "/api/v3/cart/items" } }
        assertTrue(server.received.any { it.path == "/v1/orders/reorder-contacts/5001" })
        val post = server.received.last { it.method == "POST" && it.path == "/api/v3/cart/items" }
        val held = { CartRoutes.cart(server, post.header("X-cart-id") ?: ("cart-" + post.header("wp-deviceId")))?.items.orEmpty() }
        idleUntil { held().size == 2 }
        assertEquals(listOf(2 to true, 2 to false), held().map { (it["qty"] as Number).toInt() to (it["od"] == true) })
        assertTrue(held().toString(), held().all { it["name"] == "Acuvue Oasys" })
    }
}
