package gc

import com.squareup.moshi.Json

/** The estimate's visitor_type: a guest, or a signed-in customer (new or returning). */
enum class PromptState {
    @Json(name = "guest") GUEST,
    @Json(name = "new") NEW,
    @Json(name = "returning") RETURNING,
}
