package start

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import app.config.DependencyContainer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solrevan.app.R
import com.solrevan.app.appflags.AppFlags
import com.solrevan.app.appflags.debugsettings.AppFlagDevSettingsFragment
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The flag debug screen from the program's start: its fragment, opened over the main screen with developer
 * settings on, lists the flags from the app's flag provider; ticking the recommendations tab's flag there marks it
 * overridden, and the next start shows the "For you" tab with its recommended frames.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FlagDebugScreenFromStartTest : StandInStartTest() {
    private fun tabTitles(shown: android.app.Activity): List<String> {
        val menu = shown.findViewById<BottomNavigationView>(R.id.nav_view).menu
        return (0 until menu.size()).map { menu.getItem(it).title.toString() }
    }

    @Test
    fun tickingAFlagInTheDebugScreenOverridesItForTheNextStart() {
        val app = RuntimeEnvironment.getApplication()
        val container = (app as GeneratedComponentManager<*>).generatedComponent() as DependencyContainer
        container.sharedPreferencesProvider.get().edit()
            .putBoolean(app.getString(R.string.DEVELOPER_SHARED_PREFERENCES), true).commit()
        val shown = StartApp.launch("") as FragmentActivity
        assertEquals(listOf("Home", "Shop", "Cart", "Account"), tabTitles(shown))

        val fragment = AppFlagDevSettingsFragment()
        shown.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val screen = fragment.requireView() as ComposeView
        val flag = AppFlags.FRAME_RECOMMENDATIONS_TAB.name
        // The list is sorted by name; it is scrolled to the flag's row.
        idleUntil { nodes(screen).any { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null } && texts(screen).isNotEmpty() }
        val index = AppFlags.getAllFlags().sortedBy { it.name }.indexOfFirst { it.name == flag }
        nodes(screen).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(index)
        idleUntil { flag in texts(screen) }
        assertTrue(texts(screen).toString(), texts(screen).contains(flag))
        assertTrue("Override Active" !in texts(screen))

        // The flag's row: the node holding its name, and the checkbox beside it.
        val row = nodes(screen).last { n -> n.children.any { c -> all(c).any { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == flag } } } &&
            all(n).any { it.config.getOrNull(SemanticsProperties.ToggleableState) != null } }
        val checkbox = all(row).first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        checkbox.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { "Override Active" in texts(screen) }
        assertTrue(texts(screen).contains("Override Active"))

        val next = StartApp.launch("")
        assertEquals(listOf("Home", "Shop", "For you", "Cart", "Account"), tabTitles(next))
        // The tab lists its recommended frames; a tap on one opens that frame's product page. (Checked here, in a class
        // of its own: after a product page, a later test's start in the same JVM draws no page.)
        next.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.payment_purchase
        idleUntil { texts(next).containsAll(listOf("Percey", "Chamberlain")) }
        click(next, "Percey", false)
        idleUntil { "Chamberlain" !in texts(next) && "Jet Black" in texts(next) }
    }
}
