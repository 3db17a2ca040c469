package cart

/** The kind of a processed cart line (ProcessedCartItem.type), fixed by each item class. */
enum class CartItemType {
    FRAME,
    CONTACT,
    ACCESSORY,
    VVT,
    GIFT_CARD,
    HTO_BUNDLE,
}
