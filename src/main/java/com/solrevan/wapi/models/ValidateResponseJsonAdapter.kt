/*
 * Reads and writes ValidateResponse as a JSON object with keys active, count and exp. fromJson
 * fills one nullable local per key, ignores unknown keys, and builds the object only after the
 * closing brace, when all three must be set. toJson writes the three keys in the same order as
 * options.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class ValidateResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ValidateResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("active", "count", "exp")

    private val booleanAdapter: JsonAdapter<Boolean> =
            moshi.adapter(Boolean::class.java, emptySet(), "active")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "count")

    /**
     * exp goes through a Long adapter, so values beyond the Int range are kept whole.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "exp")

    override fun fromJson(reader: JsonReader): ValidateResponse {
        var active: Boolean? = null
        var count: Int? = null
        var exp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null for any of the three keys throws unexpectedNull immediately,
                // naming both the Kotlin property and the JSON key.
                0 -> active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
                        "active", reader)
                1 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count",
                        "count", reader)
                2 -> exp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("exp", "exp",
                        reader)
            }
        }
        reader.endObject()
        // Each absent key throws missingProperty; the checks run in argument order, so with active
        // and exp both absent the error names active.
        return ValidateResponse(
            active = active ?: throw Util.missingProperty("active", "active", reader),
            count = count ?: throw Util.missingProperty("count", "count", reader),
            exp = exp ?: throw Util.missingProperty("exp", "exp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ValidateResponse?) {
        // A null value is rejected; wrap the adapter with nullSafe() to write JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("active")
        booleanAdapter.toJson(writer, value_.active)

        writer.name("count")
        intAdapter.toJson(writer, value_.count)

        writer.name("exp")
        longAdapter.toJson(writer, value_.exp)

        writer.endObject()
    }

    /**
     * 38 is the exact length of "GeneratedJsonAdapter(ValidateResponse)".
     */
    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("ValidateResponse").append(')')
        }
}
