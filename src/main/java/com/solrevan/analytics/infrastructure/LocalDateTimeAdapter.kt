/*
 * Moshi adapter for LocalDateTime that uses ISO_LOCAL_DATE_TIME both ways, so values travel as
 * date, "T", then time, with no zone or offset.
 */
package com.solrevan.analytics.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

class LocalDateTimeAdapter {
    @FromJson
    fun fromJson(value: String) : LocalDateTime {
        // Input that ends with an offset suffix leaves text unparsed, so it throws
        // DateTimeParseException.
        return LocalDateTime.parse(value, DateTimeFormatter.ISO_LOCAL_DATE_TIME)
    }

    @ToJson
    fun toJson(value: LocalDateTime) : String {
        return DateTimeFormatter.ISO_LOCAL_DATE_TIME.format(value)
    }
}
