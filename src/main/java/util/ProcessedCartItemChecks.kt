package util

import cart.CartItemType
import com.solrevan.app.cart.uimodel.ProcessedCartItem
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem

/** Checks on processed cart lines. */
object ProcessedCartItemChecks {
    /** A home try-on: a frame line sent to try at home, or the combined try-on bundle. */
    @JvmStatic
    fun isHomeTryOn(item: ProcessedCartItem): Boolean =
        (item is ProcessedFrameCartItem && item.isHto) || item.type == CartItemType.HTO_BUNDLE
}
