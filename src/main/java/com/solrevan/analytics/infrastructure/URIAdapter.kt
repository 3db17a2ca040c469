/*
 * Moshi adapter that carries URI values as their string form.
 */
package com.solrevan.analytics.infrastructure

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.net.URI

class URIAdapter {
    @FromJson
    fun fromJson(s: String): URI {
        // On malformed input, URI.create throws an unchecked IllegalArgumentException.
        return URI.create(s)
    }

    @ToJson
    fun toJson(uri: URI): String {
        return uri.toString()
    }
}
