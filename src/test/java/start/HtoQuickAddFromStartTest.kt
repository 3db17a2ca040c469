package start

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.config.DependencyContainer
import app.flow4.FlowCoordinator
import backend.CartRoutes
import com.solrevan.app.R
import com.solrevan.app.explore.ExploreFragment
import com.solrevan.app.plp.hto.HtoQuickAddBottomSheetDialogFragment
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking

/**
 * Home try-on quick add from the program's start: a frames listing with the toolbar's home try-on toggle (opened as
 * the explore screen opens a page link) is switched to home try-on; each frame's row then shows the quick-add button;
 * Durand's, tapped, opens the quick add sheet with its two widths, and the medium width's "Quick add" adds that width's
 * try-on product to the stand-in's cart; the sheet closes and the Shop tab's badge counts the cart. With the home
 * try-on full (five frames), a sixth gets the full message, and the cart shows the frames' cards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class HtoQuickAddFromStartTest : StandInStartTest() {
    @Test
    fun aWidthChosenInTheQuickAddSheetIsAddedToHomeTryOn() {
        // This device has had the toggle's and the quick add's tooltips (a tooltip's popup window is left undrawn
        // under Robolectric and keeps asking for frames: the looper never idles).
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences(app.packageName + "_preferences", 0).edit().putBoolean("hto_toggle_shown", false)
            .putBoolean("plp_hto_quick_add_shown", true).commit()
        val main = StartApp.launch("") as FragmentActivity
        val container = (RuntimeEnvironment.getApplication() as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        val held = { CartRoutes.cart(server, "cart-" + container.deviceIdManagerProvider.get().getDeviceId())?.items.orEmpty() }
        val host = main.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is ExploreFragment }
        (host.childFragmentManager.primaryNavigationFragment as ExploreFragment).director.flowCoordinator
            .openExplore("android/plp/home-try-on", false)
        val decor = main.window.decorView
        idleUntil { texts(decor).containsAll(listOf("Durand", "Home Try-On")) }
        val quickAdds = { nodes(decor).count { "quick add hto button" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        assertEquals(0, quickAdds())

        // The toolbar's switch (the first toggle on screen) turns home try-on on: its gallery loads with quick-add buttons.
        toggle(decor, 0)
        idleUntil { server.received.any { it.path == "/v1/pages" && "home-try-on-on" in it.body() } && quickAdds() > 0 }
        clickDescribed(decor, "quick add hto button", 0)

        idleUntil { host.childFragmentManager.fragments.any { it is HtoQuickAddBottomSheetDialogFragment } }
        val sheet = host.childFragmentManager.fragments.filterIsInstance<HtoQuickAddBottomSheetDialogFragment>().single()
        idleUntil { sheet.dialog != null && "Quick add" in texts(sheet.requireDialog().window!!.decorView) }
        val shown = sheet.requireDialog().window!!.decorView
        assertTrue(texts(shown).toString(), texts(shown).containsAll(listOf("Narrow", "Medium")))
        clickInLine(shown, "Medium", 0)

        idleUntil { held().isNotEmpty() && host.childFragmentManager.fragments.none { it is HtoQuickAddBottomSheetDialogFragment } }
        assertEquals(listOf(1006L), held().map { (it["pc_product_id"] as Number).toLong() })
        assertEquals("FramesPlp-HTO", held().single()["added_via"])
        assertTrue(host.childFragmentManager.fragments.none { it is HtoQuickAddBottomSheetDialogFragment })
        // The add fetches the cart: the Shop tab's badge counts it.
        val badge = { main.findViewById<BottomNavigationView>(R.id.nav_view).getBadge(R.id.match_shop)?.number }
        idleUntil { badge() == 1 }

        // Four more frames put in at the stand-in make the home try-on full: a sixth, quick added, gets the full
        // message, and the cart fetched after it shows the five in the badge.
        runBlocking { repeat(4) { container.cartRepositoryProvider.get().addProductToCart("1003", "FramesPlp-HTO") } }
        clickDescribed(decor, "quick add hto button", 0)
        idleUntil { host.childFragmentManager.fragments.filterIsInstance<HtoQuickAddBottomSheetDialogFragment>().any { "Narrow" in texts(it.dialog?.window?.decorView ?: decor) } }
        clickInLine(host.childFragmentManager.fragments.filterIsInstance<HtoQuickAddBottomSheetDialogFragment>().single().requireDialog().window!!.decorView, "Narrow", 0)
        idleUntil { badge() == 5 && ShadowToast.getTextOfLatestToast() == main.getString(R.string.hto_full_prompt) }
        assertEquals(5, held().size)

        // The cart lists the home try-on's frames, each on its card with its name and colour.
        FlowCoordinator.openDefaultScreen(FlowCoordinator(main))
        idleUntil { texts(main).containsAll(listOf("Your cart", "5 of 5 items", "Durand", "Whiskey Tortoise", "Percey", "Jet Black")) }
        main.finish()
    }
}
