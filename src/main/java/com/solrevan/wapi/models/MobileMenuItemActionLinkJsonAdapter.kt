/*
 * Converts MobileMenuItemActionLink to and from a JSON object with two required string keys, type
 * and url. Neither property has a default, so there is no presence mask. Values are collected in
 * locals, and the constructor is called directly once the object ends.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MobileMenuItemActionLinkJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MobileMenuItemActionLink>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type", "url")

    /**
     * A single non-null string adapter serves both keys.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(MobileMenuItemActionLink)") }

    override fun fromJson(reader: JsonReader): MobileMenuItemActionLink {
        var type: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails immediately with unexpectedNull naming the key.
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                }
                1 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key is reported by missingProperty only here, after the whole object has been
        // consumed; type is checked first.
        return MobileMenuItemActionLink(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MobileMenuItemActionLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        // type is written as an ordinary property; this adapter adds no polymorphic label of its
        // own.
        stringAdapter.toJson(writer, value_.type)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
