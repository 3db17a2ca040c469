/*
 * Moshi adapter that maps a JSON string to its UTF-8 bytes and decodes bytes back as UTF-8 text.
 */
package com.solrevan.analytics.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class ByteArrayAdapter {
    @FromJson
    fun fromJson(data: String) : ByteArray {
        return data.toByteArray()

    }

    @ToJson
    fun toJson(data: ByteArray) : String {
        return String(data)
    }
}
