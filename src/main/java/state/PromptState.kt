package state

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events CheckoutPrescriptionInfoCompletedEvent. */
@JsonClass(generateAdapter = false)
enum class PromptState(val value: String) {
    @Json(name = "checkout-prescription-info-completed")
    CHECKOUT_MINUS_PRESCRIPTION_MINUS_INFO_MINUS_COMPLETED("checkout-prescription-info-completed");

    override fun toString(): String = value
}
