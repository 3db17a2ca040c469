package app.wizard.quiz

import com.solrevan.app.wizard.WizardQuizViewModel

/**
 * Loads the available time slots for the given dates via
 * [loadTimeSlots].
 */

internal suspend fun WizardQuizViewModel.wizardAnswerUploadTask(
    answersWrapper: ArrayList<java.util.Date>,
) {
    // Same behaviour as wizardAnswerSyncTask.
    loadTimeSlots(answersWrapper)
}
