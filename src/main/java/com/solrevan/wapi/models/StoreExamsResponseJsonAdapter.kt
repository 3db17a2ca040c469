/*
 * Reads and writes StoreExamsResponse as a JSON object with keys items and total. Both fields are
 * required: a missing key or a JSON null for either one throws. Because neither field has a
 * default, no bitmask or reflective constructor is used.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * A [JsonAdapter] for [StoreExamsResponse].
 */
class StoreExamsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StoreExamsResponse>() {
    private val options: Options = Options.of("items", "total")
    /**
     * The adapter is requested for List<StoreExamDetails>, so Moshi reads each element with its
     * StoreExamDetails adapter.
     */
    private val listOfStoreExamDetailsAdapter: JsonAdapter<List<StoreExamDetails>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, StoreExamDetails::class.java), emptySet(), "items")
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Integer.TYPE, emptySet(), "total")

    override fun toString(): String = "GeneratedJsonAdapter(StoreExamsResponse)"

    override fun fromJson(reader: JsonReader): StoreExamsResponse {
        reader.beginObject()

        var items: List<StoreExamDetails>? = null
        // This is boxed and nullable so that "not seen yet" can be told apart from a real 0.
        var total: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A key that is present with a null value is rejected here, as opposed to an
                    // absent key, which is reported after the loop.
                    items = listOfStoreExamDetailsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("items", "items", reader)
                }

                1 -> {
                    total = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("total", "total", reader)
                }
            }
        }

        reader.endObject()
        // If items or total never appeared, missingProperty names the absent key and the response
        // is not built.
        return StoreExamsResponse(
            items = items ?: throw Util.missingProperty("items", "items", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader)
        )
    }

    /**
     * Writes items first and then total, one entry per constructor field.
     */
    override fun toJson(writer: JsonWriter, value_: StoreExamsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("items")
        listOfStoreExamDetailsAdapter.toJson(writer, value_.items)
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
