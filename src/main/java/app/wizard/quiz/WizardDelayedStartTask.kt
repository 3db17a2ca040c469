package app.wizard.quiz

import androidx.lifecycle.viewModelScope
import com.solrevan.app.wizard.WizardQuizViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Delayed quiz start sequence for [WizardQuizViewModel].
 *
 * On first call, marks the quiz as started, kicks off the async
 * quiz submit via [wizardQuizSubmitTask], waits 2 seconds, then
 * fires the close-live-data signal.
 */

internal suspend fun WizardQuizViewModel.wizardDelayedStartTask() {
    // Guards against a second start; the flag is set before any suspension, so repeat calls return
    // immediately.
    if (isStarted) return
    isStarted = true
    // Submission runs in its own coroutine, so the two-second close signal is not held up by the
    // network call.
    viewModelScope.launch {
        wizardQuizSubmitTask()
    }
    delay(2_000)
    closingLiveData.value.value = true
}

/** The start of the sequence above on a step's entry (the generic step's effect, for a step marked saveResultsOnEnter). */
fun WizardQuizViewModel.startWizardDelayedTask() {
    viewModelScope.launch { wizardDelayedStartTask() }
}
