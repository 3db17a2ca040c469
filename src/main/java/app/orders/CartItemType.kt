package app.orders

/**
 * The kind of a line of a placed order (ProcessedOrderCartItem.type), one per kind of order item the
 * order service sends (its "type" label). It travels in parcels by name.
 */
enum class CartItemType {
    FRAME,
    CONTACTS,
    TRIAL,
    LENS_REPLACEMENT,
    HTO,
    ACCESSORY,
    E_GIFT_CARD,
    PHYSICAL_GIFT_CARD,
    EYE_EXAM,
    VIRTUAL_VISION_TEST,
}
