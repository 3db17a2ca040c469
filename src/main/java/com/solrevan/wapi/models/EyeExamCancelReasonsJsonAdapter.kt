/*
 * Converts EyeExamCancelReasons to and from JSON with Moshi. fromJson reads keys until the object
 * ends, decoding items with a List<Text> adapter and additionalInfoPlaceholder with a String
 * adapter. It then builds the object directly, since neither property has a default. toJson writes
 * both keys in the same order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EyeExamCancelReasonsJsonAdapter(moshi: Moshi) : JsonAdapter<EyeExamCancelReasons>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items", "additionalInfoPlaceholder")

    private val listOfTextAdapter: JsonAdapter<List<Text>> = moshi.adapter(Types.newParameterizedType(List::class.java, Text::class.java), emptySet(), "items")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "additionalInfoPlaceholder")

    override fun toString(): String = "GeneratedJsonAdapter(EyeExamCancelReasons)"

    override fun fromJson(reader: JsonReader): EyeExamCancelReasons {
        reader.beginObject()
        var items: List<Text>? = null
        var additionalInfoPlaceholder: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognized keys and their values are skipped, so extra fields do not fail
                    // decoding.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null fails here with unexpectedNull; a key that never appears fails
                // after the loop with missingProperty, and a repeated key keeps its last value.
                0 ->
                    items = listOfTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                1 ->
                    additionalInfoPlaceholder = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("additionalInfoPlaceholder", "additionalInfoPlaceholder", reader)
            }
        }
        reader.endObject()
        return EyeExamCancelReasons(
            items = items ?: throw Util.missingProperty("items", "items", reader),
            additionalInfoPlaceholder = additionalInfoPlaceholder ?: throw Util.missingProperty("additionalInfoPlaceholder", "additionalInfoPlaceholder", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: EyeExamCancelReasons?) {
        // Null is rejected; callers wrap the adapter with nullSafe() to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("items")
        listOfTextAdapter.toJson(writer, value_.items)
        writer.name("additionalInfoPlaceholder")
        stringAdapter.toJson(writer, value_.additionalInfoPlaceholder)
        writer.endObject()
    }
}
