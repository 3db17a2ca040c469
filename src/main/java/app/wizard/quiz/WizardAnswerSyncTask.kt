package app.wizard.quiz

import com.solrevan.app.wizard.WizardQuizViewModel
import java.util.Date
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the available time slots for the given dates via
 * [loadTimeSlots].
 */

internal suspend fun WizardQuizViewModel.wizardAnswerSyncTask(
    answersWrapper: ArrayList<Date>,
) {
    // Same behaviour as wizardAnswerUploadTask.
    loadTimeSlots(answersWrapper)
}

/** The block DatePickedListener launches in the view model's scope: [wizardAnswerSyncTask] for the dates given. */
class WizardAnswerSyncTask(
    private val viewModel: WizardQuizViewModel,
    private val dates: ArrayList<Date>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<*>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? =
        (suspend { viewModel.wizardAnswerSyncTask(dates) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
