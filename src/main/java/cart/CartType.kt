package cart

import com.solrevan.app.cart.uimodel.ProcessedCartItem
import com.solrevan.app.cart.uimodel.ProcessedContactCartItem
import com.solrevan.app.cart.uimodel.ProcessedFrameCartItem
import util.ProcessedCartItemChecks

/**
 * What a cart (or an order) holds, by which the cart picks its info lines (CartRepository switches
 * on the ordinal, 0..5) and orders their headline. It travels in parcels by name.
 */
enum class CartType {
    FRAMES,
    CONTACTS,
    FRAMES_CONTACTS,
    HTO,
    ACCESSORIES,
    EMPTY;

    companion object {
        /** A home try-on anywhere makes the cart HTO; else frames and/or contacts; else accessories. */
        @JvmStatic
        fun fromItems(items: List<ProcessedCartItem>): CartType {
            val hasFrames = items.any { it is ProcessedFrameCartItem }
            val hasContacts = items.any { it is ProcessedContactCartItem }
            return when {
                items.isEmpty() -> EMPTY
                items.any { ProcessedCartItemChecks.isHomeTryOn(it) } -> HTO
                hasFrames && hasContacts -> FRAMES_CONTACTS
                hasContacts -> CONTACTS
                hasFrames -> FRAMES
                else -> ACCESSORIES
            }
        }
    }
}
