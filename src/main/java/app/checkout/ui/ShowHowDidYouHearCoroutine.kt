/*
 * Shows the how-did-you-hear quiz when it was never shown, when the cooldown has passed, or
 * whenever the flag is on. It then records the current time and launches the quiz on the main
 * dispatcher.
 */
package app.checkout.ui

import androidx.lifecycle.viewModelScope
import com.solrevan.app.appflags.AppFlags
import com.solrevan.app.checkout.CheckoutViewModel
import kotlinx.coroutines.launch

fun CheckoutViewModel.showHowDidYouHearCoroutine(source: String) {
    val lastQuizDate = this.appPreferences.preferences.getLong("show_how_did_you_hear_quiz_date", 0L)
    val quizCooldown = 15778476000L // approximately 6 months in milliseconds
    // A stored 0, the default, counts as never shown.
    val shouldShow = lastQuizDate == 0L || (System.currentTimeMillis() - lastQuizDate) > quizCooldown

    if (!shouldShow && !this.flagsManager.getFlagBooleanValue(AppFlags.ALWAYS_SHOW_HOW_QUIZ)) {
        return
    }

    val editor = this.appPreferences.preferences.edit()
    editor.putLong("show_how_did_you_hear_quiz_date", System.currentTimeMillis())
    editor.apply()
    viewModelScope.launch(this.dispatchers.main) {
        quizSurveyAction(source)
    }
}
