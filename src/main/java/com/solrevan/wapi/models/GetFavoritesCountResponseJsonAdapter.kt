/*
 * Converts GetFavoritesCountResponse to and from JSON, reading only the count key. fromJson
 * records in mask0 whether count appeared. If it did, the primary constructor receives the value
 * read, even null; otherwise the defaults constructor, cached after one reflective lookup, applies
 * the declared default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GetFavoritesCountResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetFavoritesCountResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("count")

    /**
     * Boxed Int so that a JSON null decodes to null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            setOf(), "count")

    @Volatile
    private var constructorRef: Constructor<GetFavoritesCountResponse>? = null

    override fun toString(): String {
        return buildString(47) {
            append("GeneratedJsonAdapter(").append("GetFavoritesCountResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): GetFavoritesCountResponse {
        var count: Int? = null
        // Only bit 0 matters: -1 means count was absent, and 0xfffffffe means it was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    count = nullableIntAdapter.fromJson(reader)
                    mask0 = 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {} leaves mask0 at -1 and takes the reflective path, while {"count": null}
        // passes this test and yields count = null directly.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return GetFavoritesCountResponse(
                    count = count
            )
        }
        // Reflectively invoke the synthetic defaults constructor
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<GetFavoritesCountResponse> = this.constructorRef ?:
                GetFavoritesCountResponse::class.java.getDeclaredConstructor(Integer::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // Passes count, then the mask with bit 0 still set so the default is used, then null for
        // the marker slot.
        return localConstructor.newInstance(
                count,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetFavoritesCountResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.endObject()
    }
}
