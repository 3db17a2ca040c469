/*
 * Converts ManualRxEntryPage to and from a JSON object with the keys leftEye, rightEye and pd.
 * Both eyes go through the one ManualRxEntryEye adapter and pd through its own, each obtained from
 * Moshi once at construction. Reading matches names by their index in options and requires all
 * three keys with non-null values, while writing emits the keys in that same fixed order.
 */
package com.solrevan.app.prescriptions.uimodel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ManualRxEntryPageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ManualRxEntryPage>() {
    /**
     * Index order here is what the branches in fromJson match: 0 is leftEye, 1 is rightEye and 2
     * is pd.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("leftEye", "rightEye", "pd")

    // Shared by both eyes.
    private val leftEyeAdapter: JsonAdapter<ManualRxEntryEye> =
        moshi.adapter(ManualRxEntryEye::class.java, emptySet(), "leftEye")

    private val pdAdapter: JsonAdapter<ManualPdEntry> =
        moshi.adapter(ManualPdEntry::class.java, emptySet(), "pd")

    override fun fromJson(reader: JsonReader): ManualRxEntryPage {
        // Nullable locals let the code tell a key never seen (missingProperty) from one given as
        // JSON null (unexpectedNull).
        var leftEye: ManualRxEntryEye? = null
        var rightEye: ManualRxEntryEye? = null
        var pd: ManualPdEntry? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value.
                0 -> leftEye = leftEyeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leftEye", "leftEye", reader)
                1 -> rightEye = leftEyeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rightEye", "rightEye", reader)
                2 -> pd = pdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pd", "pd", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ManualRxEntryPage(
            leftEye = leftEye ?: throw Util.missingProperty("leftEye", "leftEye", reader),
            rightEye = rightEye ?: throw Util.missingProperty("rightEye", "rightEye", reader),
            pd = pd ?: throw Util.missingProperty("pd", "pd", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ManualRxEntryPage?) {
        // Null is rejected here; Moshi's nullSafe wrapper is what writes JSON null instead.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("leftEye")
        leftEyeAdapter.toJson(writer, value_.leftEye)
        writer.name("rightEye")
        leftEyeAdapter.toJson(writer, value_.rightEye)
        writer.name("pd")
        pdAdapter.toJson(writer, value_.pd)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("ManualRxEntryPage").append(')')
    }
}
