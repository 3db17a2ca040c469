/*
 * Moshi adapter for OffsetDateTime that uses ISO_OFFSET_DATE_TIME both ways, so the UTC offset is
 * kept in the JSON text.
 */
package com.solrevan.analytics.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class OffsetDateTimeAdapter {
    @FromJson
    fun fromJson(value: String) : OffsetDateTime {
        // Text without an offset does not match the pattern and throws DateTimeParseException.
        return OffsetDateTime.parse(value, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }

    @ToJson
    fun toJson(value: OffsetDateTime) : String {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(value)
    }
}
