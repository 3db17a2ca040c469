/*
 * Reads and writes ProductReviewMetric as a JSON object with key, paragraph and name. fromJson
 * collects the three fields in any order and skips unknown names. It throws if any field is null
 * or absent. toJson writes the fields back in a fixed order, and the paragraph value is handled by
 * the adapter Moshi holds for Text.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductReviewMetricJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductReviewMetric>() {
    private val options = JsonReader.Options.of(
        "key", "paragraph", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "key")
    /**
     * Looked up once when this adapter is constructed and reused for every paragraph that is read
     * or written.
     */
    private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java, emptySet(),
        "paragraph")

    override fun toString() = "GeneratedJsonAdapter(ProductReviewMetric)"

    override fun fromJson(reader: JsonReader): ProductReviewMetric? {
        reader.beginObject()
        var key: String? = null
        var paragraph: Text? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> key = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("key", "key", reader)
                // Reading the paragraph is left entirely to textAdapter. A null result is rejected
                // in the same way as for the string fields.
                1 -> paragraph = textAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("paragraph", "paragraph", reader)
                2 -> name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
            }
        }
        reader.endObject()
        // Missing fields are reported in argument order, so key is named first when several are
        // absent.
        return ProductReviewMetric(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            paragraph = paragraph ?: throw Util.missingProperty("paragraph", "paragraph",
                reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProductReviewMetric?) {
        if (value_ == null) {
            // A null metric cannot be written. Callers that need null output must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("paragraph")
        textAdapter.toJson(writer, value_.paragraph)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
