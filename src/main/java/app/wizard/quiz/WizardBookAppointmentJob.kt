package app.wizard.quiz

import com.solrevan.app.wizard.WizardQuizViewModel
import com.solrevan.wapi.models.AppointmentCreateInput
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The quiz's booking as the block WizardBookLambda launches: the appointment
 * request [wizardBookAppointmentTask] for [input], its trailing continuation unused (as CheckoutDispatcherJobs).
 */
class WizardBookAppointmentTask(
    private val viewModel: WizardQuizViewModel,
    private val input: AppointmentCreateInput,
    continuation: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = viewModel.wizardBookAppointmentTask(input)
}
