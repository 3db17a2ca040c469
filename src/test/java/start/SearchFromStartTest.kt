package start

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import backend.StandInServer
import com.google.android.material.search.SearchView
import com.solrevan.app.R
import com.solrevan.app.explore.ExploreFragment
import com.solrevan.app.plp.search.SearchPLPFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Search from the program's start: the explore screen's contacts search (its view model's openContactsSearch, as its
 * contacts CTA runs it) opens the search listing; a term typed into the search box lists the stand-in's matching
 * contacts, and a term nothing matches lists none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SearchFromStartTest {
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
        val until = System.currentTimeMillis() + 20_000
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

    private fun texts(view: View) = roots(view).flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
        .flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun aTermListsMatchingContactsAndOneNothingMatchesListsNone() {
        val main = StartApp.launch("") as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ExploreFragment }
        (host.childFragmentManager.primaryNavigationFragment as ExploreFragment).director.openContactsSearch()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is SearchPLPFragment }
        val search = host.childFragmentManager.primaryNavigationFragment as SearchPLPFragment
        val box = search.requireView().findViewById<SearchView>(R.id.search_view).editText as EditText

        box.setText("scout")
        idleUntil { "Scout Daily" in texts(search.requireView()) }
        assertTrue(texts(search.requireView()).containsAll(listOf("Scout Daily", "Scout Daily Trial")))
        assertTrue("Biofinity" !in texts(search.requireView()))
        assertTrue(server.received.any { it.path == "/v1/catalog/contacts/search" })

        box.setText("monocle")
        idleUntil { "Scout Daily" !in texts(search.requireView()) }
        assertEquals(emptyList<String>(), texts(search.requireView()).filter { it in listOf("Scout Daily", "Acuvue Oasys", "Biofinity") })
        main.finish()
    }
}
