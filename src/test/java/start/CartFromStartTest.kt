package start

import android.app.Activity
import android.view.View
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.activity.ComponentActivity
import app.flow4.FlowCoordinator
import app.cart.ui.CartRepository
import com.solrevan.app.common.model.cart.CartContactOrder
import com.solrevan.app.common.model.cart.CartContactOrderItem
import app.config.DependencyContainer
import backend.CartRoutes
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solrevan.app.R
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The cart from the program's start: two colours of a frame in the cart; the cart screen shows them with the
 * stand-in's total, and removing one there (its remove button, then "Remove" in the question) updates the shown lines
 * and totals, the stand-in's cart and the Shop tab's badge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CartFromStartTest : StandInStartTest() {
    private fun badge(shown: Activity): Int? {
        ShadowLooper.idleMainLooper()
        return shown.findViewById<BottomNavigationView>(R.id.nav_view).getBadge(R.id.match_shop)?.number
    }

    @Test
    fun twoColoursInTheCartThenOneRemovedShowInTheCartTotalAndTheShopBadge() {
        val shown = StartApp.launch("") as ComponentActivity
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val cart: CartRepository = container.cartRepositoryProvider.get()
        // The launch task registers the main view model with the cart, then loads the (empty) cart.
        idleUntil { cart.listeners.isNotEmpty() && server.received.any { it.path == "/api/v2/cart/items" } }
        val held = { CartRoutes.cart(server, "cart-" + container.deviceIdManagerProvider.get().getDeviceId()).items.map { it["pc_product_id"] } }

        // Two colours of the stand-in's frame "Percey" added to the cart through the app's cart repository.
        runBlocking { for (colour in listOf("1011", "1012")) assertTrue(cart.addProductToCart(colour, "FramePdp").isSuccess) }
        assertEquals(listOf(1011.0, 1012.0), held())

        // The cart screen (the graph's default screen, which the Show-cart action opens) shows both with the stand-in's
        // total, on screen.
        FlowCoordinator.openDefaultScreen(FlowCoordinator(shown))
        idleUntil { texts(shown).count { it == "Percey" } == 2 && "Checkout · $205" in texts(shown) }
        assertTrue(texts(shown).containsAll(listOf("Your cart", "2 of 5 items", "Jet Black", "$95", "Crystal", "$110")))
        // The top bar shows the cart's title over its line (the limit line, as no item is unavailable), and so does the
        // list's heading, which the bar's title fades in for on scroll.
        val text = { t: String -> nodes(shown).filter { t in it.ownTexts() }.map { it.boundsInRoot } }
        assertEquals(2, text("Your cart").size)
        for (title in text("Your cart")) assertTrue(text("2 of 5 items").toString(), text("2 of 5 items").any { it.top >= title.bottom && it.top < title.bottom + title.height })
        assertEquals(2, badge(shown))

        // The first line's remove button asks; "Remove" removes it at the stand-in, and the shown lines and totals follow.
        clickDescribed(shown, "Remove item", 0)
        assertTrue("Remove this item from your cart?" in texts(shown))
        click(shown, "Remove")
        idleUntil { texts(shown).count { it == "Percey" } == 1 && "Checkout · $110" in texts(shown) }
        val one = texts(shown)
        assertEquals("$110", one[one.indexOf("Total") + 1])
        assertTrue("1 of 5 items" in one && "Crystal" in one && "Jet Black" !in one)
        assertEquals(listOf(1012.0), held())
        idleUntil { badge(shown) == 1 }
        shown.finish()
    }

    /**
     * A frame and two contacts lines (an eye each of one pack, from the stand-in's catalog variants) in the cart: the
     * frame shows its width, and the two lines show as one pair with the fields its composable reads (the pack's box
     * size, both lines' box count, each eye with its prescription, its Edit button below the price); the frame removed,
     * the pair remains, and the pair removed, both its lines go.
     */
    @Test
    fun contactLinesShowAsAPairAndRemainAfterTheFrameIsRemoved() {
        val shown = StartApp.launch("") as ComponentActivity
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val cart: CartRepository = container.cartRepositoryProvider.get()
        idleUntil { cart.listeners.isNotEmpty() && server.received.any { it.path == "/api/v2/cart/items" } }
        runBlocking {
            assertTrue(cart.addProductToCart("1011", "FramePdp").isSuccess)
            val eyes = listOf(CartContactOrderItem("u", true, false, "pack-acuvue-oasys-3", 4), CartContactOrderItem("u", false, true, "pack-acuvue-oasys-6", 1))
            assertTrue(cart.addContactsToCart(CartContactOrder("pdp", eyes, false)).isSuccess)
        }
        val held = { CartRoutes.cart(server, "cart-" + container.deviceIdManagerProvider.get().getDeviceId()).items.size }
        FlowCoordinator.openDefaultScreen(FlowCoordinator(shown))
        idleUntil { "Percey" in texts(shown) && "Acuvue Oasys" in texts(shown) }
        // The lone frame's line lists its width under the "Width" heading.
        val lines = texts(shown)
        assertEquals(lines.toString(), listOf("Medium"), lines.indices.filter { lines[it] == "Width" }.map { lines[it + 1] })
        val pair = listOf("Acuvue Oasys", "6 lenses per box", "Boxes: 5", "Right", "Sphere", "-0.75", "Base curve", "8.8", "Left", "-1.25", "8.4")
        assertTrue(texts(shown).toString(), texts(shown).containsAll(pair + "2 of 5 items"))

        clickDescribed(shown, "Remove item", 0)
        click(shown, "Remove")
        idleUntil { "Percey" !in texts(shown) && "1 of 5 items" in texts(shown) }
        assertTrue(texts(shown).toString(), texts(shown).containsAll(pair))
        assertEquals(2, held())
        // The pair's Edit button sits below its price row (what both lines' boxes cost: 4 + 1 at $39.99), not over it.
        val edit = nodes(shown).first { n -> n.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
            all(n).any { "Edit" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }.boundsInRoot
        val price = nodes(shown).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "$199.95" } }.boundsInRoot
        assertTrue("$edit over $price", edit.top >= price.bottom)

        // The pair removed, both its lines go.
        clickDescribed(shown, "Remove item", 0)
        click(shown, "Remove")
        idleUntil { "Your cart is empty" in texts(shown) }
        assertEquals(0, held())
        shown.finish()
    }

    /**
     * An empty cart shows its empty state below the cart's top bar: its title and body, then the links. Opened from a
     * product page, which hides the bottom bar, the cart shows the bar again.
     */
    @Test
    fun anEmptyCartShowsItsTitleAndBodyBelowTheTopBar() {
        val shown = StartApp.launch("https://www.storefront.example/eyeglasses/percey/jet-black") as ComponentActivity
        val bar = shown.findViewById<View>(R.id.bottom_bar)
        idleUntil { "Jet Black" in texts(shown) && bar.visibility == View.GONE }
        FlowCoordinator.openDefaultScreen(FlowCoordinator(shown))
        idleUntil { texts(shown).containsAll(listOf("Your cart is empty", "Find frames, contacts and more to fill it.", "Help center")) }
        val top = { text: String -> nodes(shown).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInRoot }
        assertTrue(top("Your cart is empty").toString(), top("Your cart is empty").top >= top("Cart").bottom)
        assertEquals(View.VISIBLE, bar.visibility)
        shown.finish()
    }
}
