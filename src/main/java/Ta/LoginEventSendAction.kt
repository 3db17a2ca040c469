package Ta

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events InsuranceModalViewedEvent. */
@JsonClass(generateAdapter = false)
enum class LoginEventSendAction(val value: String) {
    @Json(name = "insurance-modal-viewed")
    INSURANCE_MINUS_MODAL_MINUS_VIEWED("insurance-modal-viewed");

    override fun toString(): String = value
}
