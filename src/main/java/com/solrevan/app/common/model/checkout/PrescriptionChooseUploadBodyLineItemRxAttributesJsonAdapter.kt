/*
 * Reads and writes PrescriptionChooseUploadBodyLineItemRxAttributes as a JSON object with the keys
 * blob_id and name. Both fields go through one String adapter. Both must be present and non-null,
 * and any other key is skipped.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrescriptionChooseUploadBodyLineItemRxAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrescriptionChooseUploadBodyLineItemRxAttributes>() {
    /**
     * selectName returns the position of the matched name here, so blob_id is 0 and name is 1, as
     * the branches below expect.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("blob_id", "name")

    private val blobIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "blobId")

    override fun toString(): String = "GeneratedJsonAdapter(PrescriptionChooseUploadBodyLineItemRxAttributes)"

    override fun fromJson(reader: JsonReader): PrescriptionChooseUploadBodyLineItemRxAttributes {
        reader.beginObject()
        var blobId: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once with unexpectedNull. An absent key is caught only
                // after the loop, with missingProperty.
                0 -> blobId = blobIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blobId",
                    "blob_id", reader)

                1 -> name = blobIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace, which leaves the reader after this object for
        // whatever adapter called this one.
        reader.endObject()
        // Example: {"name":"scan.pdf"} has no blob_id, so this call throws missingProperty for
        // blobId (blob_id).
        return PrescriptionChooseUploadBodyLineItemRxAttributes(
            blobId = blobId ?: throw Util.missingProperty("blobId", "blob_id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    /**
     * Writes blob_id and then name, using the shared String adapter. A null object throws instead
     * of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PrescriptionChooseUploadBodyLineItemRxAttributes?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("blob_id")
        blobIdAdapter.toJson(writer, value.blobId)
        writer.name("name")
        blobIdAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}
