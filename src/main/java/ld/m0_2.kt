package ld

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.wizard.quiz.TimeStepDialogContent
import app.wizard.ui.composeWith
import com.solrevan.wapi.models.EyeExamTimeStepConfig
import com.solrevan.wapi.models.TimeStepApptTypeDetails

/**
 * Dialog content of the eye-exam time step (R8's short name). Kind 1, the appointment-type picker
 * (WizardTimeStepKt.ApptTypePicker): the bottom sheet of TimeStepContent.kt, its close writing the picker's flag.
 */
class m0_2(
    private val handler: MutableState<Boolean>,
    private val details: TimeStepApptTypeDetails,
    private val config: EyeExamTimeStepConfig,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeWith(composer, changed) {
        when (kind) {
            1 -> TimeStepDialogContent(handler, details, config)
            else -> throw IllegalStateException("ld.m0_2 kind $kind is not written")
        }
    }
}
