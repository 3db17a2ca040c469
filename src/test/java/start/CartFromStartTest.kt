package start

import android.app.Activity
import app.cart.ui.CartRepository
import app.config.DependencyContainer
import backend.CartRoutes
import backend.StandInServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solrevan.app.R
import com.solrevan.app.cart.uimodel.ProcessedCartItem
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * The cart from the program's start: the main screen's view model is registered with the app's cart repository;
 * two frames added and one removed show in the cart with the stand-in's totals and on the Shop tab's badge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class CartFromStartTest {
    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(StartApp.BASE_URL_PROPERTY, server.url())
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(StartApp.BASE_URL_PROPERTY)
    }

    private fun waitFor(what: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!what() && System.currentTimeMillis() < until) Thread.sleep(20)
    }

    private fun badge(shown: Activity): Int? {
        ShadowLooper.idleMainLooper()
        return shown.findViewById<BottomNavigationView>(R.id.nav_view).getBadge(R.id.match_shop)?.number
    }

    private fun headlines(items: List<*>) = items.map { (it as ProcessedCartItem).headline }

    @Test
    fun twoFramesAddedThenOneRemovedShowInTheCartTotalAndTheShopBadge() {
        val shown = StartApp.launch("")
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val cart: CartRepository = container.cartRepositoryProvider.get()
        // The launch task registers the main view model with the cart, then loads the (empty) cart.
        waitFor { cart.listeners.isNotEmpty() && server.received.any { it.path == "/api/v2/cart/items" } }
        Thread.sleep(300)

        runBlocking {
            assertTrue(cart.addProductToCart("1001", "eyeglasses/m-pdp").isSuccess)
            assertTrue(cart.addProductToCart("1002", "sunglasses/m-pdp").isSuccess)
        }
        val both = runBlocking { cart.refreshCart().value }
        assertEquals(listOf("Durand", "Haskell"), headlines(both.items))
        assertEquals("$240", both.total)
        assertEquals(2, badge(shown))

        runBlocking { assertTrue(cart.removeItem((both.items[0] as ProcessedCartItem).itemId).isSuccess) }
        val one = runBlocking { cart.refreshCart().value }
        assertEquals(listOf("Haskell"), headlines(one.items))
        assertEquals("$145", one.total)
        assertEquals(1, badge(shown))
        // The stand-in's cart for this device holds what the app shows.
        val held = CartRoutes.cart(server, "cart-" + container.deviceIdManagerProvider.get().getDeviceId())
        assertEquals(listOf(1002.0), held.items.map { it["pc_product_id"] })
    }
}
