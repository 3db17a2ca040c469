@file:JvmName("HelperBlock")

package sections

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.solrevan.app.R

/**
 * The terms dialog of the guest contact step (CheckoutScreenLambda3 0 shows it while the terms link's flag
 * holds): the checkout's terms text, closed by its button or a dismiss, which sets the flag off.
 */
@Composable
fun termsDialog(visible: MutableState<Boolean>) {
    AlertDialog(
        onDismissRequest = { visible.value = false },
        confirmButton = { TextButton(onClick = { visible.value = false }) { Text(stringResource(android.R.string.ok)) } },
        text = { Text(stringResource(R.string.checkout_legal_terms)) },
    )
}
