package start

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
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
 * "Try it on" goes on to the instructions and the camera, whose frames to rate come from the stand-in in the width
 * picked; each frame is liked or passed. At the limit (ten) the camera offers more frames, with the results (through
 * the contact form) once one is liked, else with the quiz's end; every frame passed, a retry; after the last one the
 * results (action_global_show_vto_quiz_results) show the stand-in's recommendations for the answers.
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
    fun theFramesToRateFollowTheWidthPickedAndARetryRatesThemAgain() {
        shown = StartApp.launch("https://www.storefront.example/vto-quiz?width=narrow")
        val decor = shown!!.window.decorView
        val model = camera()
        idleUntil { "Wide" in texts(decor) }
        assertEquals("narrow", model.selectedWidth)

        // The shopper picks Wide on the width step: the quiz's view model keeps it; Done goes on to the instructions.
        click(decor, "Wide")
        idleUntil { model.selectedWidth == "wide" && "Done" in texts(decor) }
        click(decor, "Done")
        idleUntil { "Rate the frames" in texts(decor) }
        assertEquals("wide", model.selectedWidth)

        // Ten frames passed, none liked: the limit offers more frames (or the quiz's end); more are rated, the
        // fourteenth the one the stand-in makes only in wide.
        click(decor, "Start")
        rate(decor, model, List(10) { false })
        idleUntil { "No favorites yet" in texts(decor) }
        click(decor, "Rate more frames")
        assertEquals("holbury", rate(decor, model, List(4) { false }).last())
        // Every frame passed: a retry is offered, which rates the frames again from the first.
        idleUntil { "Nothing caught your eye?" in texts(decor) }
        click(decor, "Rate them again")
        assertEquals(listOf("durand"), rate(decor, model, listOf(true)))
        assertEquals("wide", backend.FrameQuizRoutes.queries(server).last()["widthSelection"])
    }

    @Test
    fun tryItOnRatesTheStandInsFramesAndShowsTheResults() {
        val model = tryItOn()
        val decor = shown!!.window.decorView
        // The catalog's frames in its order: Durand and Percey liked, the others passed; at the limit (ten) with a frame
        // liked, more frames or the results are offered; the three more rated are the last in medium.
        rate(decor, model, listOf(true, false, true) + List(7) { false })
        idleUntil { "Nice picks!" in texts(decor) }
        click(decor, "Rate more frames")
        assertEquals(listOf("eskby", "fernholt", "garnock"), rate(decor, model, List(3) { false }))
        results(decor)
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

    @Test
    fun seeingTheResultsAtTheLimitGoesThroughTheContactForm() {
        val model = tryItOn()
        val decor = shown!!.window.decorView
        rate(decor, model, listOf(true) + List(9) { false })
        idleUntil { "See my results" in texts(decor) }
        click(decor, "See my results")
        // The form: email and a ten-digit phone (consent optional); its submit keeps them and goes on to the results.
        idleUntil { "Save your results" in texts(decor) }
        val fields = nodes(decor).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        fields[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("ada@example.com"))
        fields[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("2125550100"))
        idleUntil { nodes(decor).any { n -> "Save and see my results" in all(n).flatMap { it.ownTexts() } &&
            n.config.getOrNull(SemanticsActions.OnClick) != null && SemanticsProperties.Disabled !in n.config } }
        click(decor, "Save and see my results")
        results(decor)
        idleUntil { model.submittedContact != null }
        assertEquals(Triple("ada@example.com", "2125550100", false), model.submittedContact)
    }

    @Test
    fun theStopStepsLinkEndsTheQuiz() {
        val model = tryItOn()
        val decor = shown!!.window.decorView
        rate(decor, model, List(10) { false })
        idleUntil { "End the quiz" in texts(decor) }
        tap(decor, "End the quiz")
        // Up from the quiz to the screen under the link's: Home.
        idleUntil { host().navController.currentDestination?.id == com.solrevan.app.R.id.home }
        idleUntil { "Glasses, contacts and eye exams" in texts(decor) }
    }

    private fun host() = (shown as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

    private fun camera(): FennoTecCameraViewModel {
        idleUntil { host().childFragmentManager.primaryNavigationFragment is FennoTecCameraFragment }
        return (host().childFragmentManager.primaryNavigationFragment as FennoTecCameraFragment).director as FennoTecCameraViewModel
    }

    /** The camera from its link, on by "Try it on" (medium) and the instructions' Start to its first frame. */
    private fun tryItOn(): FennoTecCameraViewModel {
        shown = StartApp.launch("https://www.storefront.example/vto-quiz?width=narrow")
        val decor = shown!!.window.decorView
        val model = camera()
        idleUntil { "Try it on" in texts(decor) }
        click(decor, "Try it on")
        idleUntil { "Rate the frames" in texts(decor) }
        click(decor, "Start")
        return model
    }

    /** Likes (true) or passes each frame in turn, as each comes on the camera; the frames answered. */
    private fun rate(decor: android.view.View, model: FennoTecCameraViewModel, likes: List<Boolean>): List<String> {
        idleUntil { !model.isLoading.value && "Like" in descriptions(decor) }
        val first = model.frameIndex.value
        return likes.mapIndexed { i, like ->
            idleUntil { model.frameIndex.value == first + i && "Like" in descriptions(decor) }
            model.cameraState.value!!.frameCode.also { clickDescribed(decor, if (like) "Like" else "Pass") }
        }
    }

    /** The results (action_global_show_vto_quiz_results) with the stand-in's recommendations. */
    private fun results(decor: android.view.View) {
        idleUntil { host().childFragmentManager.primaryNavigationFragment is FennoTecResultsFragment }
        idleUntil { "Durand" in texts(decor) }
    }

    private fun bounds(view: android.view.View, text: String) = nodes(view).filter { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.map { it.boundsInWindow }

    private fun descriptions(view: android.view.View): List<String> = nodes(view).flatMap {
        it.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList()
    }
}
