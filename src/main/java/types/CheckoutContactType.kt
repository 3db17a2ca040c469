package types

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events CheckoutContactInfoCompletedEvent. */
@JsonClass(generateAdapter = false)
enum class CheckoutContactType(val value: String) {
    @Json(name = "checkout-contact-info-completed")
    CHECKOUT_MINUS_CONTACT_MINUS_INFO_MINUS_COMPLETED("checkout-contact-info-completed");

    override fun toString(): String = value
}
