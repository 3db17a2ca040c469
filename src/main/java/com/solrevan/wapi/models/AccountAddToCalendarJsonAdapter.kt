/*
 * Reads and writes AccountAddToCalendar as a JSON object with one required type key, ignoring all
 * other keys when reading. toJson throws on null and otherwise writes that one key.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountAddToCalendarJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AccountAddToCalendar>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("AccountAddToCalendar").append(')') }

    override fun fromJson(reader: JsonReader): AccountAddToCalendar {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Null throws straight away, and an absent key throws after the object is closed.
                // If the key appears twice, the later value wins.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    reader.skipName()
                    // skipValue consumes the entire value of the unknown key, so reading resumes
                    // at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AccountAddToCalendar(
            type = type ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: AccountAddToCalendar?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
