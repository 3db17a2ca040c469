package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.contacts.EyeType
import com.solrevan.app.R
import com.solrevan.app.telnora.ContactsATCViewModel

/**
 * The contacts flow's eye step (written from its restart, `raltanix.ComposableRecomposeLambda` 16: the view model and the
 * eye chosen): one choice per eye (right, left, both), the chosen one marked; a choice goes to the view model's
 * `onEyeSelected` with its label as the button copy (the step's analytics).
 */
object EyeSelectionScreens {
    @JvmStatic
    @Composable
    fun EyeSelection(viewModel: ContactsATCViewModel, selected: EyeType) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            listOf(
                EyeType.RIGHT to R.string.scan_message_check_right,
                EyeType.LEFT to R.string.scan_message_check_left,
                EyeType.BOTH to R.string.scan_message_check_both,
            ).forEach { (eye, labelRes) ->
                val label = stringResource(labelRes)
                Row(
                    Modifier.fillMaxWidth()
                        .selectable(selected = eye == selected, onClick = { viewModel.onEyeSelected(eye, label) })
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = eye == selected, onClick = null)
                    Text(label, Modifier.padding(start = 8.dp))
                }
            }
        }
    }
}
