/*
 * Converts CardDetails to and from JSON objects with Moshi. The constructor gets the nested
 * adapters from the supplied Moshi once, and both directions reuse them. toJson writes the four
 * keys in a fixed order. fromJson matches keys through a prebuilt options table and gathers values
 * in local nullable variables. It builds the object only after the closing brace. A key given as
 * JSON null fails at once, a key that never appears fails only at the end, and unknown keys are
 * skipped.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import L4.ErrorMessageFormatter

public class CardDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardDetails>() {
    /**
     * Each name's position in this list is the number selectName returns, so the order must match
     * the when branches in fromJson: id 0, image 1, text 2, route 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "image", "text", "route")

    /**
     * One String adapter serves id, text and route; the trailing name only labels the property in
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            setOf(), "id")

    private val mediaAdapter: JsonAdapter<Media> = moshi.adapter(Media::class.java,
            setOf(), "image")

    public override fun toJson(writer: JsonWriter, `value_`: CardDetails?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, `value_`.id)
        writer.name("image")
        mediaAdapter.toJson(writer, `value_`.image)
        writer.name("text")
        stringAdapter.toJson(writer, `value_`.text)
        writer.name("route")
        stringAdapter.toJson(writer, `value_`.route)
        writer.endObject()
    }

    public override fun toString(): String = ErrorMessageFormatter.format(33, "GeneratedJsonAdapter(CardDetails)", "toString(...)")

    public override fun fromJson(reader: JsonReader): CardDetails {
        var id: String? = null
        var image: Media? = null
        var text: String? = null
        var route: String? = null
        reader.beginObject()
        // A key repeated in the object overwrites its local each time, so the last occurrence
        // wins.
        while (reader.hasNext()) {
            // -1 means the name is not in options; skipping both the name and its whole value,
            // including nested objects, keeps the reader aligned on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A present but null id throws unexpectedNull here, which is a different error
                    // from the missingProperty raised below when id never appears.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    image = mediaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
                            reader)
                }
                2 -> {
                    text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
                            reader)
                }
                3 -> {
                    route = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("route", "route",
                            reader)
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // Each elvis throw checks one required key; for example an object with id, image and text
        // but no route gets this far and fails on route with missingProperty.
        var result: CardDetails = CardDetails(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader),
            text = text ?: throw Util.missingProperty("text", "text", reader),
            route = route ?: throw Util.missingProperty("route", "route", reader)
        )
        return result
    }
}
