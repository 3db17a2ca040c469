package checkoutmodel

/**
 * The kind of product an order holds (ProcessedOrderType.productType). The order matters: the
 * next-steps list after an order goes by ordinal (0, 1, 5 and 6 share the glasses steps).
 */
enum class ProductType {
    RX_EYEGLASSES,
    RX_SUNGLASSES,
    THIRD_PARTY_CONTACTS,
    SCOUT_PACK,
    SCOUT_TRIAL,
    NON_RX_EYEGLASSES,
    NON_RX_SUNGLASSES,
    ACCESSORY,
    HTO,
}
