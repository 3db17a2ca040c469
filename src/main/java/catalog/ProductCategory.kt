package catalog

/** The collector tracker's name for the cart item type a processed cart item carries (`ProcessedCartItem.type`). */
typealias ProductCategory = cart.CartItemType
