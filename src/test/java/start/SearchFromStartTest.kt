package start

import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.search.SearchView
import com.solrevan.app.R
import com.solrevan.app.explore.ExploreFragment
import com.solrevan.app.plp.search.SearchPLPFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Search from the program's start: the explore screen's contacts search (its view model's openContactsSearch, as its
 * contacts CTA runs it) opens the search listing; a term typed into the search box lists the stand-in's matching
 * contacts, and a term nothing matches shows the code's state for no results: no rows, neither loading nor an error;
 * a tap on a result opens its pack's product page. A frames listing's search (the action its top bar's search button
 * runs) lists each frame found as its row, its name and a swatch a colour; a tap opens that frame's product page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class SearchFromStartTest : StandInStartTest() {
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
        // The code's state for a search nothing matches: the results view with no rows (the code has no other
        // empty-state view for it), neither loading nor the error with its retry.
        idleUntil { nodes(search.requireView()).none { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null } }
        assertTrue(server.received.any { it.path == "/v1/catalog/contacts/search" && "term=monocle" in it.query.orEmpty() })
        assertTrue(nodes(search.requireView()).none { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null })
        assertTrue(texts(search.requireView()).none { it == main.getString(R.string.error_something_went_wrong) || it == main.getString(R.string.kslam2_search_retry) })

        // A tap on a result opens its pack's product page.
        box.setText("biof")
        idleUntil { "Biofinity" in texts(search.requireView()) }
        tap(search.requireView(), "Biofinity")
        idleUntil { "6 lenses a box, a month each. $56.00 per box." in texts(main) }
        main.finish()
    }

    @Test
    fun aFramesListingsSearchListsFrameRowsThatOpenTheirProductPage() {
        val main = StartApp.launch("") as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        idleUntil { "Shop eyeglasses" in texts(main) }
        click(main, "Shop eyeglasses")
        idleUntil { "Filter" in texts(main) }
        // The listing's top bar search button.
        clickDescribed(main.window.decorView, "search frames")
        idleUntil { host.childFragmentManager.primaryNavigationFragment is SearchPLPFragment }
        val search = host.childFragmentManager.primaryNavigationFragment as SearchPLPFragment
        val box = search.requireView().findViewById<SearchView>(R.id.search_view).editText as EditText

        // The round frames: Durand and Percey, two colours each, a swatch a colour.
        box.setText("round")
        idleUntil { texts(search.requireView()).containsAll(listOf("Durand", "Percey")) }
        assertTrue(server.received.any { it.path == "/v1/catalog/frames/search" && "term=round" in it.query.orEmpty() })
        assertTrue("Chamberlain" !in texts(search.requireView()))
        assertEquals(4, nodes(search.requireView()).count { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") &&
            it.config.getOrNull(SemanticsActions.OnClick) != null })

        box.setText("zebra")
        idleUntil { "Durand" !in texts(search.requireView()) }
        idleUntil { nodes(search.requireView()).none { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null } }
        assertTrue(server.received.any { it.path == "/v1/catalog/frames/search" && "term=zebra" in it.query.orEmpty() })
        assertTrue(texts(search.requireView()).none { it in listOf("Durand", "Percey", main.getString(R.string.error_something_went_wrong)) })

        // A tap on Percey opens its product page (its shown colour's, 1011).
        box.setText("percey")
        idleUntil { "Percey" in texts(search.requireView()) }
        tap(search.requireView(), "Percey")
        idleUntil { "Jet Black" in texts(main) }
        assertTrue(server.received.any { it.path == "/v1/pages" && "frameId=1011" in it.query.orEmpty() })
        main.finish()
    }
}
