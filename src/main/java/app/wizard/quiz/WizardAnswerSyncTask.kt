package app.wizard.quiz

import com.solrevan.app.wizard.WizardQuizViewModel

/**
 * Loads the available time slots for the given answers via
 * [loadTimeSlots].
 */

internal suspend fun WizardQuizViewModel.wizardAnswerSyncTask(
    answersWrapper: ArrayList<QuizAnswer>?,
) {
    // Same behaviour as wizardAnswerUploadTask; a null list is passed through unchanged.
    loadTimeSlots(answersWrapper)
}
