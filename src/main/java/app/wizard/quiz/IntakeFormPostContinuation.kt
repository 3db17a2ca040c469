/*
 * Posts intake form data for an appointment, passing the appointment id and hash as query
 * parameters, then only logs the outcome; no state is changed and nothing is returned.
 */
package app.wizard.quiz

import com.solrevan.app.wizard.WizardQuizViewModel
import com.solrevan.wapi.models.IntakeFormData
import com.solrevan.wapi.models.PageResponse
import app.network.HttpMethod
import app.network.request
import app.network.LoadState as ResponseStatus

suspend fun WizardQuizViewModel.intakeFormPost(
    appointmentId: String,
    hash: String,
    formData: IntakeFormData
) {
    // The body is formData, sent as IntakeFormData, and the reply is read as a PageResponse.
    val response = storeRepository.wapiService.request(
        "/v1/eye-exams/intake-form?appointmentId=$appointmentId&hash=$hash",
        PageResponse::class.java,
        HttpMethod.POST,
        formData,
        IntakeFormData::class.java
    )
    when (response.status) {
        ResponseStatus.SUCCESS -> {
            android.util.Log.d("WizardQuizViewModel", "Intake form posted successfully")
        }
        ResponseStatus.ERROR -> {
            android.util.Log.e("WizardQuizViewModel", "Intake form post error: ${response.message}")
        }
        else -> {}
    }
}
