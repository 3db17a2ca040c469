/*
 * Converts TopMenuImagePillLink to and from JSON. fromJson reads names in any order into nullable
 * locals, skips any name outside the three known ones, and builds the model only after the object
 * closes. toJson writes imageUrl, alt and action in that fixed order through the same adapters.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class TopMenuImagePillLinkJsonAdapter(moshi: Moshi) : JsonAdapter<TopMenuImagePillLink>() {
    /**
     * Positions 0 to 2 in this list match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "alt", "action")

    /**
     * Shared by imageUrl and alt.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "imageUrl")

    private val topMenuItemActionAdapter: JsonAdapter<TopMenuItemAction> = moshi.adapter(TopMenuItemAction::class.java, emptySet(), "action")

    override fun toString(): String = "GeneratedJsonAdapter(TopMenuImagePillLink)"

    override fun fromJson(reader: JsonReader): TopMenuImagePillLink {
        var imageUrl: String? = null
        var alt: String? = null
        var action: TopMenuItemAction? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                 // A key that is present with a null value fails here, while a key that is absent
                 // fails later, in the constructor call.
                 0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl",
                         reader)
                 1 -> alt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alt", "alt", reader)
                 2 -> action = topMenuItemActionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action",
                         "action", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value to be read as the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, input with imageUrl and action but no alt throws a missing-property error
        // for alt.
        return TopMenuImagePillLink(
                imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
                alt = alt ?: throw Util.missingProperty("alt", "alt", reader),
                action = action ?: throw Util.missingProperty("action", "action", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TopMenuImagePillLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("alt")
        stringAdapter.toJson(writer, value_.alt)
        writer.name("action")
        topMenuItemActionAdapter.toJson(writer, value_.action)
        writer.endObject()
    }
}
