/*
 * Converts IosPromoConfigContactsRebate to and from JSON by streaming. fromJson reads a single
 * JSON object, routes each recognised key by its index in a name table to a local slot filled
 * through one shared String adapter, and builds the object only after the closing brace. toJson
 * writes all six keys back in the same order as the table.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("unused")
class IosPromoConfigContactsRebateJsonAdapter(moshi: Moshi) :
    JsonAdapter<IosPromoConfigContactsRebate>() {
    /**
     * Positions here drive the when branches in fromJson: tooltipText is 0 and unitsPlaceholder is
     * 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tooltipText",
        "qualifiedPlaceholder",
        "singleEyeQualifiedPlaceholder",
        "unqualifiedPlaceholder",
        "quantityPlaceholder",
        "unitsPlaceholder"
    )

    /**
     * All six properties are strings, so this single adapter handles every field.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "tooltipText"
    )

    /**
     * The capacity 50 equals 21 prefix characters plus 28 for the class name plus 1 parenthesis.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("IosPromoConfigContactsRebate").append(')')
    }

    override fun fromJson(reader: JsonReader): IosPromoConfigContactsRebate {
        var tooltipText: String? = null
        var qualifiedPlaceholder: String? = null
        var singleEyeQualifiedPlaceholder: String? = null
        var unqualifiedPlaceholder: String? = null
        var quantityPlaceholder: String? = null
        var unitsPlaceholder: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives -1 for an unknown key; a key seen twice keeps its last value.
            when (reader.selectName(options)) {
                // An explicit JSON null throws immediately rather than leaving the slot empty,
                // with the property name, JSON key and reader path in the error.
                0 -> tooltipText = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "tooltipText",
                    "tooltipText",
                    reader
                )
                1 -> qualifiedPlaceholder = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "qualifiedPlaceholder",
                    "qualifiedPlaceholder",
                    reader
                )
                2 -> singleEyeQualifiedPlaceholder = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "singleEyeQualifiedPlaceholder",
                    "singleEyeQualifiedPlaceholder",
                    reader
                )
                3 -> unqualifiedPlaceholder = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "unqualifiedPlaceholder",
                    "unqualifiedPlaceholder",
                    reader
                )
                4 -> quantityPlaceholder = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "quantityPlaceholder",
                    "quantityPlaceholder",
                    reader
                )
                5 -> unitsPlaceholder = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "unitsPlaceholder",
                    "unitsPlaceholder",
                    reader
                )
                -1 -> {
                    // Both the unknown name and its full value are consumed so the loop stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Presence is checked only after the object ends, which lets keys come in any order.
        reader.endObject()

        // Any slot still null means that key was absent; missingProperty throws for the first such
        // one in argument order, so a body lacking both tooltipText and unitsPlaceholder reports
        // tooltipText.
        return IosPromoConfigContactsRebate(
            tooltipText = tooltipText ?: throw missingProperty("tooltipText", "tooltipText", reader),
            qualifiedPlaceholder = qualifiedPlaceholder ?: throw missingProperty(
                "qualifiedPlaceholder",
                "qualifiedPlaceholder",
                reader
            ),
            singleEyeQualifiedPlaceholder = singleEyeQualifiedPlaceholder ?: throw missingProperty(
                "singleEyeQualifiedPlaceholder",
                "singleEyeQualifiedPlaceholder",
                reader
            ),
            unqualifiedPlaceholder = unqualifiedPlaceholder ?: throw missingProperty(
                "unqualifiedPlaceholder",
                "unqualifiedPlaceholder",
                reader
            ),
            quantityPlaceholder = quantityPlaceholder ?: throw missingProperty(
                "quantityPlaceholder",
                "quantityPlaceholder",
                reader
            ),
            unitsPlaceholder = unitsPlaceholder ?: throw missingProperty(
                "unitsPlaceholder",
                "unitsPlaceholder",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: IosPromoConfigContactsRebate?) {
        // Null values are refused here; a nullSafe() wrapper is required to write them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is always written, in fixed order, since none of the properties can be null.
        writer.beginObject()
        writer.name("tooltipText")
        stringAdapter.toJson(writer, value_.tooltipText)
        writer.name("qualifiedPlaceholder")
        stringAdapter.toJson(writer, value_.qualifiedPlaceholder)
        writer.name("singleEyeQualifiedPlaceholder")
        stringAdapter.toJson(writer, value_.singleEyeQualifiedPlaceholder)
        writer.name("unqualifiedPlaceholder")
        stringAdapter.toJson(writer, value_.unqualifiedPlaceholder)
        writer.name("quantityPlaceholder")
        stringAdapter.toJson(writer, value_.quantityPlaceholder)
        writer.name("unitsPlaceholder")
        stringAdapter.toJson(writer, value_.unitsPlaceholder)
        writer.endObject()
    }
}
