/*
 * Loads the quiz page; if no customer profile exists, sets loading and launches the profile load
 * without awaiting it.
 */
package app.wizard.quiz

import androidx.lifecycle.viewModelScope
import com.solrevan.app.wizard.WizardQuizViewModel
import kotlinx.coroutines.launch

internal suspend fun WizardQuizViewModel.loadWizardState() {
    loadQuizPage()
    if (currentState.value.customerProfile == null) {
        getLoading().value = true
        viewModelScope.launch { wizardProfileLoadTask() }
    }
}
