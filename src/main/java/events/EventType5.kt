package events

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The "type" of the analytics events AccountCreatedEvent. */
@JsonClass(generateAdapter = false)
enum class EventType5(val value: String) {
    @Json(name = "account-created")
    ACCOUNT_MINUS_CREATED("account-created");

    override fun toString(): String = value
}
