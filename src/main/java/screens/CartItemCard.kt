package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.explore.ui.PrescriptionComposables
import app.wizard.ui.composeWith
import com.solrevan.app.cart.uimodel.ProcessedCartItem
import com.solrevan.app.prescriptions.uimodel.PrescriptionSelectionStateSnapshot

/** Hand-on: the prescription step's cart item card (`PrescriptionComposables.CartItemCard`) in the lowered form its caller calls it. */
object CartItemCard {
    @JvmStatic
    fun render(item: ProcessedCartItem, snapshot: PrescriptionSelectionStateSnapshot, modifier: Modifier?, composer: Composer, changed: Int) =
        composeWith(composer, 0) { PrescriptionComposables.CartItemCard(item, snapshot, modifier ?: Modifier) }
}
