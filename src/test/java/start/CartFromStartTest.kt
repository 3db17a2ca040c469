package start

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.cart.ui.CartRepository
import app.network.LoadState
import app.config.DependencyContainer
import backend.CartRoutes
import backend.StandInServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solrevan.app.R
import com.solrevan.app.cart.CartViewModel
import com.solrevan.app.cart.uimodel.ProcessedCartItem
import cart.ProcessedCartResponse
import com.solrevan.app.explore.ExploreViewModel
import dagger.hilt.internal.GeneratedComponentManager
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
 * The cart from the program's start: a frame's product page (the explore view model's page for a product slug, as
 * the explore destination loads it) adds two of its colours to the cart; the cart screen's view model shows them with
 * the stand-in's total, and removing one updates the lines, the total and the Shop tab's badge.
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
        while (!what() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun badge(shown: Activity): Int? {
        ShadowLooper.idleMainLooper()
        return shown.findViewById<BottomNavigationView>(R.id.nav_view).getBadge(R.id.match_shop)?.number
    }

    private fun headlines(items: List<*>) = items.map { (it as ProcessedCartItem).headline }

    @Test
    fun twoColoursAddedFromTheProductPageThenOneRemovedShowInTheCartTotalAndTheShopBadge() {
        val shown = StartApp.launch("") as ComponentActivity
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val cart: CartRepository = container.cartRepositoryProvider.get()
        // The launch task registers the main view model with the cart, then loads the (empty) cart.
        waitFor { cart.listeners.isNotEmpty() && server.received.any { it.path == "/api/v2/cart/items" } }
        val held = { CartRoutes.cart(server, "cart-" + container.deviceIdManagerProvider.get().getDeviceId()).items.map { it["pc_product_id"] } }

        // The product page of the slug "percey-colours" (the stand-in's page), and two of its colours added from it.
        val explore = ViewModelProvider(shown)[ExploreViewModel::class.java]
        explore.loadFrameBySlug("percey-colours")
        waitFor { explore.framesDetailCache["percey-colours"] != null }
        val colours = explore.framesDetailCache["percey-colours"]!!.preload!!.values.first().colorVariants
        explore.selectFrameColor(colours[0], false)
        waitFor { held().size == 1 }
        explore.selectFrameColor(colours[1], false)
        waitFor { held().size == 2 }
        assertEquals(listOf(1011.0, 1012.0), held())

        // The cart screen's view model shows them with the stand-in's total; one removed, the rest.
        val cartScreen = ViewModelProvider(shown)[CartViewModel::class.java]
        cartScreen.refreshCart()
        val both = shownCart(cartScreen) { it.items.size == 2 }
        assertEquals(listOf(1011L, 1012L), both.items.map { (it as ProcessedCartItem).pcProductId })
        assertEquals("$205", both.total)
        waitFor { badge(shown) == 2 }
        assertEquals(2, badge(shown))

        cartScreen.replaceCartItems(listOf((both.items[0] as ProcessedCartItem).itemId))
        val one = shownCart(cartScreen) { it.items.size == 1 }
        assertEquals("$110", one.total)
        assertEquals(listOf(1012.0), held())
        assertEquals(1, badge(shown))
    }

    /** The cart the cart screen's view model shows once one that [until] accepts has loaded. */
    private fun shownCart(viewModel: CartViewModel, until: (ProcessedCartResponse) -> Boolean): ProcessedCartResponse {
        waitFor { viewModel.loadState.value?.let { it.status == LoadState.SUCCESS && until(it.value.cartResponse) } == true }
        return viewModel.loadState.value!!.value.cartResponse
    }
}
