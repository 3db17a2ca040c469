package order.details

/**
 * The step an order is at, shown as the order's status and as the steps of the details tracker
 * (the tracker's title is [label]). RECEIVED, AT_THE_LAB, SHIPPED and CANCELLED are the steps the
 * order repository builds; DELIVERED is the stand-in's `delivered` status.
 */
enum class OrderStatusType(val label: String) {
    RECEIVED("Received"),
    AT_THE_LAB("At the lab"),
    SHIPPED("Shipped"),
    DELIVERED("Delivered"),
    CANCELLED("Cancelled"),
}
