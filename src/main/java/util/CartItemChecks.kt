package util

import com.solrevan.app.common.model.cart.CartItem

/** Checks on the cart response's lines. */
object CartItemChecks {
    /**
     * A contact lens line of the store's own (Scout) lenses, the ones its trial offer is for:
     * a contacts line not sold by a third party. Whether it is the trial pack is the line's
     * `contacts.isTrial`.
     */
    @JvmStatic
    fun isScoutTrial(item: CartItem): Boolean = item.contacts?.isThirdParty == false

    /** The line is in stock (CartItemMapper's return check fills the processed item's inStock). */
    @JvmStatic
    fun isReturnEligible(item: CartItem): Boolean = item.inStock ?: true

    /** A progressive lens frame (CartItemMapper's frame check fills the processed item's isProgressive). */
    @JvmStatic
    fun isFrameEligible(item: CartItem): Boolean = item.properties?.isProgressives == true
}
