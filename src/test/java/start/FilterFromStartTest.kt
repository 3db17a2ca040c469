package start

import androidx.fragment.app.FragmentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.solrevan.app.R
import com.solrevan.app.explore.ExploreFragment
import com.solrevan.app.plp.filter.FilterBottomSheetDialog
import plpfilter.FilterState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A listing's filters from the program's start: the frames listing page (opened as the explore screen opens a page
 * link, FlowCoordinator.openExplore) lists the stand-in's frames; its toolbar's Filter button opens the filter sheet,
 * a shape chosen there and applied narrows the listing's search (its url with the filter), the stand-in's narrowed list
 * shows, and the shape unpicked in the sheet opened again is dropped from the sheet's count.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FilterFromStartTest : StandInStartTest() {
    /** Whether the chip showing [text] is drawn picked (its selected state). */
    private fun picked(view: android.view.View, text: String) =
        nodes(view).any { n -> n.config.getOrNull(SemanticsProperties.Selected) == true && all(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } }

    @Test
    fun aShapeChosenInTheFilterSheetNarrowsTheListing() {
        val main = StartApp.launch("") as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ExploreFragment }
        (host.childFragmentManager.primaryNavigationFragment as ExploreFragment).director.flowCoordinator
            .openExplore("android/plp/eyeglasses", false)
        val decor = main.window.decorView
        idleUntil { texts(decor).containsAll(listOf("Durand", "Percey", "Filter")) }
        assertTrue(texts(decor).toString(), texts(decor).containsAll(listOf("Durand", "Haskell", "Percey")))

        // The button ignores taps within 500 ms of the last one (from the clock's start): tapped until the sheet shows.
        idleUntil { host.childFragmentManager.fragments.any { it is FilterBottomSheetDialog } || false.also { tap(decor, "Filter") } }
        val sheet = host.childFragmentManager.fragments.filterIsInstance<FilterBottomSheetDialog>().single()
        val shown = sheet.requireDialog().window!!.decorView
        idleUntil { "Square" in texts(shown) }
        assertTrue(texts(shown).containsAll(listOf("Shape", "Round", "Square", "Material", "Metal")))
        tap(shown, "Square")
        // The picked chip shows picked while the sheet is open.
        idleUntil { picked(shown, "Square") }
        idleUntil { server.received.any { "shape=square" in it.query.orEmpty() } }
        // The frames listing's sheet counts frames (a contacts count of it would come back empty).
        idleUntil { (sheet.director.uiState.value?.data as? FilterState)?.count == 2 }
        // The page's answer comes 1.5 s late: the listing built again from it searches with the shape too.
        server.late["/v1/pages"] = 1500L
        val sent = server.received.size
        click(shown, main.getString(android.R.string.ok))
        fun afterPage() = server.received.drop(sent).dropWhile { it.path != "/v1/pages" }.filter { it.path == "/v1/catalog/frames/search" }
        idleUntil { afterPage().isNotEmpty() }
        assertTrue(afterPage().map { it.query }.toString(), afterPage().all { "shape=square" in it.query.orEmpty() })

        idleUntil { "Durand" !in texts(decor) && "Wilkie" in texts(decor) }
        assertEquals(listOf("Haskell", "Wilkie"), texts(decor).filter { it in listOf("Durand", "Haskell", "Percey", "Chamberlain", "Louise", "Wilkie") })
        // The listing's own search names the shape (and its sort), added to its url by the app (BuildUrlCoroutine).
        assertTrue(server.received.any { it.path == "/v1/catalog/frames/search" && "shape=square" in it.query.orEmpty() && "sortBy=" in it.query.orEmpty() })
        assertTrue(host.childFragmentManager.fragments.none { it is FilterBottomSheetDialog })

        // Reopened, the sheet holds the applied shape; tapped again, Square is unpicked: the count asked for no longer
        // names it (nor names it twice).
        val opened = server.received.size
        idleUntil { host.childFragmentManager.fragments.any { it is FilterBottomSheetDialog } || false.also { tap(decor, "Filter") } }
        val again = host.childFragmentManager.fragments.filterIsInstance<FilterBottomSheetDialog>().single().requireDialog().window!!.decorView
        idleUntil { "Square" in texts(again) && server.received.drop(opened).any { it.path == "/v1/catalog/frames/search" } }
        assertTrue(picked(again, "Square"))
        tap(again, "Metal")
        idleUntil { picked(again, "Metal") && server.received.drop(opened).any { "material=metal" in it.query.orEmpty() } }
        val before = server.received.size
        tap(again, "Square")
        idleUntil {
            server.received.drop(before).any { it.path == "/v1/catalog/frames/search" && "shape=" !in it.query.orEmpty() } }
        assertTrue(server.received.drop(before).none { "shape=square" in it.query.orEmpty() })
        idleUntil { !picked(again, "Square") }

        // OK: the listing is the metal frames, and every search the apply sends names the metal (none is bare).
        val applied = server.received.size
        click(again, main.getString(android.R.string.ok))
        idleUntil { host.childFragmentManager.fragments.none { it is FilterBottomSheetDialog } && "Percey" in texts(decor) && "Haskell" !in texts(decor) }
        val searches = server.received.drop(applied).filter { it.path == "/v1/catalog/frames/search" && "sortBy=" in it.query.orEmpty() }
        assertTrue(searches.map { it.query }.toString(), searches.isNotEmpty() && searches.all { "material=metal" in it.query.orEmpty() && "shape=" !in it.query.orEmpty() })
        assertEquals(listOf("Percey", "Wilkie"), texts(decor).filter { it in listOf("Durand", "Haskell", "Percey", "Chamberlain", "Louise", "Wilkie") }.distinct())
        main.finish()
    }
}
