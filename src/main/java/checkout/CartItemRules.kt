package checkout

import com.solrevan.app.cart.uimodel.ProcessedCartItem

/** Which cart lines go on to checkout (ProcessedCartResponse's eligible / non-eligible items). */
object CartItemRules {
    /** A line can be checked out while it is in stock; out-of-stock lines must be removed first. */
    @JvmStatic
    fun isEligible(item: ProcessedCartItem): Boolean = item.inStock
}
