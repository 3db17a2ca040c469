/*
 * Lists the seven weekday names used in JSON, with helpers that map loosely typed values to and
 * from these constants by their display string.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = false)
enum class DayOfWeek(val value: String) {
    @Json(name = "Sunday") SUNDAY("Sunday"),
    @Json(name = "Monday") MONDAY("Monday"),
    @Json(name = "Tuesday") TUESDAY("Tuesday"),
    @Json(name = "Wednesday") WEDNESDAY("Wednesday"),
    @Json(name = "Thursday") THURSDAY("Thursday"),
    @Json(name = "Friday") FRIDAY("Friday"),
    @Json(name = "Saturday") SATURDAY("Saturday");

    override fun toString(): String {
        return this.value
    }

    companion object {
        /**
         * Accepts a constant itself or any value whose toString matches a day name ignoring case.
         * For example, "monday" gives MONDAY, while "Mon" or null gives null. Locale.ROOT keeps
         * the lowercasing independent of the default locale.
         */
        @Suppress("unused")
        fun decode(data: Any?): DayOfWeek? {
            if (data != null) {
                val name = data.toString().lowercase(Locale.ROOT)
                return values().find { data == it || it.toString().lowercase(Locale.ROOT) == name }
            }
            // If we get here, failed to find a compatible value.
            return null
        }

        /**
         * Only DayOfWeek instances are encoded; a plain String such as "Monday" yields null.
         */
        @Suppress("unused")
        fun encode(data: Any?): String? {
            return if (data is DayOfWeek) data.toString() else null
        }
    }
}
