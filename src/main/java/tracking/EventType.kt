package tracking

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events VtoStepCompletedEvent. */
@JsonClass(generateAdapter = false)
enum class EventType(val value: String) {
    @Json(name = "vto-step-completed")
    VTO_MINUS_STEP_MINUS_COMPLETED("vto-step-completed");

    override fun toString(): String = value
}
