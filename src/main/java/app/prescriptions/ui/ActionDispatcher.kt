package app.prescriptions.ui

import account.MultiActionLambda
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.ui.TextFieldState
import app.wizard.quiz.CustomValueSubmit
import com.solrevan.app.wizard.WizardQuizViewModel
import com.solrevan.wapi.models.CTA
import com.solrevan.wapi.models.WizardStepGeneric
import kotlin.jvm.internal.Lambda

/**
 * An R8-merged click action class (`ActionDispatcher(a, .., g, kind)`, the values its [kind] works on). Written
 * from its one caller in the decompiled code: kind 2 is the sticky product widget's frames add-to-cart tab CTA
 * (`StickyContactsContent`'s default case: the tab's toggle action, the frames ATC view model, the nav controller,
 * the CTA's copy, the tabs, the ATC tab and the widget's state). It takes the ATC flow's step the frames ATC screen's
 * own CTA takes (`MultiActionLambda` case 22, built the same way by `SearchLocationsContentLambda`): the click is
 * logged with the copy and the tab's step, the flow moves on and the nav controller goes to the next page.
 * Kind 1 is the quiz's custom-value button (`WizardStepRenderer.renderCustomValue`: the field, the step,
 * its CTA, the view model, the answer the value depends on, the nav controller and the field's error flag).
 * Other kinds are not written: such an action throws when it runs.
 */
class ActionDispatcher(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val f: Any?,
    private val g: Any?,
    private val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        1 -> customValueSubmit()
        2 -> MultiActionLambda(b, d, f, c, 22).invoke()
        else -> throw IllegalStateException("ActionDispatcher kind $kind is not written")
    }

    @Suppress("UNCHECKED_CAST")
    private fun customValueSubmit() {
        CustomValueSubmit.submitCustomValue(
            a as TextFieldState, b as WizardStepGeneric, c as CTA, d as WizardQuizViewModel, e as String,
            f as NavController, g as MutableState<Any?>,
        )
    }
}
