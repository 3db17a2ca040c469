/*
 * Each quiz step loads locations for the given session id.
 */
package app.wizard.quiz

import com.solrevan.app.wizard.WizardQuizViewModel

internal suspend fun WizardQuizViewModel.wizardQuizStep(sessionId: String) {
    loadLocations(sessionId)
}
