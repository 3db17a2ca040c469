package selection

import androidx.compose.runtime.Composer
import app.prescriptions.ui.PrescriptionScreens
import com.solrevan.app.cart.uimodel.ProcessedCartItem

/**
 * The content of a cart sheet's section (kind 0, the one used; written from ComposeScreenLambda3 kind 27, its caller):
 * the cart [item]'s row, as the prescription screens draw a cart item.
 */
class CartItemSection(
    private val host: CartItemHost,
    private val item: ProcessedCartItem,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            PrescriptionScreens.CartItemRow(item, composer, 0)
        }
    }
}
