package authentication

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events CheckoutAuthenticationCompletedEvent. */
@JsonClass(generateAdapter = false)
enum class AuthenticationType(val value: String) {
    @Json(name = "checkout-authentication-completed")
    CHECKOUT_MINUS_AUTHENTICATION_MINUS_COMPLETED("checkout-authentication-completed");

    override fun toString(): String = value
}
