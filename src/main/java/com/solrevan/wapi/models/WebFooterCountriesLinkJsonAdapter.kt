/*
 * Converts between a JSON object and WebFooterCountriesLink, whose string fields route, title and
 * code are all required. fromJson matches each name against options by position and reads every
 * value through one shared String adapter. It builds the instance only after endObject, and toJson
 * writes the three names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import L4.ErrorMessageFormatter

@Suppress("DEPRECATION")
class WebFooterCountriesLinkJsonAdapter(moshi: Moshi) :
    JsonAdapter<WebFooterCountriesLink>() {

    /**
     * Positions here are the indices selectName returns, so 0 is route, 1 is title and 2 is code;
     * reordering this list means reordering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("route", "title", "code")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "route")
    override fun toString(): String = ErrorMessageFormatter.format(44, "GeneratedJsonAdapter(WebFooterCountriesLink)", "toString(...)")

    override fun fromJson(reader: JsonReader): WebFooterCountriesLink {
        var route: String? = null
        var title: String? = null
        var code: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with a JSON null throws at once, while a repeated key simply
                // overwrites the earlier value.
                0 -> route = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("route", "route", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> code = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
            }
        }
        reader.endObject()
        // Absent keys are detected only here, after the whole object is consumed, so
        // {"route":"a","title":"b"} throws missingProperty for code.
        return WebFooterCountriesLink(
            route = route
                ?: throw Util.missingProperty("route", "route", reader),
            title = title
                ?: throw Util.missingProperty("title", "title", reader),
            code = code
                ?: throw Util.missingProperty("code", "code", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: WebFooterCountriesLink?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("route")
        stringAdapter.toJson(writer, value_.route)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.endObject()
    }
}
