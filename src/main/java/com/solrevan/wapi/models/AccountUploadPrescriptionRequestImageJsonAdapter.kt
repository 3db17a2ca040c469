/*
 * Reads and writes AccountUploadPrescriptionRequestImage as a JSON object with two required string
 * keys, type and requestId. fromJson collects both keys in any order into local nullables and
 * ignores unknown keys. After the closing brace it checks type first and then requestId, so an
 * object lacking both reports type as missing. Both fields share one string adapter, and toJson
 * always emits type before requestId.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountUploadPrescriptionRequestImageJsonAdapter(moshi: Moshi) : JsonAdapter<AccountUploadPrescriptionRequestImage>()
        {

    /**
     * Positions here match the when branches in fromJson: 0 is type and 1 is requestId, so
     * reordering this list requires reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "requestId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun toString(): String = buildString(59) { append("GeneratedJsonAdapter(").append("AccountUploadPrescriptionRequestImage").append(')') }

    override fun fromJson(reader: JsonReader): AccountUploadPrescriptionRequestImage {
        var type: String? = null
        var requestId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                }
                1 -> {
                    // An explicit JSON null fails immediately here, while an absent key is only
                    // reported after endObject.
                    requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId", "requestId", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (type == null) {
            throw Util.missingProperty("type", "type", reader)
        }

        if (requestId == null) {
            throw Util.missingProperty("requestId", "requestId", reader)
        }
        return AccountUploadPrescriptionRequestImage(type = type, requestId = requestId)
    }

    override fun toJson(writer: JsonWriter, value: AccountUploadPrescriptionRequestImage?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("requestId")
        stringAdapter.toJson(writer, value.requestId)

        writer.endObject()
    }
}
