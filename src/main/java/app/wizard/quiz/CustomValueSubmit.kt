package app.wizard.quiz

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.ui.TextFieldState
import com.solrevan.app.wizard.WizardQuizViewModel
import com.solrevan.wapi.models.CTA
import com.solrevan.wapi.models.WizardNextSelected
import com.solrevan.wapi.models.WizardStepGeneric

/**
 * What the quiz's submit buttons share (the custom-value field's button: `ActionDispatcher` kind 1 and
 * `StateActionLambda`; the multiselect button: `WizardAnswerLambda`).
 */
object CustomValueSubmit {
    /**
     * The typed custom value is stored as the answer [dependsOn] (the card answer that shows the field) of
     * [questionId], with its text. A blank field where the value is required shows the field's error and
     * answers false; otherwise the error is cleared and the answer is true.
     */
    @JvmStatic
    fun saveCustomValue(
        field: TextFieldState,
        questionId: String,
        dependsOn: String,
        required: Boolean,
        director: WizardQuizViewModel,
        showError: MutableState<Any?>,
    ): Boolean {
        val text = field.trimmedText
        if (text.isBlank()) {
            if (required) {
                showError.value = true
                return false
            }
            showError.value = false
            return true
        }
        showError.value = false
        director.saveAnswer(questionId, dependsOn, text)
        return true
    }

    /**
     * A custom-value step's button (`ActionDispatcher` kind 1, `StateActionLambda`): the typed value is saved under
     * the custom value's question (or the step's), tracked, and the CTA followed. A blank value shows the field's
     * error unless the custom value is marked not required. Answers whether it went on.
     */
    @JvmStatic
    fun submitCustomValue(
        field: TextFieldState,
        widget: WizardStepGeneric,
        cta: CTA,
        director: WizardQuizViewModel,
        dependsOn: String,
        navController: NavController,
        showError: MutableState<Any?>,
    ): Boolean {
        val customValue = widget.config.customValue
        val questionId = customValue?.questionId ?: widget.config.step
        if (!saveCustomValue(field, questionId, dependsOn, customValue?.required != false, director, showError)) return false
        director.trackOptionSelected(widget.config.step, questionId, listOf(dependsOn))
        followCta(cta, director, navController)
        return true
    }

    /**
     * The step's CTA: a next-selected action moves the quiz and this nav host to its step (as a card's tap does
     * with the card's next step); any other action goes through the view model's CTA handling.
     */
    @JvmStatic
    fun followCta(cta: CTA, director: WizardQuizViewModel, navController: NavController) {
        val action = cta.action
        if (action is WizardNextSelected) {
            director.goToStep(action.next)
            navController.navigate(action.next)
        } else {
            director.onCta(cta)
        }
    }
}
