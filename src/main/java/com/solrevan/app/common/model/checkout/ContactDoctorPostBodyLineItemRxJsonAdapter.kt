/*
 * Maps ContactDoctorPostBodyLineItemRx to and from JSON. The attributes object goes through its
 * own adapter and the line_item_ids array through a Moshi list adapter. fromJson requires both
 * keys to be present and non-null and skips any others. toJson writes attributes first, then
 * line_item_ids. Both delegate adapters are looked up once, when this adapter is constructed.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ContactDoctorPostBodyLineItemRxJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContactDoctorPostBodyLineItemRx>() {
    private val options: JsonReader.Options = JsonReader.Options.of("attributes", "line_item_ids")
    private val attributesAdapter: JsonAdapter<ContactDoctorLineItemRxAttributes> =
        moshi.adapter(ContactDoctorLineItemRxAttributes::class.java, emptySet(), "attributes")
    /**
     * The list type is built with MutableList, which is java.util.List at runtime, so Moshi
     * supplies its standard collection adapter for a list of strings.
     */
    private val lineItemIdsAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(
        MutableList::class.java, String::class.java), emptySet(), "lineItemIds")

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ContactDoctorPostBodyLineItemRx").append(')')
    }

    override fun fromJson(reader: JsonReader): ContactDoctorPostBodyLineItemRx {
        var attributes: ContactDoctorLineItemRxAttributes? = null
        var lineItemIds: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> attributes = this.attributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes",
                    "attributes", reader)
                // An explicit null array throws here, while an empty array [] is accepted as an
                // empty list.
                1 -> lineItemIds = this.lineItemIdsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineItemIds",
                    "line_item_ids", reader)
            }
        }
        reader.endObject()
        // A missing key throws either way, e.g. an object holding only "attributes" fails on
        // line_item_ids.
        return ContactDoctorPostBodyLineItemRx(
            attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
            lineItemIds = lineItemIds ?: throw Util.missingProperty("lineItemIds", "line_item_ids", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ContactDoctorPostBodyLineItemRx?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        this.attributesAdapter.toJson(writer, value_.attributes)
        writer.name("line_item_ids")
        this.lineItemIdsAdapter.toJson(writer, value_.lineItemIds)
        writer.endObject()
    }
}
