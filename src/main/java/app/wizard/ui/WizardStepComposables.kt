package app.wizard.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.callbacks.DispatchLambda
import app.wizard.WizardStepState

/**
 * Written from its restart (ComposableLambdaWrapper 20: step state, click, details action; built by no file): the step,
 * a tap runs the click; the details action is handed the step state.
 */
object WizardStepComposables {
    @JvmStatic
    @Composable
    fun WizardStep(state: WizardStepState, onClick: () -> Any?, dispatchDetails: DispatchLambda) {
        Box(Modifier.clickable {
            dispatchDetails.invoke(state)
            onClick()
        })
    }
}
