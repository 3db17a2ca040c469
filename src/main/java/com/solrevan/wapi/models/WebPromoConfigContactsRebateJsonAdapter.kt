/*
 * Converts WebPromoConfigContactsRebate to and from a JSON object whose six keys match its six
 * String properties. toJson writes every key in a fixed order. fromJson collects values into
 * nullable locals as keys arrive in any order, then checks that each one was seen before it builds
 * the object, so both a JSON null and an absent key fail.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class WebPromoConfigContactsRebateJsonAdapter(moshi: Moshi) :
    JsonAdapter<WebPromoConfigContactsRebate>() {
    /**
     * The position of each name here is the index that selectName returns, so reordering or
     * inserting a name means renumbering the when branches in fromJson to match.
     */
    private val options_: JsonReader.Options = JsonReader.Options.of(
        "tooltipText",
        "qualifiedPlaceholder",
        "singleEyeQualifiedPlaceholder",
        "unqualifiedPlaceholder",
        "quantityPlaceholder",
        "unitsPlaceholder",
    )
    /**
     * One adapter serves all six properties because they share the plain String type and carry no
     * qualifier annotations, hence the empty set.
     */
    private val stringAdapter_: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "tooltipText")
    override fun toJson(writer: JsonWriter, value_: WebPromoConfigContactsRebate?) {
        // A null top-level value is rejected rather than written as JSON null; callers that need
        // null go through nullSafe(), as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tooltipText")
        stringAdapter_.toJson(writer, value_.tooltipText)
        writer.name("qualifiedPlaceholder")
        stringAdapter_.toJson(writer, value_.qualifiedPlaceholder)
        writer.name("singleEyeQualifiedPlaceholder")
        stringAdapter_.toJson(writer, value_.singleEyeQualifiedPlaceholder)
        writer.name("unqualifiedPlaceholder")
        stringAdapter_.toJson(writer, value_.unqualifiedPlaceholder)
        writer.name("quantityPlaceholder")
        stringAdapter_.toJson(writer, value_.quantityPlaceholder)
        writer.name("unitsPlaceholder")
        stringAdapter_.toJson(writer, value_.unitsPlaceholder)
        writer.endObject()
    }

    /**
     * Each local starts as null, which means the key has not been seen yet; a key that appears
     * twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): WebPromoConfigContactsRebate {
        var tooltipText: String? = null
        var qualifiedPlaceholder: String? = null
        var singleEyeQualifiedPlaceholder: String? = null
        var unqualifiedPlaceholder: String? = null
        var quantityPlaceholder: String? = null
        var unitsPlaceholder: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options_)) {
                0 -> {
                    // An explicit JSON null for a non-null property throws at once, naming the
                    // property and the reader's path, instead of waiting for the missing-key
                    // check.
                    tooltipText = stringAdapter_.fromJson(reader) ?: throw unexpectedNull("tooltipText", "tooltipText", reader)
                }
                1 -> {
                    qualifiedPlaceholder = stringAdapter_.fromJson(reader) ?: throw unexpectedNull("qualifiedPlaceholder", "qualifiedPlaceholder", reader)
                }
                2 -> {
                    singleEyeQualifiedPlaceholder = stringAdapter_.fromJson(reader) ?: throw unexpectedNull("singleEyeQualifiedPlaceholder", "singleEyeQualifiedPlaceholder", reader)
                }
                3 -> {
                    unqualifiedPlaceholder = stringAdapter_.fromJson(reader) ?: throw unexpectedNull("unqualifiedPlaceholder", "unqualifiedPlaceholder", reader)
                }
                4 -> {
                    quantityPlaceholder = stringAdapter_.fromJson(reader) ?: throw unexpectedNull("quantityPlaceholder", "quantityPlaceholder", reader)
                }
                5 -> {
                    unitsPlaceholder = stringAdapter_.fromJson(reader) ?: throw unexpectedNull("unitsPlaceholder", "unitsPlaceholder", reader)
                }
                -1 -> {
                    // On -1 the name is still unread, so skipName and then skipValue drop the key
                    // and its whole value, nested content included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are checked in declared order, so an object missing both quantityPlaceholder
        // and unitsPlaceholder reports only quantityPlaceholder. Reaching the else branch means
        // all six locals are non-null.
        return if (tooltipText == null) {
            throw missingProperty("tooltipText", "tooltipText", reader)
        } else if (qualifiedPlaceholder == null) {
            throw missingProperty("qualifiedPlaceholder", "qualifiedPlaceholder", reader)
        } else if (singleEyeQualifiedPlaceholder == null) {
            throw missingProperty("singleEyeQualifiedPlaceholder", "singleEyeQualifiedPlaceholder", reader)
        } else if (unqualifiedPlaceholder == null) {
            throw missingProperty("unqualifiedPlaceholder", "unqualifiedPlaceholder", reader)
        } else if (quantityPlaceholder == null) {
            throw missingProperty("quantityPlaceholder", "quantityPlaceholder", reader)
        } else if (unitsPlaceholder == null) {
            throw missingProperty("unitsPlaceholder", "unitsPlaceholder", reader)
        } else {
            WebPromoConfigContactsRebate(
                tooltipText,
                qualifiedPlaceholder,
                singleEyeQualifiedPlaceholder,
                unqualifiedPlaceholder,
                quantityPlaceholder,
                unitsPlaceholder,
            )
        }
    }

    /**
     * The capacity of 50 equals the length of the result,
     * GeneratedJsonAdapter(WebPromoConfigContactsRebate).
     */
    override fun toString(): String = buildString(50) {
        this.append("GeneratedJsonAdapter").append("(").append("WebPromoConfigContactsRebate")
            .append(")")
    }
}
