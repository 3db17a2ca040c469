/*
 * Converts WebFooterSocialNetwork to and from a JSON object with two required keys, link and show.
 * fromJson reads keys by index into nullable locals, skips unknown keys, and throws if either key
 * is null or missing; toJson writes both keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebFooterSocialNetworkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebFooterSocialNetwork>() {
    /**
     * Index 0 matches link and index 1 matches show in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("link", "show")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "link")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "show")

    override fun toString(): String = "GeneratedJsonAdapter(WebFooterSocialNetwork)"

    override fun fromJson(reader: JsonReader): WebFooterSocialNetwork {
        var link: String? = null
        var show: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws here; an absent key is caught after the loop, and a
                // repeated key keeps its last value.
                0 -> link = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link",
                        "link", reader)
                1 -> show = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("show",
                        "show", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WebFooterSocialNetwork(
                link = link ?: throw Util.missingProperty("link", "link", reader),
                show = show ?: throw Util.missingProperty("show", "show", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebFooterSocialNetwork?) {
        // Null input is refused; wrap the adapter with nullSafe() to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("link")
        stringAdapter.toJson(writer, value_.link)
        writer.name("show")
        booleanAdapter.toJson(writer, value_.show)
        writer.endObject()
    }
}
