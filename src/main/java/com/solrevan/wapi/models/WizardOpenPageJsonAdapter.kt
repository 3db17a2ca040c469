/*
 * Converts WizardOpenPage to and from a JSON object with three required keys: type, pageUrl and
 * saveResults. The two strings share one String adapter and the flag uses a primitive Boolean
 * adapter. fromJson collects the values in nullable locals, then builds the object directly. It
 * throws when a key is absent or explicitly null. toJson writes the three keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WizardOpenPageJsonAdapter(moshi: Moshi) : JsonAdapter<WizardOpenPage>() {

    private val options: JsonReader.Options = JsonReader.Options.of("type", "pageUrl", "saveResults")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    /**
     * Built on the primitive Boolean class, so a JSON null can never become a valid value and
     * fromJson rejects it.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "saveResults")

    override fun toJson(writer: JsonWriter, value_: WizardOpenPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("pageUrl")
        stringAdapter.toJson(writer, value_.pageUrl)
        writer.name("saveResults")
        booleanAdapter.toJson(writer, value_.saveResults)
        writer.endObject()
    }

    /**
     * Capacity 36 fits exactly: 21 prefix characters, 14 for WizardOpenPage and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("WizardOpenPage").append(')')
    }

    override fun fromJson(reader: JsonReader): WizardOpenPage {
        var type: String? = null
        var pageUrl: String? = null
        var saveResults: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> pageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageUrl", "pageUrl", reader)
                // saveResults is held as Boolean? only so that a missing key can be told apart
                // from false.
                2 -> saveResults = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("saveResults", "saveResults", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key occurs twice, the last value read wins.
        return WizardOpenPage(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            pageUrl = pageUrl ?: throw Util.missingProperty("pageUrl", "pageUrl", reader),
            saveResults = saveResults ?: throw Util.missingProperty("saveResults", "saveResults", reader),
        )
    }
}
