package cartrules

import com.solrevan.app.common.model.cart.CartItem
import orders.model.ProductCategory

/** What PrescriptionFilterCoroutine asks of a cart item. */
object CartItemPredicates {
    /** Whether the glasses item has progressive lenses: its `is_progressives` property (as the cart's item grouping reads it). */
    @JvmStatic
    fun isProgressive(item: CartItem): Boolean = item.properties?.isProgressives == true
}

/** What PrescriptionFilterCoroutine asks of a cart item's category. */
object CategoryPredicates {
    /** The contact lens categories (a contact, its pack, its bundle). */
    @JvmStatic
    fun isContactProduct(category: ProductCategory?): Boolean = when (category) {
        ProductCategory.CONTACT, ProductCategory.CONTACT_LENS_PACK, ProductCategory.CONTACT_LENS_BUNDLE -> true
        else -> false
    }
}
