package blocks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events CheckoutDeliveryCompletedEvent. */
@JsonClass(generateAdapter = false)
enum class CartViewedRequestBlock(val value: String) {
    @Json(name = "checkout-delivery-completed")
    CHECKOUT_MINUS_DELIVERY_MINUS_COMPLETED("checkout-delivery-completed");

    override fun toString(): String = value
}
