/*
 * Submitting the date list passes it unchanged to loadTimeSlots.
 */
package app.wizard.quiz

import com.solrevan.app.wizard.WizardQuizViewModel

internal suspend fun WizardQuizViewModel.submitList(list: ArrayList<java.util.Date>) {
    loadTimeSlots(list)
}
