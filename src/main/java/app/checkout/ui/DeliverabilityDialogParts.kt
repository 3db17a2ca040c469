package app.checkout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solrevan.app.checkout.CheckoutViewModel
import com.solrevan.app.checkout.uimodel.ProcessedAddress

// The address step's deliverability dialog parts (CheckoutScreens.showDeliverabilityMessage builds them for
// its material AlertDialog: the buttons row; the title is DeliverabilityTitle).

/**
 * The dialog's buttons (built with the view model, the entered address and the edit flag): its OK takes the
 * deliverability result off the step (the key `ClearDeliverabilityKeyLambda` removes), which closes the dialog and leaves
 * the entry to be changed.
 */
class EyeExamLocationField(
    private val viewModel: CheckoutViewModel,
    private val address: ProcessedAddress,
    private val isInEditMode: Boolean,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = {
                val bundle = viewModel.stateStore.read()
                bundle.remove("deliverability_key")
                viewModel.stateStore.write(bundle)
            }) { Text(stringResource(android.R.string.ok)) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
