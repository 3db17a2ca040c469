package order.details

/**
 * The action button of an order (order card and order details page): tracking the parcel,
 * ordering the same items again, or none.
 */
enum class FloatingButtonMode {
    TRACK_ORDER,
    REORDER,
    NONE,
}
