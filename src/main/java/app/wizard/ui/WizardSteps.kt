package app.wizard.ui

import com.solrevan.wapi.models.Store
import com.solrevan.wapi.models.WizardEyeExamBookStep
import com.solrevan.wapi.models.WizardEyeExamLocationStep
import com.solrevan.wapi.models.WizardEyeExamTimeStep
import com.solrevan.wapi.models.WizardReviewDocsStep
import com.solrevan.wapi.models.WizardStepGeneric
import com.solrevan.wapi.models.WizardStepMessaging
import com.solrevan.wapi.models.Widgets
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet

/** The step name a wizard page widget is for ("" for other widgets); the same as WidgetUtils.wizardStep (out of the build). */
fun Widgets.wizardStep(): String = when (this) {
    is WizardStepGeneric -> config.step
    is WizardEyeExamBookStep -> config.step
    is WizardEyeExamLocationStep -> config.step
    is WizardEyeExamTimeStep -> config.step
    is WizardStepMessaging -> config.step
    is WizardReviewDocsStep -> config.step
    else -> ""
}

/** The stores as the immutable set the wizard's state keeps, in their order (other items: FilterSetUtils' list). */
fun List<Store>.toFilterSet(): ImmutableSet<Store> = toImmutableSet()
