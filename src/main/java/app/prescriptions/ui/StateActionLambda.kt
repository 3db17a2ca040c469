package app.prescriptions.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.ui.TextFieldState
import app.wizard.quiz.CustomValueSubmit
import com.solrevan.app.wizard.WizardQuizViewModel
import com.solrevan.wapi.models.CTA
import com.solrevan.wapi.models.WizardStepGeneric

/**
 * The card-grid step's custom-value button without multiselect (`WizardStepRenderer.renderCardGrid`): the typed
 * value is sent as `ActionDispatcher` kind 1 sends it (the same captures plus the field's visibility); once sent,
 * the field hides again, so coming back to the step shows its cards.
 */
class StateActionLambda(
    private val field: TextFieldState,
    private val widget: WizardStepGeneric,
    private val cta: CTA,
    private val director: WizardQuizViewModel,
    private val dependsOn: String,
    private val navController: NavController,
    private val showCustomField: MutableState<Any?>,
    private val showError: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (CustomValueSubmit.submitCustomValue(field, widget, cta, director, dependsOn, navController, showError)) {
            showCustomField.value = false
        }
    }
}
