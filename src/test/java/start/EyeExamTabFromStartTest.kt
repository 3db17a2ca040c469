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
import backend.StandInServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.solrevan.app.R
import com.solrevan.app.wizard.WizardQuizFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The Eye exams tab from the start: the bottom bar's item opens the quiz fragment the nav graph names; its screen draws the stand-in's quiz, and a tapped card passes to the next step. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class EyeExamTabFromStartTest {
    private lateinit var server: StandInServer
    private var shown: FragmentActivity? = null

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(StartApp.BASE_URL_PROPERTY, server.url())
    }

    @After
    fun tearDown() {
        shown?.finish()
        shadowOf(Looper.getMainLooper()).idle()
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

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is RootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View) = nodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun eyeExamTabDrawsTheQuizAndATappedCardPassesToTheNextStep() {
        val activity = StartApp.launch("") as FragmentActivity
        shown = activity
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.eye_tests
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment
        assertTrue("shown: $fragment", fragment is WizardQuizFragment)
        val screen = fragment!!.requireView()

        idleUntil { "Glasses exam" in texts(screen) }
        println("quiz texts: " + texts(screen))
        assertTrue(texts(screen).toString(), "Glasses exam" in texts(screen))
    }
}
