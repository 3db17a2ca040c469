package order.details

/**
 * The kind of issue an order has; the order details page picks its banner by it (NONE gives none),
 * and an order whose prescription is sent later shows that in history and checkout.
 */
enum class OrderIssueType {
    NONE,
    PRICING_CHANGED,
    BIFOCAL,
    MISSING_PD,
    MISSING_TOTAL_RX,
    MISSING_PD_AND_TOTAL_RX,
    RX_SEND_LATER,
}
