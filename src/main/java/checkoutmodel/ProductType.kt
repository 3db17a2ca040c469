package checkoutmodel

/**
 * The kind of product an order holds (ProcessedOrderType.productType). The order matters: the
 * next-steps list after an order goes by ordinal (0, 1, 5 and 6 share the glasses steps, 7 has the home try-on
 * steps and tips, 8 the box shipping soon) and so does the confirmation's image (8 keeps the default).
 */
enum class ProductType {
    RX_EYEGLASSES,
    RX_SUNGLASSES,
    THIRD_PARTY_CONTACTS,
    SCOUT_PACK,
    SCOUT_TRIAL,
    NON_RX_EYEGLASSES,
    NON_RX_SUNGLASSES,
    HTO,
    ACCESSORY,
}
