package order.details

/**
 * The action button of an order (order card and order details page), in the order the code reads them by
 * ordinal: ordering the same items again, uploading a prescription, tracking the parcel, or none
 * (OrderDetailsScreensKt's button labels 0-2; the button's click, DateSelectionAction opcode 12: reorder, upload,
 * track, no action).
 */
enum class FloatingButtonMode {
    REORDER,
    UPLOAD_PRESCRIPTION,
    TRACK_ORDER,
    NONE,
}
