/*
 * Moshi adapter that carries BigInteger values as decimal JSON strings, so large integers keep
 * every digit.
 */
package com.solrevan.analytics.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.math.BigInteger

class BigIntegerAdapter {
    @FromJson
    fun fromJson(value: String) : BigInteger {
        // A non-numeric string makes the BigInteger constructor throw NumberFormatException.
        return BigInteger(value)
    }

    @ToJson
    fun toJson(value: BigInteger) : String {
        return value.toString()
    }
}
