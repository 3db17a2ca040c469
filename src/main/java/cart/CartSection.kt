package cart

/**
 * A part of the cart a banner's link leads to. Its name is the payload of the clickable span
 * (WarbyAnnotatedString.CLICKABLE_TEXT_TAG); SHOP_FRAMES has ordinal 5 (CartSectionSwitchMap).
 */
enum class CartSection {
    CONTACT_SUPPORT,
    FSA,
    GO_TO_PRESCRIPTION,
    REMOVE,
    SHOP_CONTACTS,
    SHOP_FRAMES,
    UPLOAD_PRESCRIPTION,
}
