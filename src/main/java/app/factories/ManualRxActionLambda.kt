package app.factories

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solrevan.app.R

/**
 * The manual Rx action ComposableFunction2 kind 0 restarts (only its onClick is handed): the prescription choice to
 * enter it by hand, as a text button.
 */
object ManualRxActionLambda {
    @JvmStatic
    @Composable
    fun Content(onClick: () -> Unit) {
        TextButton(onClick = onClick) {
            Text(stringResource(R.string.prescription_choice_manual))
        }
    }
}
