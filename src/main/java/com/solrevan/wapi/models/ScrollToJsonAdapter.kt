/*
 * Converts ScrollTo to and from JSON with Moshi, writing type and then componentName. Both
 * properties are required strings without defaults, so fromJson needs no mask or reflective
 * constructor. It reads keys in any order, skips unknown ones, and calls the constructor directly.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress(
    "DEPRECATION",
    "UNUSED_ANONYMOUS_PARAMETER",
    "CAST_NEVER_SUCCEEDS",
    "UNUSED_PARAMETER"
)
class ScrollToJsonAdapter(moshi: Moshi) : JsonAdapter<ScrollTo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "componentName")

    /**
     * A single non-null String adapter serves both properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(), "type"
    )

    override fun toJson(writer: JsonWriter, value_: ScrollTo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("type")
            stringAdapter.toJson(writer, value_.type)
            writer.name("componentName")
            stringAdapter.toJson(writer, value_.componentName)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return buildString(30) { append("GeneratedJsonAdapter(ScrollTo)") }
    }

    override fun fromJson(reader: JsonReader): ScrollTo {
        var type: String? = null
        var componentName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails immediately with unexpectedNull; a repeated key
                    // overwrites the earlier value.
                    type = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("type", "type", reader)
                }
                1 -> {
                    componentName = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("componentName", "componentName", reader)
                }
            }
        }
        reader.endObject()
        // A key absent from the object is reported here with missingProperty, after the whole
        // object has been consumed.
        return ScrollTo(
            type = type ?: throw missingProperty("type", "type", reader),
            componentName = componentName ?: throw missingProperty(
                "componentName",
                "componentName",
                reader,
            )
        )
    }
}
