package app.checkout.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.ui.TextFieldState
import app.wizard.quiz.CustomValueSubmit
import com.solrevan.app.wizard.WizardQuizViewModel
import com.solrevan.wapi.models.CTA
import com.solrevan.wapi.models.WizardCard
import com.solrevan.wapi.models.WizardStepGeneric

/**
 * The card-grid step's two clicks (`WizardStepRenderer.renderCardGrid`), told apart by their constructors.
 *
 * Kind 0, a card's tap (`AnswerCardsContent`): with multiselect the card's own flag flips and its id joins or
 * leaves the step's selected ids (the list the bottom button shows for); the card whose answer the custom value
 * depends on also shows or hides the custom field. Without multiselect that card shows the field (the answer is
 * typed and sent with its button); any other card is answered at once, as the list layout's card tap does
 * (`QuizStepContent` kind 0): answers saved and tracked, the quiz and the nav host moved to the card's next step.
 *
 * Kind 1, the multiselect step's button: the selected cards' answers are saved under their question (with the
 * typed custom value when the field shows; a blank required value shows its error and nothing is sent), tracked,
 * and the step's CTA is followed.
 */
class WizardAnswerLambda private constructor(private val kind: Int, private val v: Array<Any?>) : () -> Unit {

    constructor(
        multiselect: Boolean,
        card: WizardCard,
        dependsOn: String,
        answerId: String,
        director: WizardQuizViewModel,
        widget: WizardStepGeneric,
        navController: NavController,
        showCustomField: MutableState<*>,
        cardSelected: MutableState<*>,
        selectedCards: MutableState<*>,
    ) : this(0, arrayOf(multiselect, card, dependsOn, answerId, director, widget, navController, showCustomField, cardSelected, selectedCards))

    constructor(
        cards: List<WizardCard>,
        hasCustomValue: Boolean,
        customField: TextFieldState,
        director: WizardQuizViewModel,
        dependsOn: String,
        cta: CTA?,
        navController: NavController,
        showCustomField: MutableState<*>,
        showError: MutableState<*>,
        selectedCards: MutableState<*>,
    ) : this(1, arrayOf(cards, hasCustomValue, customField, director, dependsOn, cta, navController, showCustomField, showError, selectedCards))

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 0) {
            val multiselect = v[0] as Boolean
            val card = v[1] as WizardCard
            val dependsOn = v[2] as String
            val answerId = v[3] as String
            val director = v[4] as WizardQuizViewModel
            val widget = v[5] as WizardStepGeneric
            val navController = v[6] as NavController
            val showCustomField = v[7] as MutableState<Any?>
            val cardSelected = v[8] as MutableState<Any?>
            val selectedCards = v[9] as MutableState<Any?>
            val opensCustomField = dependsOn.isNotEmpty() && answerId == dependsOn
            if (multiselect) {
                val nowSelected = !(cardSelected.value as Boolean)
                cardSelected.value = nowSelected
                val ids = ArrayList(selectedCards.value as Collection<String>)
                if (nowSelected) ids.add(card.id) else ids.remove(card.id)
                selectedCards.value = ids
                if (opensCustomField) showCustomField.value = nowSelected
            } else if (opensCustomField) {
                cardSelected.value = true
                showCustomField.value = true
            } else {
                // A single choice replaces the question's answers (one picked before going back is not sent).
                director.answerStore.answers.remove(card.questionId)
                director.saveAnswers(card.questionId, card.answerIds)
                director.trackOptionSelected(widget.config.step, card.questionId, card.answerIds)
                val next = card.next ?: ""
                director.goToStep(next)
                navController.navigate(next)
            }
        } else {
            val cards = v[0] as List<WizardCard>
            val hasCustomValue = v[1] as Boolean
            val customField = v[2] as TextFieldState
            val director = v[3] as WizardQuizViewModel
            val dependsOn = v[4] as String
            val cta = v[5] as CTA?
            val navController = v[6] as NavController
            val showCustomField = v[7] as MutableState<Any?>
            val showError = v[8] as MutableState<Any?>
            val selectedIds = v[9].let { (it as MutableState<Any?>).value as Collection<String> }
            val selected = cards.filter { it.id in selectedIds }
            val customShown = hasCustomValue && showCustomField.value == true
            if (customShown && customField.trimmedText.isBlank()) {
                showError.value = true
                return
            }
            selected.groupBy { it.questionId }.forEach { (questionId, group) ->
                val answerIds = group.flatMap { it.answerIds }
                director.saveAnswers(questionId, answerIds)
                director.trackOptionSelected(director.getCurrentStep(), questionId, answerIds)
            }
            // After the cards' answers, which would store the depending answer again without its text.
            if (customShown) {
                val questionId = cards.firstOrNull { dependsOn in it.answerIds }?.questionId
                if (questionId != null) CustomValueSubmit.saveCustomValue(customField, questionId, dependsOn, true, director, showError)
            }
            if (cta != null) CustomValueSubmit.followCta(cta, director, navController)
        }
    }
}
