@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.config.DependencyContainer
import backend.SessionRoutes
import backend.StandInServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solrevan.app.R
import com.solrevan.app.account.ui.AccountFragment
import dagger.hilt.internal.GeneratedComponentManager
import order.details.OrdersPage
import order.details.StoreItemModel
import com.solrevan.app.account.orders.pdp.OrderDetailsFragment
import com.solrevan.app.account.orders.plp.OrderHistoryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Order history from the start: signed in from the Account tab, its Orders option opens the order list with the
 * stand-in's orders for the customer, and an order's card opens that order's details.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class OrdersFromStartTest {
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

    private fun idleUntil(what: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < until) {
            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (what()) return
            Thread.sleep(20)
        }
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // Robolectric leaves new windows not visible, so no draw runs Compose's pending measure and layout (the list's rows
    // stay unmeasured): it is run on each root before its tree is read.
    private fun nodes(view: View) = roots(view).flatMap { it.measureAndLayoutForTest(); all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun texts(view: View) = nodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** A tap on the text's node: its click action, or (a clickable text has none) a touch at its centre. */
    private fun tap(decor: View, text: String) {
        roots(decor).forEach { it.measureAndLayoutForTest() }
        val root = roots(decor).first { r -> all(r.semanticsOwner.unmergedRootSemanticsNode).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }
        val node = all(root.semanticsOwner.unmergedRootSemanticsNode).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        val clickable = generateSequence(node) { it.parent }.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null }
        if (clickable != null) {
            clickable.config[SemanticsActions.OnClick].action!!.invoke()
        } else {
            val view = root as View
            val at = node.boundsInRoot.center
            val now = android.os.SystemClock.uptimeMillis()
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, at.x, at.y, 0))
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, at.x, at.y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openAccountTab(shown: FragmentActivity): NavHostFragment {
        shown.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.nav_more
        shadowOf(Looper.getMainLooper()).idle()
        return shown.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
    }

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
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("Order #5002", "At the lab", "Ada Lovelace", "$145.00")))
        shown.finish()
    }
}
