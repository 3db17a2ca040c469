/*
 * Converts WebSitemapSublink to and from a JSON object with required string keys copy and href.
 * fromJson reads keys in any order through one shared String adapter, skips unknown keys, and
 * checks for missing values only after the object ends. toJson writes copy, then href.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class WebSitemapSublinkJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WebSitemapSublink>() {
    private val options: JsonReader.Options = JsonReader.Options.of("copy", "href")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "copy")

    public override fun fromJson(reader: JsonReader): WebSitemapSublink {
        var copy: String? = null
        var href: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means a name not in options; both the name and its value are skipped so the
            // reader lands on the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> copy = stringAdapter.fromJson(reader) ?: throw unexpectedNull("copy",
                        "copy", reader)
                // A repeated key overwrites the earlier value; an explicit null throws at once.
                1 -> href = stringAdapter.fromJson(reader) ?: throw unexpectedNull("href",
                        "href", reader)
            }
        }
        reader.endObject()
        return WebSitemapSublink(
            copy = copy ?: throw missingProperty("copy", "copy", reader),
            href = href ?: throw missingProperty("href", "href", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: WebSitemapSublink?) {
        // Null is rejected rather than written; callers that need null output must use nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("copy")
        stringAdapter.toJson(writer, value_.copy)
        writer.name("href")
        stringAdapter.toJson(writer, value_.href)
        writer.endObject()
    }

    /**
     * 39 equals 21 prefix characters plus 17 for the name plus 1.
     */
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("WebSitemapSublink")
            .append(')')
    }
}
