package start

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.solrevan.app.vto.quiz.camera.FennoTecCameraFragment
import com.solrevan.app.vto.quiz.camera.FennoTecCameraViewModel
import com.solrevan.app.vto.quiz.results.FennoTecResultsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The frame quiz's camera from the start: its link (/vto-quiz, ProductDeepLinkHandler -> FlowCoordinator.openFrameQuiz)
 * opens the quiz camera at its first step, the width picker; the width the shopper picks is kept by the quiz's view model.
 * "Try it on" goes on to the instructions and the camera, whose frames to rate come from the stand-in; each frame is
 * liked or passed, and after the last one the results (action_global_show_vto_quiz_results) show the stand-in's
 * recommendations for the answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FrameQuizCameraFromStartTest : StandInStartTest() {
    private var shown: Activity? = null

    @After
    fun tearDown() {
        shown?.finish()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theQuizCameraKeepsTheWidthPicked() {
        shown = StartApp.launch("https://www.storefront.example/vto-quiz?width=narrow")
        val decor = shown!!.window.decorView
        val host = (shown as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        idleUntil { host.childFragmentManager.primaryNavigationFragment is FennoTecCameraFragment }
        val camera = host.childFragmentManager.primaryNavigationFragment as FennoTecCameraFragment
        idleUntil { "Wide" in texts(decor) }
        val model = camera.director as FennoTecCameraViewModel
        assertEquals("narrow", model.selectedWidth)

        // The shopper picks Wide on the width step: the quiz's view model keeps it.
        click(decor, "Wide")
        idleUntil { model.selectedWidth == "wide" }
        assertEquals("wide", model.selectedWidth)

        // Done ends the width step with the width picked: on to the instructions before the camera.
        click(decor, "Done")
        idleUntil { "Rate the frames" in texts(decor) }
        assertEquals("wide", model.selectedWidth)
    }

    @Test
    fun tryItOnRatesTheStandInsFramesAndShowsTheResults() {
        shown = StartApp.launch("https://www.storefront.example/vto-quiz?width=narrow")
        val decor = shown!!.window.decorView
        val host = (shown as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        idleUntil { "Try it on" in texts(decor) }
        val model = (host.childFragmentManager.primaryNavigationFragment as FennoTecCameraFragment).director as FennoTecCameraViewModel
        idleUntil { model.cameraState.value != null }
        assertEquals("durand", model.cameraState.value!!.frameCode)

        click(decor, "Try it on")
        idleUntil { "Rate the frames" in texts(decor) }
        click(decor, "Start")
        // The catalog's six frames in its order: Durand and Percey liked, the others passed.
        for ((index, like) in listOf(true, false, true, false, false, false).withIndex()) {
            idleUntil { model.frameIndex.value == index && "Like" in descriptions(decor) }
            clickDescribed(decor, if (like) "Like" else "Pass")
        }
        idleUntil { host.childFragmentManager.primaryNavigationFragment is FennoTecResultsFragment }
        idleUntil { "Durand" in texts(decor) }
        val query = backend.FrameQuizRoutes.queries(server).last()
        assertEquals("medium", query["widthSelection"])
        assertEquals(listOf("durand", "percey"), query["liked"])
        assertTrue("Percey" in texts(decor))
        assertFalse("a passed frame is not recommended", "Haskell" in texts(decor))
        // The results' cards are listed once, and "Try again" sits at the screen's foot, clear of the first card.
        idleUntil { bounds(decor, "Try again").isNotEmpty() }
        assertEquals(1, bounds(decor, "Durand").size)
        assertTrue(bounds(decor, "Try again").single().top > bounds(decor, "Durand").single().bottom)
    }

    private fun bounds(view: android.view.View, text: String) = nodes(view).filter { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.map { it.boundsInWindow }

    private fun descriptions(view: android.view.View): List<String> = nodes(view).flatMap {
        it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()
    }
}
