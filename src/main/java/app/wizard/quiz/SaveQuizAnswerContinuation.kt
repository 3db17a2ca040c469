/*
 * Saving an answer only syncs the given key through bookedByGoogleHandler.
 */
package app.wizard.quiz

import com.solrevan.app.wizard.WizardQuizViewModel

internal suspend fun WizardQuizViewModel.saveQuizAnswer(key: String) {
    bookedByGoogleHandler.syncBookedByGoogle(key)
}
