package Ta

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events CheckoutBillingCompletedEvent. */
@JsonClass(generateAdapter = false)
enum class ReauthDecision(val value: String) {
    @Json(name = "checkout-billing-completed")
    CHECKOUT_MINUS_BILLING_MINUS_COMPLETED("checkout-billing-completed");

    override fun toString(): String = value
}
