/*
 * Converts NeedPrescriptionWidgetConfig to and from JSON with Moshi. fromJson walks the object's
 * keys, hands the items value to a list adapter built once in the constructor, and skips unknown
 * keys. It builds the config only after endObject. toJson writes the single items field back
 * through the same list adapter.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class NeedPrescriptionWidgetConfigJsonAdapter(moshi: Moshi) :
        JsonAdapter<NeedPrescriptionWidgetConfig>() {
    /**
     * selectName returns the index of a matching name in these options, so 0 means items and -1
     * means any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("items")
    private val listOfNeedPrescriptionItemAdapter: JsonAdapter<List<NeedPrescriptionItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            NeedPrescriptionItem::class.java), emptySet(), "items")

    public override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("NeedPrescriptionWidgetConfig").append(')') }

    public override fun fromJson(reader: JsonReader): NeedPrescriptionWidgetConfig {
        var items: List<NeedPrescriptionItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for items throws at once, and a repeated items key keeps
                // the last value read.
                0 -> items = listOfNeedPrescriptionItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("items", "items", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching here with items still null means the key never appeared, so missingProperty is
        // thrown instead of a config being built.
        return NeedPrescriptionWidgetConfig(
            items = items ?: throw Util.missingProperty("items", "items", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, `value`: NeedPrescriptionWidgetConfig?):
            Unit {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfNeedPrescriptionItemAdapter.toJson(writer, `value`.items)
        writer.endObject()
    }
}
