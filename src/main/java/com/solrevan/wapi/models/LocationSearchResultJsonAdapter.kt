/*
 * Converts LocationSearchResult to and from JSON objects with Moshi, using one shared String
 * delegate for all four fields. fromJson walks the object's keys, fills one holder per known key
 * and skips unknown ones. After closing the object it builds the result, throwing if any field was
 * absent. Every field is required and non-null, so no mask or defaults constructor is involved,
 * and toJson writes the four keys back in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocationSearchResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocationSearchResult>() {
    /**
     * Indices here match the branch numbers in fromJson, from id at 0 to secondaryAddress at 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "fullAddress",
        "primaryAddress",
        "secondaryAddress"
    )

    /**
     * One delegate handles all four String fields; "id" is only the field name Moshi cites when
     * describing a failed lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    override fun toString(): String = "GeneratedJsonAdapter(LocationSearchResult)"

    override fun fromJson(reader: JsonReader): LocationSearchResult {
        var id: String? = null
        var fullAddress: String? = null
        var primaryAddress: String? = null
        var secondaryAddress: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key yields -1 without being consumed, so the else branch must skip the
            // name and then its value.
            when (reader.selectName(options)) {
                // A JSON null for a required field fails here, with the field name and the
                // reader's path in the error.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id",
                    reader
                )
                1 -> fullAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "fullAddress", "fullAddress",
                    reader
                )
                2 -> primaryAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "primaryAddress", "primaryAddress",
                    reader
                )
                3 -> secondaryAddress = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "secondaryAddress", "secondaryAddress",
                    reader
                )
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object is only reported here, after endObject; a repeated key
        // keeps its last value.
        return LocationSearchResult(
            id ?: throw Util.missingProperty("id", "id", reader),
            fullAddress ?: throw Util.missingProperty("fullAddress", "fullAddress", reader),
            primaryAddress ?: throw Util.missingProperty("primaryAddress", "primaryAddress", reader),
            secondaryAddress ?: throw Util.missingProperty("secondaryAddress", "secondaryAddress",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocationSearchResult?) {
        // Refuses null; nullSafe() is needed to write a nullable LocationSearchResult.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("fullAddress")
        stringAdapter.toJson(writer, value_.fullAddress)
        writer.name("primaryAddress")
        stringAdapter.toJson(writer, value_.primaryAddress)
        writer.name("secondaryAddress")
        stringAdapter.toJson(writer, value_.secondaryAddress)
        writer.endObject()
    }
}
