package app.cart

import app.cart.ui.CartActionLambda
import app.config.ConfigComponent
import app.config.DependencyContainer
import app.network.ApiEndpoints
import app.network.LoadState
import backend.CartRoutes
import backend.StandInServer
import cart.ProcessedCartResponse
import com.solrevan.app.cart.CartViewModel
import com.solrevan.app.cart.uimodel.ProcessedCartItem
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The cart screen's view model, as the app's component makes it, against the backend stand-in: it shows the cart
 * the stand-in holds, and a removed line leaves the stand-in's cart and the total shown.
 */
@RunWith(RobolectricTestRunner::class)
class CartViewModelTest {
    private lateinit var server: StandInServer
    private lateinit var container: DependencyContainer
    private lateinit var viewModel: CartViewModel

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
        container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val cart = container.cartRepositoryProvider.get()
        runBlocking {
            assertTrue(cart.addProductToCart("1001", "eyeglasses/m-pdp").isSuccess)
            assertTrue(cart.addProductToCart("1002", "sunglasses/m-pdp").isSuccess)
        }
        viewModel = ConfigComponent(container, null).hiltViewModelMap[CartViewModel::class.java]!!.get() as CartViewModel
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    /** The cart the view model shows once it has loaded one that [until] accepts. */
    private fun shown(until: (ProcessedCartResponse) -> Boolean): ProcessedCartResponse {
        val deadline = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            val state = viewModel.loadState.value
            if (state != null && state.status == LoadState.SUCCESS && until(state.value.cartResponse)) return state.value.cartResponse
            Thread.sleep(20)
        }
        fail("the cart shown: ${viewModel.loadState.value}")
        throw AssertionError()
    }

    private fun headlines(cart: ProcessedCartResponse) = cart.items.map { (it as ProcessedCartItem).headline }

    private fun heldByStandIn() =
        CartRoutes.cart(server, "cart-" + container.deviceIdManagerProvider.get().getDeviceId()).items.map { it["pc_product_id"] }

    @Test
    fun showsTheStandInsCartAndARemovedLineLeavesItAndTheTotal() {
        viewModel.refreshCart()
        val both = shown { it.items.size == 2 }
        assertEquals(listOf("Durand", "Haskell"), headlines(both))
        assertEquals("$240", both.total)

        viewModel.replaceCartItems(listOf((both.items[0] as ProcessedCartItem).itemId))
        val one = shown { it.items.size == 1 }
        assertEquals(listOf("Haskell"), headlines(one))
        assertEquals("$145", one.total)
        assertEquals(listOf(1002.0), heldByStandIn())
    }

    @Test
    fun theCartIdTheBackendAnswersTravelsWithTheNextRequests() {
        viewModel.refreshCart()
        shown { it.items.size == 2 }
        val cartCalls = server.received.filter { it.path.startsWith("/api/v2/cart/items") || it.path == "/api/v3/cart/items" }
        // The first add goes out without a cart id; the client stores the one answered and sends it from then on.
        assertEquals(null, cartCalls.first().header("X-cart-id"))
        val cartId = "cart-" + container.deviceIdManagerProvider.get().getDeviceId()
        assertTrue(cartCalls.size >= 3)
        assertEquals(setOf(cartId), cartCalls.drop(1).map { it.header("X-cart-id") }.toSet())
        assertEquals(cartId, runBlocking { container.cartIdStoreProvider.get().getCartId() })
    }

    @Test
    fun aLineTheStandInRefusesToRemoveLeavesTheCartShownBefore() {
        viewModel.refreshCart()
        val before = shown { it.items.size == 2 }

        viewModel.replaceCartItems(listOf("LINE-404"))
        // The view model shows loading, then the cart it showed before (not a cart reloaded after a removal).
        Thread.sleep(300)
        val after = shown { true }
        assertEquals(before, after)
        assertEquals(listOf(1001.0, 1002.0), heldByStandIn())
    }

    @Test
    fun theCartScreensOutOfStockActionRemovesTheLinesShownOutOfStock() {
        // Durand goes out of stock at the backend before the cart is shown.
        val cartId = "cart-" + container.deviceIdManagerProvider.get().getDeviceId()
        CartRoutes.cart(server, cartId).items.first { it["pc_product_id"] == 1001.0 }["in_stock"] = false
        viewModel.refreshCart()
        shown { it.items.size == 2 }

        // The screen's remove-out-of-stock handler (kind 3) reloads through the cart it shows.
        CartActionLambda(viewModel, 3).invoke()
        val left = shown { it.items.size == 1 }
        assertEquals(listOf("Haskell"), headlines(left))
        assertEquals(listOf(1002.0), heldByStandIn())
    }

    @Test
    fun theReloadWithNoCartShownRemovesTheOutOfStockLines() {
        val cartId = "cart-" + container.deviceIdManagerProvider.get().getDeviceId()
        CartRoutes.cart(server, cartId).items.first { it["pc_product_id"] == 1001.0 }["in_stock"] = false

        // No cart shown yet: the reload reads the cart afresh before removing what is out of stock.
        CartActionLambda(viewModel, 3).invoke()
        val left = shown { it.items.size == 1 }
        assertEquals(listOf("Haskell"), headlines(left))
        assertEquals(listOf(1002.0), heldByStandIn())
    }
}
