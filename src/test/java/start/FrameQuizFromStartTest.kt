package start

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.wizard.quiz.QuizAnswer
import app.wizard.quiz.QuizType
import backend.QuizRoutes
import com.solrevan.app.R
import com.solrevan.app.wizard.WizardQuizFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The frame quiz from its link: the quiz link (the quiz destination's deep link) opens the quiz fragment with the
 * stand-in's frames quiz page; its steps' cards tapped on screen answer them, and the step marked saveResultsOnEnter
 * submits the answers to /v1/quizzes (whose rules pick the result page) while its text shows, then closes the quiz
 * to the screen under it in the same activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FrameQuizFromStartTest : StandInStartTest() {
    private fun FragmentActivity.actionBarTitle() = (this as androidx.appcompat.app.AppCompatActivity).supportActionBar?.title?.toString()

    private val started = mutableListOf<android.app.Activity>()

    @After
    fun tearDown() {
        started.forEach { it.finish() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theFrameQuizAnswersItsStepsAndSubmitsThem() {
        val shown = StartApp.launch("https://www.storefront.example/quiz?quiz_url=android%2Fquiz%2Fframes&quiz_type=FRAMEQUIZ") as FragmentActivity
        started += shown
        val host = shown.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is WizardQuizFragment }
        val quiz = (host.childFragmentManager.primaryNavigationFragment as WizardQuizFragment).director
        assertEquals(QuizType.FRAMEQUIZ, quiz.uiState.value.quizType)
        assertEquals("frames", quiz.getQuizType())
        // The fit, face-shape and style steps' cards tapped on screen, each showing the next step's cards.
        idleUntil { texts(shown).containsAll(listOf("Narrow", "Medium", "Wide")) }
        // The quiz draws its own bar (no title, its close or back arrow): no eye-exam title and no second bar above it.
        assertEquals("", shown.actionBarTitle())
        assertEquals(android.view.View.GONE, shown.findViewById<android.view.View>(R.id.toolbar).visibility)
        click(shown, "Wide")
        idleUntil { texts(shown).containsAll(listOf("Round", "Square", "Oval")) }
        // System Back from the second step returns to the first, as the quiz's back arrow does; Medium picked there
        // replaces Wide (a single choice: fit is sent as MEDIUM alone).
        shown.onBackPressedDispatcher.onBackPressed()
        idleUntil { texts(shown).containsAll(listOf("Narrow", "Medium", "Wide")) }
        click(shown, "Medium")
        idleUntil { texts(shown).containsAll(listOf("Round", "Square", "Oval")) }
        click(shown, "Round")
        idleUntil { texts(shown).containsAll(listOf("Classic", "Bold", "Something else")) }
        // "Something else" shows the style step's typed-answer field: Continue with it empty is refused (the step stays),
        // a style typed is kept with its answer (the submission carries the answer's id).
        click(shown, "Something else")
        idleUntil { texts(shown).containsAll(listOf("Tell us the style you like", "Continue")) }
        click(shown, "Continue")
        idleUntil { true }
        assertEquals(2, quiz.uiState.value.currentStep)
        assertTrue(texts(shown).toString(), texts(shown).containsAll(listOf("Tell us the style you like", "Continue")))
        nodes(shown).single { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Cat-eye"))
        click(shown, "Continue")
        // The last step (marked saveResultsOnEnter) is what shows while its entry submits the answers (the app's
        // platform group, then each question's answers), not a blank screen.
        idleUntil { "Finding your frames" in texts(shown) }
        idleUntil { QuizRoutes.submissions(server).isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        val sent = QuizRoutes.submissions(server).single()["quiz"] as Map<String, Any?>
        assertEquals("frames", sent["type"])
        val responses = (sent["responses"] as List<Map<String, Any?>>).associate { it["question"] to it["answers"] }
        assertEquals(mapOf("app" to listOf("Android"), "fit" to listOf("MEDIUM"), "faceShape" to listOf("ROUND"), "style" to listOf("OTHER")), responses)
        assertEquals(setOf(QuizAnswer("OTHER", "Cat-eye")), quiz.answerStore.answers["style"])
        // The submit's answer is not read: the end step's text stays on screen until the quiz closes after its pause.
        assertTrue(texts(shown).toString(), "Your answers are in: picks for your fit, face shape and style are on their way." in texts(shown))
        // Closed (up from the quiz), the same activity shows the screen under the link's quiz, the graph's start
        // (Home); no main activity is started again.
        idleUntil { quiz.closingLiveData.value.value == true && host.navController.currentDestination?.id == R.id.home }
        idleUntil { "Glasses, contacts and eye exams" in texts(shown) }
        assertFalse(shown.isFinishing)
        assertNull(shadowOf(shown).nextStartedActivity)
        assertNull(shadowOf(shown.application).nextStartedActivity)
        assertFalse(host.childFragmentManager.primaryNavigationFragment is WizardQuizFragment)
    }
}
