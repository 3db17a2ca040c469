/*
 * Converts Preferences to and from JSON with Moshi, using one list-of-string adapter for all four
 * properties. Reading fills nullable locals by key, ignores unknown keys, and only builds the
 * object after endObject once every property has been seen. Writing emits the four lists in
 * declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PreferencesJsonAdapter(moshi: Moshi) : JsonAdapter<Preferences>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("shape", "texture", "hue", "material")

    /**
     * Shared by all four properties because each is a List<String>.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "shape")

    override fun toString(): String = "GeneratedJsonAdapter(Preferences)"

    override fun fromJson(reader: JsonReader): Preferences {
        reader.beginObject()
        var shape: List<String>? = null
        var texture: List<String>? = null
        var hue: List<String>? = null
        var material: List<String>? = null
        while (reader.hasNext()) {
            // selectName gives the index in options, so 0 to 3 map to shape, texture, hue and
            // material, and -1 to any other key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any list throws unexpectedNull right away instead of leaving the
                // property empty.
                0 -> shape = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("shape", "shape", reader)
                1 -> texture = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("texture", "texture", reader)
                2 -> hue = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("hue", "hue", reader)
                3 -> material = listOfStringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("material", "material", reader)
            }
        }
        reader.endObject()
        // A key never seen leaves its local null and throws missingProperty; an empty JSON array
        // is accepted as an empty list.
        return Preferences(
            shape = shape ?: throw Util.missingProperty("shape", "shape", reader),
            texture = texture ?: throw Util.missingProperty("texture", "texture", reader),
            hue = hue ?: throw Util.missingProperty("hue", "hue", reader),
            material = material ?: throw Util.missingProperty("material", "material", reader)
        )
    }

    /**
     * Null input throws; wrap the adapter with nullSafe() to write JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Preferences?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("shape")
        listOfStringAdapter.toJson(writer, value_.shape)

        writer.name("texture")
        listOfStringAdapter.toJson(writer, value_.texture)

        writer.name("hue")
        listOfStringAdapter.toJson(writer, value_.hue)

        writer.name("material")
        listOfStringAdapter.toJson(writer, value_.material)

        writer.endObject()
    }
}
