/*
 * Converts TopMenuItemActionLink to and from a JSON object with the two required string fields
 * type and url. fromJson reads the fields in any order into local nullables and skips unknown
 * names, then builds the object. toJson writes both fields in a fixed order. One shared string
 * adapter serves both fields.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TopMenuItemActionLinkJsonAdapter(moshi: Moshi) : JsonAdapter<TopMenuItemActionLink>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "url")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String = "GeneratedJsonAdapter(TopMenuItemActionLink)"

    override fun fromJson(reader: JsonReader): TopMenuItemActionLink {
        var type: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either field fails at once with unexpectedNull, while a repeated
                // name simply overwrites the earlier value.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field that never appeared is still null here and raises missingProperty, so an object
        // holding only type fails on url.
        return TopMenuItemActionLink(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: TopMenuItemActionLink?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
