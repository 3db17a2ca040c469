/*
 * Moshi adapter for LocalDate that uses ISO_LOCAL_DATE both ways, so a date travels as
 * year-month-day text with no time or offset.
 */
package com.solrevan.analytics.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class LocalDateAdapter {
    @FromJson
    fun fromJson(value: String) : LocalDate {
        // Text that does not fit this pattern throws DateTimeParseException.
        return LocalDate.parse(value, DateTimeFormatter.ISO_LOCAL_DATE)
    }

    @ToJson
    fun toJson(value: LocalDate) : String {
        return DateTimeFormatter.ISO_LOCAL_DATE.format(value)
    }
}
