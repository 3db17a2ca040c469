package Xc

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.wizard.ui.WizardEyeExamScreens
import app.wizard.ui.composeWith

/**
 * A list item (R8's short name). Kind 2 (WizardQuizLazyColumnBuilder): the booking's text-reminder opt-in, a
 * checkbox on the step's remembered flag (the appointment's sendSms, sent by the book button, app.orders.P_2).
 * Kind 3: the date row's calendar button. Kind 1 (a top bar's actions, built only in ScreenContentLambda case 13, which
 * no built code builds) is not written.
 */
class Y_2(private val state: MutableState<*>, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer, changed) {
        when (kind) {
            2 -> WizardEyeExamScreens.CheckboxWithLabel(state as z0.Y_2, "Send me text message reminders", currentComposer, 0)
            // The eye-exam time step's date row, after its dates (WizardDateRowBuilder): a calendar button raising the
            // step's date picker flag (WizardTimeStepKt.WizardEyeExamStep then shows the platform date picker).
            3 -> IconButton({ (state as MutableState<Boolean>).value = true }) { Icon(Icons.Filled.DateRange, contentDescription = null) }
            else -> throw IllegalStateException("Xc.Y_2 kind $kind is not written")
        }
    }
}
