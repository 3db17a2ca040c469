/*
 * Reads and writes PrescriptionChooseUploadBodyAttributes as a JSON object with the keys blob_id
 * and name. One String adapter serves both fields in both directions. Both keys are required and
 * must not be null, and unknown keys are skipped when reading.
 */
package com.solrevan.app.common.model.checkout

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PrescriptionChooseUploadBodyAttributesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PrescriptionChooseUploadBodyAttributes>() {
    /**
     * The index order blob_id = 0, name = 1 is what the when branches in fromJson match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("blob_id", "name")

    private val blobIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "blobId")

    override fun toString(): String = "GeneratedJsonAdapter(PrescriptionChooseUploadBodyAttributes)"

    override fun fromJson(reader: JsonReader): PrescriptionChooseUploadBodyAttributes {
        reader.beginObject()
        var blobId: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> blobId = blobIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blobId", "blob_id", reader)

                // The name key is read with the same String adapter as blob_id. A JSON null here
                // throws at once instead of leaving name unset.
                1 -> name = blobIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value after the skipped name, including any
                    // nested object or array. This leaves the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"blob_id":"b1"} ends the loop with name still null, so this call throws
        // missingProperty for name.
        return PrescriptionChooseUploadBodyAttributes(
            blobId = blobId ?: throw Util.missingProperty("blobId", "blob_id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    /**
     * Writes blob_id and then name. A null value throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PrescriptionChooseUploadBodyAttributes?) {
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
