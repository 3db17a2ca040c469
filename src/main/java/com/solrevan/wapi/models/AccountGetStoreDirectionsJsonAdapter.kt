/*
 * Converts AccountGetStoreDirections to and from a JSON object with one required string field,
 * type. fromJson walks the object's names through the options table, reads type with the shared
 * string adapter, and skips every other name and value. It builds the model only after the object
 * is closed, so a missing or null type fails instead of producing an object. toJson writes the
 * field back under the same name.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountGetStoreDirectionsJsonAdapter(moshi: Moshi) : JsonAdapter<AccountGetStoreDirections>() {

    /**
     * Index 0 in this table is the branch fromJson takes for type.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(").append("AccountGetStoreDirections").append(')') }

    override fun fromJson(reader: JsonReader): AccountGetStoreDirections {
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs after endObject, so the whole object is consumed before a missing type
        // is reported.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }
        return AccountGetStoreDirections(type = type)
    }

    override fun toJson(writer: JsonWriter, value: AccountGetStoreDirections?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
