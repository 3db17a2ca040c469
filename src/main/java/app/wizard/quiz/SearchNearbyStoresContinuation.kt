/*
 * Searching nearby stores passes the coordinates unchanged to loadNearbyStores.
 */
package app.wizard.quiz

import com.solrevan.app.wizard.WizardQuizViewModel

internal suspend fun WizardQuizViewModel.searchNearbyStores(latitude: Double, longitude: Double) {
    loadNearbyStores(latitude, longitude)
}
