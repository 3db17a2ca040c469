package app.orderhistory

/** What the order history screen asks its view model to do. */
sealed interface OrderHistoryEvent {
    /** Load the orders again after a failure. */
    data object Retry : OrderHistoryEvent

    /** The screen is shown again (back from an order's details). */
    data object Back : OrderHistoryEvent
}

/** Open the details of the order numbered [orderNumber]. */
data class GoToOrderDetails(val orderNumber: Int) : OrderHistoryEvent
