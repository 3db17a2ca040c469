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
 * The Account tab from the start: the bottom bar's Account item opens the account fragment the nav graph names, with its
 * screen; signed out, its menu offers sign-in, and the offer signs in at the stand-in (the menu then shows the orders).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AccountTabFromStartTest {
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

    private fun nodes(view: View) = roots(view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun texts(view: View) = nodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** A tap on the text's node: its click action, or (a clickable text has none) a touch at its centre. */
    private fun tap(decor: View, text: String) {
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
    fun accountTabOpensTheAccountScreen() {
        val shown = StartApp.launch("") as FragmentActivity
        val host = openAccountTab(shown)
        assertEquals(R.id.nav_more, host.navController.currentDestination!!.id)
        val fragment = host.childFragmentManager.primaryNavigationFragment
        assertTrue("shown: $fragment", fragment is AccountFragment)
        assertNotNull(fragment!!.view)
    }

    @Test
    fun signedOutTheAccountTabOffersSignInAndItSignsIn() {
        val shown = StartApp.launch("") as FragmentActivity
        openAccountTab(shown)
        val decor = shown.window.decorView
        val offer = "Sign in"
        idleUntil { offer in texts(decor) }
        assertTrue(texts(decor).toString(), offer in texts(decor))
        assertFalse("Orders" in texts(decor))

        tap(decor, offer)
        idleUntil { "Orders" in texts(decor) }
        assertTrue(texts(decor).toString(), "Orders" in texts(decor))
        assertFalse(offer in texts(decor))
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val session = (server.state["sessions"] as Map<*, *>)[container.deviceIdManagerProvider.get().getDeviceId()]
        assertEquals("ada@example.com", (session as SessionRoutes.Session).customer?.get("email"))
        shown.finish()
    }
}
