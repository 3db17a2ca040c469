/*
 * Reads and writes IterableTokenBody as a JSON object with a single required email key. fromJson
 * consumes one object, ignores unknown keys and fails if email is absent or null; toJson writes
 * only the email key.
 */
package com.solrevan.app.common.model.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IterableTokenBodyJsonAdapter(
        moshi: Moshi
) : JsonAdapter<IterableTokenBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "email")

    override fun fromJson(reader: JsonReader): IterableTokenBody {
        var email: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for email throws here; an absent email is caught after
                    // the loop instead.
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "email", "email", reader)
                }
                -1 -> {
                    // Skips both the unknown name and its value, so the next hasNext/selectName
                    // pair starts at a name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return IterableTokenBody(
                email ?: throw Util.missingProperty("email", "email", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: IterableTokenBody?) {
        // Null values are refused; a caller that wants null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IterableTokenBody)"
}
