/*
 * Converts CartOptionMetadata to and from a JSON object with three optional string fields.
 * fromJson reads the keys in any order, skips unknown ones and leaves absent fields null. toJson
 * always writes all three keys.
 */
package com.solrevan.app.common.model.cart

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CartOptionMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<CartOptionMetadata>() {
    /**
     * The indices 0 to 2 that selectName returns follow this order and select the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("note", "recipient_name", "sender_name")

    /**
     * A single string adapter is shared by all three fields.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "note")

    override fun fromJson(reader: JsonReader): CartOptionMetadata {
        var note: String? = null
        var recipientName: String? = null
        var senderName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> note = stringAdapter.fromJson(reader)
                1 -> recipientName = stringAdapter.fromJson(reader)
                2 -> senderName = stringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key needs both its name and its value skipped, or the next
                    // hasNext or selectName call would read from the wrong position.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CartOptionMetadata(note, recipientName, senderName)
    }

    override fun toJson(writer: JsonWriter, value: CartOptionMetadata?) {
        // A null model throws here, so callers must wrap this adapter with nullSafe() to write
        // null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("note")
        stringAdapter.toJson(writer, value.note)
        writer.name("recipient_name")
        stringAdapter.toJson(writer, value.recipientName)
        writer.name("sender_name")
        stringAdapter.toJson(writer, value.senderName)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(40) { append("GeneratedJsonAdapter(CartOptionMetadata)") }
}
