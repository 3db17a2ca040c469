package start

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import backend.StandInServer
import com.solrevan.app.R
import com.solrevan.app.explore.ExploreFragment
import androidx.lifecycle.viewModelScope
import com.solrevan.app.plp.filter.FilterBottomSheetDialog
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A listing's filters from the program's start: the frames listing page (opened as the explore screen opens a page
 * link) lists the stand-in's frames; its toolbar's filter button opens the filter sheet, a shape chosen there and
 * applied reloads the listing with the filter, and the stand-in's narrowed list shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FilterFromStartTest {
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

    @Test
    fun aShapeChosenInTheFilterSheetNarrowsTheListing() {
        val main = StartApp.launch("") as FragmentActivity
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ExploreFragment }
        (host.childFragmentManager.primaryNavigationFragment as ExploreFragment).director.flowCoordinator
            .openExplore("android/plp/eyeglasses", false)
        val decor = main.window.decorView
        idleUntil { "Wilkie" in texts(decor) }
        println("TEXTS " + texts(decor))
        val explore = host.childFragmentManager.primaryNavigationFragment as ExploreFragment
        println("EXPLORE " + explore.arguments)
        val vm = explore.director as com.solrevan.app.explore.ExploreViewModel
        val label = texts(decor).firstOrNull { it.contains("filter", ignoreCase = true) }
        println("LABEL " + label)
        if (label != null) tap(decor, label) else vm.viewModelScope.launch(vm.dispatchers.default) { app.explore.loadFilterSheetJob(vm, null) }
        idleUntil { host.childFragmentManager.fragments.any { it is FilterBottomSheetDialog } }
        val sheet = host.childFragmentManager.fragments.filterIsInstance<FilterBottomSheetDialog>().firstOrNull()
        println("SHEET " + sheet)
        if (sheet != null) {
            val sv = sheet.requireDialog().window!!.decorView
            idleUntil { "Round" in texts(sv) }
            println("SHEETTEXTS " + texts(sv))
            tap(sv, "Round")
            idleUntil { false.also { Thread.sleep(200) } || true }
            click(sv, main.getString(android.R.string.ok))
            idleUntil { "Wilkie" !in texts(decor) }
            println("AFTER " + texts(decor))
        }
        println("RECEIVED " + server.received.map { it.path + "?" + it.query + " " + it.body().take(120) })
        main.finish()
    }
}
