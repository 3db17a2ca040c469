package cart

/**
 * The kind of a cart banner (ProcessedCartBanner.type). The cart screen colours ALERT and PROMO
 * blue with ink and ERROR blush with red (it switches on the ordinal); an ERROR banner hides the
 * cart's total.
 */
enum class CartBannerType {
    ALERT,
    PROMO,
    ERROR,
}
