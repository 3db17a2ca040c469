package util

import android.content.Context
import com.solrevan.app.cart.uimodel.ProcessedCartItem

/**
 * A cart item's texts as the prescription flow shows them (written from its caller, the cart item card):
 * [description] is the item's headline, the line that names it.
 */
object CartItemFormatter {
    @Suppress("UNUSED_PARAMETER")
    fun description(item: ProcessedCartItem, context: Context): String = item.headline
}
