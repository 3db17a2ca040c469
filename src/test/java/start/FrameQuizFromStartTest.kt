package start

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.wizard.quiz.QuizType
import backend.QuizRoutes
import com.solrevan.app.R
import com.solrevan.app.main.MainActivity
import com.solrevan.app.wizard.WizardQuizFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The frame quiz from its link: the quiz link (the quiz destination's deep link) opens the quiz fragment with the
 * stand-in's frames quiz page; its steps' cards tapped on screen answer them, and the step marked saveResultsOnEnter
 * submits the answers to /v1/quizzes (whose rules pick the result page) and closes the quiz.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class FrameQuizFromStartTest : StandInStartTest() {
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
        click(shown, "Medium")
        idleUntil { texts(shown).containsAll(listOf("Round", "Square", "Oval")) }
        click(shown, "Round")
        idleUntil { texts(shown).containsAll(listOf("Classic", "Bold")) }
        click(shown, "Classic")
        // The last step (marked saveResultsOnEnter) is what shows while its entry submits the answers (the app's
        // platform group, then each question's answers), not a blank screen.
        idleUntil { "Finding your frames" in texts(shown) }
        idleUntil { QuizRoutes.submissions(server).isNotEmpty() }
        @Suppress("UNCHECKED_CAST")
        val sent = QuizRoutes.submissions(server).single()["quiz"] as Map<String, Any?>
        assertEquals("frames", sent["type"])
        val responses = (sent["responses"] as List<Map<String, Any?>>).associate { it["question"] to it["answers"] }
        assertEquals(mapOf("app" to listOf("Android"), "fit" to listOf("MEDIUM"), "faceShape" to listOf("ROUND"), "style" to listOf("CLASSIC")), responses)
        // Submitted, the quiz closes after its pause: up from a quiz its link opened, the app restarts at its start
        // (Navigation's up from a deep link: MainActivity in a new task) and this screen finishes.
        idleUntil { quiz.closingLiveData.value.value == true && shown.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(shown).nextStartedActivity.component!!.className)
    }
}
