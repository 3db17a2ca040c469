package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import app.explore.ui.PrescriptionComposables
import app.wizard.ui.composeWith
import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot

/**
 * The checkout's prescription summary (CheckoutComposeWrapperLambda tag 0 is its restart; written from the
 * restart's arguments): the item's label in the given style over the chosen prescription's status line
 * (`PrescriptionComposables.PrescriptionStatusText`). `index` is the item's place in the list (a key, not drawn).
 */
object CheckoutScreens {
    @JvmStatic
    fun PrescriptionSummary(snapshot: PrescriptionSelectionStateSnapshot, style: TextStyle?, index: Int, label: String?, composer: Composer, changed: Int) =
        composeWith(composer, 0) {
            Column {
                if (label != null) Text(label, style = style ?: TextStyle.Default)
                PrescriptionComposables.PrescriptionStatusText(snapshot)
            }
        }
}
