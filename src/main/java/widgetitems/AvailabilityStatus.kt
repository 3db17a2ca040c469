package widgetitems

/**
 * Whether the frame shown on a product widget can be added to the home try-on cart (written from its callers:
 * ProductWidgetsKt.getFrameAvailability gives it, the add-to-cart action reads AVAILABLE and sets ADDED_TO_CART). The order is the
 * ordinals the sticky frame widget's tooltip switch reads (account.StickyFrameComposable: 1 unavailable, 2 the box-is-full tooltip).
 */
enum class AvailabilityStatus {
    AVAILABLE,
    FRAME_NOT_AVAILABLE,
    HTO_CART_FULL,
    FRAME_ALREADY_IN_CART,
    ADDED_TO_CART,
}
