package wizard

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import steps.WizardState

/**
 * Written from its caller (CheckoutComposableLambda 1: step, state, modifier, flag): one step of the wizard's step row, its
 * number (counted from 1), in bold when [current] marks it the step shown.
 */
@Composable
fun WizardStep(step: Int, state: WizardState, modifier: Modifier, current: Boolean) {
    Box(modifier) {
        Text(
            text = (step + 1).toString(),
            style = MaterialTheme.typography.labelLarge,
            fontWeight = if (current) FontWeight.Bold else FontWeight.Normal,
        )
    }
}
