/*
 * Reads and writes HeliosValidationErrors as a JSON object with keys code, keys and message, all
 * optional. fromJson stores whatever each key holds, null included, and never throws for a missing
 * key; toJson writes the three keys in that order.
 */
package com.solrevan.app.common.model.promotions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class HeliosValidationErrorsJsonAdapter(moshi: Moshi) :
    JsonAdapter<HeliosValidationErrors>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "keys", "message")

    /**
     * javaObjectType asks for the boxed Integer adapter, matching the nullable code field.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "code")

    /**
     * Built as List<String> through Types, since a plain List class would lose the element type.
     */
    private val listAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ), emptySet(), "keys"
    )

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Every field starts as null, so {"code": 422} yields code 422 with keys and message left
     * null.
     */
    override fun fromJson(reader: JsonReader): HeliosValidationErrors {
        var code: Int? = null
        var keys: List<String>? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There are no null checks here, unlike the required-field adapters: an explicit
                // null is stored as is.
                0 -> code = intAdapter.fromJson(reader)
                1 -> keys = listAdapter.fromJson(reader)
                2 -> message = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HeliosValidationErrors(code = code, keys = keys, message = message)
    }

    override fun toJson(writer: JsonWriter, value_: HeliosValidationErrors?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("keys")
        listAdapter.toJson(writer, value_.keys)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HeliosValidationErrors)"
}
