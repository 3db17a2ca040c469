/*
 * Converts an Adjustment to and from a two-key JSON object, with one string adapter serving both
 * keys. Both keys must be present, and neither may be null.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AdjustmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Adjustment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    public override fun fromJson(reader: JsonReader): Adjustment {
        var name: String? = null
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null value fails at once with unexpectedNull, while an absent key is reported
                // only after endObject. Errors for value use "value__" as the property name.
                0 -> name = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("name", "name", reader)
                1 -> value_ = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // name is checked before value, so when both are missing the error names name.
        return Adjustment(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    /**
     * A null argument throws instead of writing JSON null; callers use nullSafe() for nullable
     * values.
     */
    public override fun toJson(writer: JsonWriter, value_: Adjustment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(Adjustment)"
}
