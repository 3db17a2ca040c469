/*
 * Converts WebFooterHelp to and from JSON: copy and title share one String adapter, and links goes
 * through a List adapter built from a parameterized type. fromJson collects the three members in
 * any order, skips unknown keys, and checks for absent ones only after endObject. toJson writes
 * copy, title and links in that order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import L4.ErrorMessageFormatter

@Suppress("DEPRECATION")
class WebFooterHelpJsonAdapter(moshi: Moshi) : JsonAdapter<WebFooterHelp>() {

    private val options: JsonReader.Options = JsonReader.Options.of("copy", "title", "links")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "copy")
    /**
     * List<WebFooterHelpLink> must be spelled as a parameterized type because the element class is
     * lost at runtime; Moshi then builds a list adapter that reads each element with its
     * WebFooterHelpLink adapter.
     */
    private val listOfWebFooterHelpLinkAdapter: JsonAdapter<List<WebFooterHelpLink>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WebFooterHelpLink::class.java),
            emptySet(),
            "links"
        )
    override fun toString(): String = ErrorMessageFormatter.format(35, "GeneratedJsonAdapter(WebFooterHelp)", "toString(...)")

    override fun fromJson(reader: JsonReader): WebFooterHelp {
        var copy: String? = null
        var title: String? = null
        var links: List<WebFooterHelpLink>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> copy = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("copy", "copy", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                // An empty array is accepted and gives an empty list; a JSON null for links, or a
                // failure inside any one element, stops the parse.
                2 -> links = listOfWebFooterHelpLinkAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("links", "links", reader)
            }
        }
        reader.endObject()
        // {"copy":"c","title":"t"} reaches this point and fails with missingProperty for links.
        return WebFooterHelp(
            copy = copy
                ?: throw Util.missingProperty("copy", "copy", reader),
            title = title
                ?: throw Util.missingProperty("title", "title", reader),
            links = links
                ?: throw Util.missingProperty("links", "links", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebFooterHelp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("copy")
        stringAdapter.toJson(writer, value_.copy)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("links")
        listOfWebFooterHelpLinkAdapter.toJson(writer, value_.links)
        writer.endObject()
    }
}
