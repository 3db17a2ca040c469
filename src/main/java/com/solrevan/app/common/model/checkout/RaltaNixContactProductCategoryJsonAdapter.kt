/*
 * Reads and writes RaltaNixContactProductCategory as a JSON object with the keys id, type_id and
 * name, using one String adapter for all three. fromJson stores each value in a nullable local and
 * skips unknown keys. After the object closes it requires all three, so the primary constructor is
 * used with no defaults. toJson writes the keys in that same order.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

class RaltaNixContactProductCategoryJsonAdapter(moshi: Moshi) :
    JsonAdapter<RaltaNixContactProductCategory>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "type_id", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): RaltaNixContactProductCategory {
        var id: String? = null
        var typeId: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null fails at once with an unexpected-null error, while a key that never
                // appears fails at construction with a missing-property error.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> typeId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId", "type_id", reader)
                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
            }
        }
        reader.endObject()
        // Checks run in the order id, type_id, name, so if both id and name are absent only id is
        // reported.
        return RaltaNixContactProductCategory(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            typeId = typeId ?: throw Util.missingProperty("typeId", "type_id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    /**
     * A null value throws rather than being written as JSON null; wrapping the adapter with
     * nullSafe() is needed to write null.
     */
    override fun toJson(writer: JsonWriter, value_: RaltaNixContactProductCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type_id")
        stringAdapter.toJson(writer, value_.typeId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RaltaNixContactProductCategory)"
}
