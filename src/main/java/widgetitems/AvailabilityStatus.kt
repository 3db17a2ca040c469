package widgetitems

/**
 * Whether the frame shown on a product widget can be added to the home try-on cart (written from its callers:
 * ProductWidgetsKt.getFrameAvailability gives it, the add-to-cart action reads AVAILABLE and sets ADDED_TO_CART).
 */
enum class AvailabilityStatus {
    AVAILABLE,
    FRAME_NOT_AVAILABLE,
    FRAME_ALREADY_IN_CART,
    HTO_CART_FULL,
    ADDED_TO_CART,
}
