package app.wizard.quiz

import com.solrevan.app.wizard.WizardQuizViewModel

/**
 * Loads the available time slots for the given answers via
 * [loadTimeSlots].
 */

internal suspend fun WizardQuizViewModel.wizardAnswerUploadTask(
    answersWrapper: ArrayList<QuizAnswer>?,
) {
    // Same behaviour as wizardAnswerSyncTask; a null list is passed through unchanged.
    loadTimeSlots(answersWrapper)
}
