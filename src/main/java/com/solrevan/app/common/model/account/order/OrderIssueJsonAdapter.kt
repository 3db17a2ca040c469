/*
 * Converts OrderIssue to and from JSON for Moshi. It uses two String adapters from the same Moshi
 * instance that differ only in the nullability of their declared types. fromJson streams the
 * object into locals and requires a title. toJson writes title first and then message.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderIssueJsonAdapter(
        moshi: Moshi
) : JsonAdapter<OrderIssue>() {
    private val options: JsonReader.Options = JsonReader.Options
            .of("title", "message")

    /**
     * Both adapters come from the same String lookup. Only reads of title are checked for null, so
     * message may be null or absent.
     */
    private val nonNullStringAdapter: JsonAdapter<String> = moshi
            .adapter(String::class.java, emptySet(), "title")

    private val stringAdapter: JsonAdapter<String?> = moshi
            .adapter(String::class.java, emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(OrderIssue)"

    override fun fromJson(reader: JsonReader): OrderIssue? {
        var title: String? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nonNullStringAdapter.fromJson(reader) ?: throw Util
                    .unexpectedNull("title", "title", reader)
                // There is no null check here, so both a JSON null and a missing message key leave
                // message null.
                1 -> message = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This throws missingProperty when no title key was seen. message is passed through
        // exactly as it was read.
        return OrderIssue(title ?: throw Util.missingProperty("title", "title", reader), message)
    }

    override fun toJson(writer: JsonWriter,
            value: OrderIssue?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nonNullStringAdapter.toJson(writer, value.title)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
