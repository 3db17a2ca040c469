@file:JvmName("BiometricLockFactory")

package app.biometric

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.TextStyles
import app.ui.WarbyColors

/**
 * The heading of the manual-prescription help dialog (ManualRxDialogContent's first row, above the option lists):
 * the text it is given, full width, in the title style.
 */
@Composable
fun showLoader(text: String) {
    Text(text = text, modifier = Modifier.fillMaxWidth(), color = androidx.compose.ui.graphics.Color(WarbyColors.charcoal.toULong()), style = TextStyles.titleMedium)
}
