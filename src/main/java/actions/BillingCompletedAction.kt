package actions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events CheckoutShippingCompletedEvent. */
@JsonClass(generateAdapter = false)
enum class BillingCompletedAction(val value: String) {
    @Json(name = "checkout-shipping-completed")
    CHECKOUT_MINUS_SHIPPING_MINUS_COMPLETED("checkout-shipping-completed");

    override fun toString(): String = value
}
