/*
 * Moshi adapter that carries BigDecimal values as JSON strings in both directions.
 */
package com.solrevan.analytics.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigDecimal

class BigDecimalAdapter {
    @FromJson
    fun fromJson(value: String) : BigDecimal {
        return BigDecimal(value)
    }

    @ToJson
    fun toJson(value: BigDecimal) : String {
        // The plain form avoids exponent notation, so 1E+3 is written as 1000.
        return value.toPlainString()
    }
}
