/*
 * Converts IosPromoConfigContacts to and from JSON by streaming. fromJson matches each key against
 * a fixed name table, reads its value with a shared String or BigDecimal adapter into a local
 * slot, and builds the object only once the whole JSON object has been read. Both delegate
 * adapters are looked up once, at construction. toJson writes the same eight keys in table order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.math.BigDecimal

@Suppress("unused")
class IosPromoConfigContactsJsonAdapter(moshi: Moshi) :
    JsonAdapter<IosPromoConfigContacts>() {
    /**
     * Order matters: selectName returns a position in this list, so index 0 is lineItem and 7 is
     * percent, and the when branches below must keep the same numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "lineItem",
        "cartHeader",
        "cartBulletPoint",
        "galleryHeader",
        "PDPTag",
        "ATCTag",
        "tagDiscount",
        "percent"
    )

    /**
     * One String adapter serves all seven string fields; lineItem is just the first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "lineItem"
    )

    /**
     * Moshi's built-in adapters do not cover platform types like BigDecimal, so the Moshi passed
     * in must supply one or construction fails here.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(
        BigDecimal::class.java,
        emptySet(),
        "percent"
    )

    /**
     * Capacity 44 is the exact output length: 21 characters of prefix, 22 of class name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("IosPromoConfigContacts").append(')')
    }

    override fun fromJson(reader: JsonReader): IosPromoConfigContacts {
        var lineItem: String? = null
        var cartHeader: String? = null
        var cartBulletPoint: String? = null
        var galleryHeader: String? = null
        var pdPTag: String? = null
        var atCTag: String? = null
        var tagDiscount: String? = null
        var percent: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key not in options gives -1; a repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull, which names the Kotlin
                // property, then the JSON key, plus the reader path.
                0 -> lineItem = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "lineItem",
                    "lineItem",
                    reader
                )
                1 -> cartHeader = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "cartHeader",
                    "cartHeader",
                    reader
                )
                2 -> cartBulletPoint = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "cartBulletPoint",
                    "cartBulletPoint",
                    reader
                )
                3 -> galleryHeader = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "galleryHeader",
                    "galleryHeader",
                    reader
                )
                // Here the two names differ, so the error reports property pdPTag and JSON key
                // PDPTag.
                4 -> pdPTag = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "pdPTag",
                    "PDPTag",
                    reader
                )
                5 -> atCTag = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "atCTag",
                    "ATCTag",
                    reader
                )
                6 -> tagDiscount = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "tagDiscount",
                    "tagDiscount",
                    reader
                )
                7 -> percent = bigDecimalAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "percent",
                    "percent",
                    reader
                )
                -1 -> {
                    // Unknown keys are dropped by skipping the name and its whole value, nested
                    // objects or arrays included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required-key checks wait until the closing brace is consumed, so keys may arrive in any
        // order.
        reader.endObject()

        // A slot still null means its key never appeared, and missingProperty throws instead of
        // building; with several absent keys only the first in argument order is reported.
        return IosPromoConfigContacts(
            lineItem = lineItem ?: throw missingProperty("lineItem", "lineItem", reader),
            cartHeader = cartHeader ?: throw missingProperty("cartHeader", "cartHeader", reader),
            cartBulletPoint = cartBulletPoint ?: throw missingProperty(
                "cartBulletPoint",
                "cartBulletPoint",
                reader
            ),
            galleryHeader = galleryHeader ?: throw missingProperty(
                "galleryHeader",
                "galleryHeader",
                reader
            ),
            pdPTag = pdPTag ?: throw missingProperty("pdPTag", "PDPTag", reader),
            atCTag = atCTag ?: throw missingProperty("atCTag", "ATCTag", reader),
            tagDiscount = tagDiscount ?: throw missingProperty("tagDiscount", "tagDiscount", reader),
            percent = percent ?: throw missingProperty("percent", "percent", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: IosPromoConfigContacts?
    ) {
        // Writing null needs a nullSafe() wrapper; this adapter rejects it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lineItem")
        stringAdapter.toJson(writer, value_.lineItem)
        writer.name("cartHeader")
        stringAdapter.toJson(writer, value_.cartHeader)
        writer.name("cartBulletPoint")
        stringAdapter.toJson(writer, value_.cartBulletPoint)
        writer.name("galleryHeader")
        stringAdapter.toJson(writer, value_.galleryHeader)
        writer.name("PDPTag")
        stringAdapter.toJson(writer, value_.pdPTag)
        writer.name("ATCTag")
        stringAdapter.toJson(writer, value_.atCTag)
        writer.name("tagDiscount")
        stringAdapter.toJson(writer, value_.tagDiscount)
        writer.name("percent")
        // The percent output form depends on whichever BigDecimal adapter the Moshi instance
        // supplied.
        bigDecimalAdapter.toJson(writer, value_.percent)
        writer.endObject()
    }
}
