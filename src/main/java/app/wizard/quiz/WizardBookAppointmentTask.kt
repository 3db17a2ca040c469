package app.wizard.quiz

import app.network.ApiResponse
import app.network.ErrorCode
import app.network.HttpMethod
import app.network.request
import app.screen.ShopScreens
import com.solrevan.app.wizard.WizardQuizViewModel
import com.solrevan.wapi.models.Appointment
import com.solrevan.wapi.models.AppointmentCreateInput
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import events.AnalyticsEvent
import events.AnalyticsEventType

/**
 * Appointment booking request for [WizardQuizViewModel].
 *
 * Syncs the booked-by-Google state for the current variant, then
 * performs the POST through the WAPI client and waits 2 seconds
 * before clearing the loading flag. Dispatches on the response status:
 *
 * - Success: stores the appointment id and hash in [uiState], marks
 *   the booking as successful, fires [AnalyticsEventType.EXAM_BOOKED]
 *   and [trackQuizClosed].
 * - Error: flags a booking conflict, or marks the hybrid exam as
 *   available for any other error.
 */

internal suspend fun WizardQuizViewModel.wizardBookAppointmentTask(
    appointmentInput: AppointmentCreateInput,
) {
    // Synced before the request so the booking goes out with the current variant's
    // booked-by-Google state.
    bookedByGoogleHandler.syncBookedByGoogle(currentState.value.variantId)

    val response: ApiResponse<Appointment> =
        storeRepository.wapiService.request(
            "/v1/eye-exams/appointments",
            Appointment::class.java,
            HttpMethod.POST,
            appointmentInput,
            AppointmentCreateInput::class.java,
        )

    // Loading clears only after this fixed two-second pause, whatever the response.
    delay(2_000)
    getLoading().value = false

    // Ordinal 0 is treated as success and 1 as error; any other status changes nothing in uiState.
    when (response.status.ordinal) {
        0 -> {
            val appointment = response.data()
            uiState.update { uiState ->
                uiState.copy(
                eyeExamAppointmentId = appointment.id,
                eyeExamAppointmentHash = appointment.hash,
                bookingSuccess = true,
            )
        }
            analyticsManager.trackEvent(
                AnalyticsEvent(
                    AnalyticsEventType.EXAM_BOOKED,
                    mapOf("config_id" to currentState.value.selectedTimeslot!!.configId),
                ),
                ShopScreens.wizardScreen,
            )
            trackQuizClosed()
        }
        1 -> {
            // Only a conflict sets bookingConflict; every other error code falls back to offering
            // the hybrid exam.
            if (response.error().errorType == ErrorCode.CONFLICT) {
                uiState.update { uiState ->
                    uiState.copy(
                    bookingConflict = true,
                )
            }
            } else {
                uiState.update { uiState ->
                    uiState.copy(
                    hybridExamAvailable = true,
                )
            }
            }
        }
    }
}
