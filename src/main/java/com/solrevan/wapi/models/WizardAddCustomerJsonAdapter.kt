/*
 * Reads and writes WizardAddCustomer as a JSON object with string fields type and next. fromJson
 * collects both fields while it scans names and skips unknown ones. It builds the object only
 * after the closing brace, so the fields may come in any order. toJson writes both fields in a
 * fixed order and rejects a null value.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WizardAddCustomerJsonAdapter(moshi: Moshi) : JsonAdapter<WizardAddCustomer>() {

    /**
     * selectName returns an index into this list, so 0 means type and 1 means next. Reordering the
     * list would swap the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "next")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    override fun toString(): String = "GeneratedJsonAdapter(WizardAddCustomer)"

    override fun fromJson(reader: JsonReader): WizardAddCustomer {
        var type: String? = null
        var next: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for either field throws at once. A field that never
                // appears throws only at construction, after endObject.
                0 -> type = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> next = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("next", "next", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WizardAddCustomer(type ?: throw Util.missingProperty("type", "type", reader),
            next ?: throw Util.missingProperty("next", "next", reader))
    }

    override fun toJson(writer: JsonWriter, value_: WizardAddCustomer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("next")
        this.stringAdapter.toJson(writer, value_.next)
        writer.endObject()
    }
}
