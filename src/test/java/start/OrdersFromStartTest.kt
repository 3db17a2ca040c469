package start

import androidx.fragment.app.FragmentActivity
import com.solrevan.app.R
import order.details.OrdersPage
import order.details.StoreItemModel
import com.solrevan.app.account.orders.pdp.OrderDetailsFragment
import com.solrevan.app.account.orders.plp.OrderHistoryFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Order history from the start: signed in from the Account tab, its Orders option opens the order list with the
 * stand-in's orders for the customer, and an order's card opens that order's details, with its issue's status banner.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OrdersFromStartTest : StandInStartTest() {
    @Test
    fun signedInTheOrdersOptionLoadsTheOrdersAndAnOrdersDetailsOpen() {
        val shown = StartApp.launch("") as FragmentActivity
        val host = openAccountTab(shown)
        val decor = shown.window.decorView
        idleUntil { "Sign in" in texts(decor) }
        tap(decor, "Sign in")
        idleUntil { "Orders" in texts(decor) }
        tap(decor, "Orders")

        // The order list's view model holds the signed-in customer's orders, newest first (the screen draws its list from it).
        fun list() = host.childFragmentManager.primaryNavigationFragment as? OrderHistoryFragment
        idleUntil { list()?.director?.state?.value?.isSuccess == true }
        assertEquals(R.id.order_list, host.navController.currentDestination!!.id)
        val orders = ((list()!!.director.state.value.data() as OrdersPage).processedOrderResponse.orders as List<*>)
            .map { (it as StoreItemModel).processedOrder }
        assertEquals(listOf(5002, 5001), orders.map { it.orderNumber })
        assertEquals(listOf("At the lab", "Delivered"), orders.map { it.status.title })
        // The list's rows on screen: each order's status and date (measured, see nodes()).
        idleUntil { "Delivered" in texts(decor) }
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("At the lab", "December 1, 2026", "Delivered", "November 2, 2026")))

        // A tap on the newest order's card opens that order's details, whose view model loads it.
        tap(decor, "At the lab")
        fun details() = host.childFragmentManager.primaryNavigationFragment as? OrderDetailsFragment
        idleUntil { details()?.director?.state?.value?.isSuccess == true }
        assertEquals(R.id.orderDetailsFragment, host.navController.currentDestination!!.id)
        assertTrue(server.received.any { it.path() == "/v1/orders/5002" || it.path() == "/api/v2/account/order/5002" })
        idleUntil { "Order #5002" in texts(decor) }
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("Order #5002", "At the lab", "$145.00")))
        // The details' actions item (OrderActionsItem) shows the order's receipt choices.
        idleUntil { texts(decor).containsAll(listOf("Receipts", "Email receipt")) }
        // The order's item row with its texts (a frame: its own card by its type, not the Home Try-On frames' card), and
        // the summary shown once (its totals section), then shipping.
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("Haskell", "Crystal")))
        assertFalse(texts(decor).toString(), shown.getString(2132017452) in texts(decor))
        assertFalse(texts(decor).toString(), "" in texts(decor))
        assertTrue(texts(decor).toString(), texts(decor).count { it == "Subtotal" } <= 1)
        val seen = texts(decor).toMutableList()
        scrollBy(decor, 2000f)
        idleUntil { "Contact us" in texts(decor) }
        seen += texts(decor)
        assertTrue(seen.toString(), seen.containsAll(listOf("Order summary", "Subtotal", "Total", "Shipping address", "Ada Lovelace", "Payment", "Visa 4242", "Contact us")))
        assertTrue(seen.toString(), seen.none { it == "" } && texts(decor).count { it == "Subtotal" } == 1)
        assertTrue(texts(decor).toString(), texts(decor).any { it.startsWith("12 Marylebone Road") })
        // A prescription result naming an order under "order_number" (as the history screen reads it) reloads the details.
        details()!!.parentFragmentManager.setFragmentResult("standalone_prescription_result_key", android.os.Bundle().apply { putInt("order_number", 5001) })
        idleUntil { server.received.any { it.path() == "/v1/orders/5001" || it.path() == "/api/v2/account/order/5001" } }

        // The older order holds a frame and contact lenses (two boxes an eye): each contacts line's card names the lenses,
        // the box size and the boxes; opened, its eye's prescription values.
        shown.onBackPressedDispatcher.onBackPressed()
        idleUntil { host.navController.currentDestination!!.id == R.id.order_list && "Delivered" in texts(decor) }
        tap(decor, "Delivered")
        idleUntil { "Order #5001" in texts(decor) }
        idleUntil { "6 lenses per box" in texts(decor) || false.also { scrollBy(decor, 300f) } }
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("Acuvue Oasys", "6 lenses per box", "Boxes: 2", "$39.99")))
        clickInLine(decor, "$39.99", 0)
        idleUntil { texts(decor).containsAll(listOf("Right", "Sphere", "-2.25", "Base curve", "8.4")) || false.also { scrollBy(decor, 200f) } }
        shown.finish()
    }
}
