/*
 * Converts TopMenuDirectLink to and from JSON through Moshi, using one shared string adapter for
 * all three fields. fromJson collects values into nullable locals and builds the object only after
 * the closing brace, so member order in the input does not matter. toJson writes key, title and
 * url in that order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TopMenuDirectLinkJsonAdapter(moshi: Moshi) : JsonAdapter<TopMenuDirectLink>() {

    private val options: JsonReader.Options = JsonReader.Options.of("key", "title", "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "key")

    override fun toString(): String = "GeneratedJsonAdapter(TopMenuDirectLink)"

    override fun fromJson(reader: JsonReader): TopMenuDirectLink {
        var key: String? = null
        var title: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the options order: 0 is key, 1 is title, 2 is url. A result of -1
            // means an unmatched name, which is skipped together with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    if (key == null) {
                        throw Util.unexpectedNull("key", "key", reader)
                    }
                }
                // An explicit null for any field throws at once; a repeated name keeps its last
                // value.
                1 -> title = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> url = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("url", "url", reader)
            }
        }
        reader.endObject()
        // With no optional fields there is no mask, so any absent name throws missingProperty
        // here.
        return TopMenuDirectLink(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    /**
     * Throws on a null value rather than writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: TopMenuDirectLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
