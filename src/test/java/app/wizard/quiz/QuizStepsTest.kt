package app.wizard.quiz

import api.MoshiProvider
import app.network.ApiEndpoints
import app.network.ApiResponse
import app.network.HttpMethod
import app.network.WapiService
import app.network.WapiServiceImpl
import app.network.request
import backend.QuizRoutes
import backend.StandInServer
import com.solrevan.wapi.models.PageResponse
import com.solrevan.wapi.models.QuizExtendedData
import com.solrevan.wapi.models.WapiDomainQuiz
import com.solrevan.wapi.models.WapiDomainQuizResponse
import com.solrevan.wapi.models.WizardStepGeneric
import kotlinx.coroutines.runBlocking
import logging.DefaultErrorLogger
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The quiz's requests as the wizard makes them: its steps load as a page (POST /v1/pages, the wizard's step
 * models), each step's card gives the answers, and the answers sent to POST /v1/quizzes (the submit step's
 * QuizExtendedData) come back as the result page.
 */
@RunWith(RobolectricTestRunner::class)
class QuizStepsTest {
    private lateinit var server: StandInServer
    private lateinit var api: WapiService

    @Before
    fun setUp() {
        server = StandInServer().start()
        System.setProperty(ApiEndpoints.BASE_URL_PROPERTY, server.url())
        api = WapiServiceImpl(OkHttpClient(), ApiEndpoints(), MoshiProvider.get(), DefaultErrorLogger())
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(ApiEndpoints.BASE_URL_PROPERTY)
    }

    @Test
    fun stepsAnsweredInTurnLeadToTheirResult() = runBlocking {
        val page = ((api as WapiServiceImpl).postPages("android/quiz/frames", null, null) as ApiResponse<*>).data() as PageResponse
        val steps = page.widgets.filterIsInstance<WizardStepGeneric>()
        assertEquals(listOf("fit", "shape", "style", "loading"), steps.map { it.config.step })

        // Each step's card named by the answer given, followed to the step it points at (the last, "loading", asks nothing).
        val picks = mapOf("fit" to "Medium", "shape" to "Square", "style" to "Bold")
        val responses = mutableListOf<WapiDomainQuizResponse>()
        var step = steps.first()
        while (true) {
            val card = step.config.cards.single { it.name == picks[step.config.step] }
            responses += WapiDomainQuizResponse(card.answerIds, card.questionId)
            step = steps.firstOrNull { it.config.step == card.next && it.config.step in picks } ?: break
        }
        val result: ApiResponse<PageResponse> = api.request("/v1/quizzes", PageResponse::class.java, HttpMethod.POST,
            QuizExtendedData(WapiDomainQuiz("frames", listOf(WapiDomainQuizResponse(listOf("Android"), "app")) + responses), ""),
            QuizExtendedData::class.java)

        assertEquals("Frames for square faces", result.data().config.title)
        val sent = QuizRoutes.submissions(server).single()["quiz"] as Map<*, *>
        assertEquals(4, (sent["responses"] as List<*>).size)
    }
}
