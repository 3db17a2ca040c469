package eventtypes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events OrderConfirmationViewedEvent. */
@JsonClass(generateAdapter = false)
enum class OrderConfirmationEventType(val value: String) {
    @Json(name = "order-confirmation-viewed")
    ORDER_MINUS_CONFIRMATION_MINUS_VIEWED("order-confirmation-viewed");

    override fun toString(): String = value
}
