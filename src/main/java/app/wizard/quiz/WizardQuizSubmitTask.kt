package app.wizard.quiz

import com.solrevan.app.wizard.WizardQuizViewModel
import com.solrevan.wapi.models.PageResponse
import com.solrevan.wapi.models.QuizExtendedData
import com.solrevan.wapi.models.WapiDomainQuiz
import com.solrevan.wapi.models.WapiDomainQuizResponse
import app.network.HttpMethod
import app.network.request

/**
 * Quiz answer submission to the WAPI quizzes endpoint.
 *
 * Instantiates the responsesGroups list, populates it with
 * platform-specific metadata (orderIds + Android for surveys, Android
 * for frame quiz), then iterates the answer store to build a
 * [WapiDomainQuizResponse] per question. The assembled [WapiDomainQuiz]
 * payload is POSTed through the WAPI client, and [trackQuizClosed]
 * fires afterward.
 */

internal suspend fun WizardQuizViewModel.wizardQuizSubmitTask() {
    val responsesGroups = ArrayList<WapiDomainQuizResponse>()

    // Metadata groups go first, ahead of the per-question answers; other quiz types send no
    // metadata.
    if (currentState.value.quizType === QuizType.SURVEY) {
        responsesGroups.add(
            WapiDomainQuizResponse(
                listOf(currentState.value.additionParams ?: ""),
                "orderIds",
            ),
        )
        responsesGroups.add(
            WapiDomainQuizResponse(
                listOf("Android"),
                "app",
            ),
        )
    } else if (currentState.value.quizType === QuizType.FRAMEQUIZ) {
        responsesGroups.add(
            WapiDomainQuizResponse(
                listOf("Android"),
                "app",
            ),
        )
    }

    val answeredQuestions = answerStore.answers

    val questionResponses = ArrayList<WapiDomainQuizResponse>()
    // Keys are copied to a list so iteration does not run over the live key set.
    for (question in answeredQuestions.keys.toList()) {
        val answers = answeredQuestions[question]
        val answerIds: List<String> =
            if (answers != null) {
                // Null answer ids become empty strings, keeping the list the same length as the
                // answers.
                ArrayList(answers.map { it.answerId ?: "" })
            } else {
                // A question with a null entry is still sent, with no answer ids.
                emptyList()
            }
        questionResponses.add(
            WapiDomainQuizResponse(
                answerIds,
                question,
            ),
        )
    }

    responsesGroups.addAll(questionResponses)

    val domainQuiz = WapiDomainQuiz(getQuizType(), responsesGroups)

    // The response is not inspected; trackQuizClosed fires even when the request fails.
    scheduleService.wapiService.request(
        "/v1/quizzes",
        PageResponse::class.java,
        HttpMethod.POST,
        QuizExtendedData(domainQuiz, ""),
        QuizExtendedData::class.java,
    )
    trackQuizClosed()
}
