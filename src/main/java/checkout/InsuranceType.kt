package checkout

/**
 * The kind of a promotion line the cart and checkout show (ProcessedPromotion.type): a code the user
 * entered, a promotion the cart applied, a gift card, or the insurance benefit. Callers name it also as
 * `app.promotion`, `app.promotions`, `promotion` and `checkoutmodel`.
 */
enum class InsuranceType {
    USER_CODE,
    CART_PROMOTION,
    GIFT_CARD,
    INSURANCE,
}
