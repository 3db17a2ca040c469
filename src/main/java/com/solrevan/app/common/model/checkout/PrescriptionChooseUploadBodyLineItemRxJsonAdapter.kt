/*
 * Maps PrescriptionChooseUploadBodyLineItemRx to a JSON object that holds a nested attributes
 * object and a line_item_ids array of strings. The nested object goes to the attributes adapter
 * that Moshi supplies, and the array goes to a list-of-String adapter. Both child adapters read
 * from the same reader in one pass. Writing produces the two keys in a fixed order, and each child
 * adapter writes its own part.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PrescriptionChooseUploadBodyLineItemRxJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrescriptionChooseUploadBodyLineItemRx>() {
    /**
     * The index of each name here must match its when branch in fromJson: attributes is 0 and
     * line_item_ids is 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("attributes",
        "line_item_ids")

    private val attributesAdapter: JsonAdapter<PrescriptionChooseUploadBodyLineItemRxAttributes> =
        moshi.adapter(PrescriptionChooseUploadBodyLineItemRxAttributes::class.java, emptySet(),
        "attributes")

    /**
     * A List<String> type cannot be named with a class literal alone, so
     * Types.newParameterizedType builds it. MutableList::class.java resolves to java.util.List.
     */
    private val lineItemIdsAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
        emptySet(), "lineItemIds")

    override fun toString(): String = "GeneratedJsonAdapter(PrescriptionChooseUploadBodyLineItemRx)"

    override fun fromJson(reader: JsonReader): PrescriptionChooseUploadBodyLineItemRx {
        reader.beginObject()
        var attributes: PrescriptionChooseUploadBodyLineItemRxAttributes? = null
        var lineItemIds: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nested adapter consumes the entire attributes object, braces included,
                // before control returns to this loop. If that object lacks blob_id or name, its
                // missingProperty error passes out through this call.
                0 -> attributes = attributesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("attributes", "attributes",
                    reader)

                // An empty array is accepted and gives an empty list. Only a JSON null or an
                // absent key is an error.
                1 -> lineItemIds = lineItemIdsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lineItemIds",
                    "line_item_ids", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"line_item_ids":["1","2"]} has no attributes, so this call throws
        // missingProperty for attributes.
        return PrescriptionChooseUploadBodyLineItemRx(
            attributes = attributes ?: throw Util.missingProperty("attributes", "attributes", reader),
            lineItemIds = lineItemIds ?: throw Util.missingProperty("lineItemIds", "line_item_ids", reader)
        )
    }

    /**
     * Writes the attributes object first and then the line_item_ids array. A null value throws
     * instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PrescriptionChooseUploadBodyLineItemRx?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("attributes")
        attributesAdapter.toJson(writer, value.attributes)
        writer.name("line_item_ids")
        lineItemIdsAdapter.toJson(writer, value.lineItemIds)
        writer.endObject()
    }
}
