/*
 * Reads and writes ContactsConfig as a flat JSON object whose keys match the property names. One
 * shared String adapter serves the seven text fields, and a Double adapter serves percent.
 * fromJson keeps a nullable local per field while it scans, then checks them all once the object
 * ends, so every key is required and none may be null; toJson writes all eight keys in declaration
 * order.
 */
package com.solrevan.app.common.model.promotions

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContactsConfigJsonAdapter(moshi: Moshi) : JsonAdapter<ContactsConfig>() {
    /**
     * Position here fixes the selectName index used in fromJson, from 0 for lineItem to 7 for
     * promoCheckoutTag, so reordering this list means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "lineItem", "cartHeader", "cartHeaderCombined", "cartHeaderCombinedShort",
        "cartBulletPoint", "atcFirstOrderDiscount", "percent", "promoCheckoutTag"
    )

    /**
     * Reused for every String field, not only lineItem.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "lineItem")

    /**
     * Reads percent as a double, so a JSON value of 20 arrives as 20.0.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "percent")

    /**
     * Returns a fully populated ContactsConfig or throws; it never returns a partial object.
     */
    override fun fromJson(reader: JsonReader): ContactsConfig {
        var lineItem: String? = null
        var cartHeader: String? = null
        var cartHeaderCombined: String? = null
        var cartHeaderCombinedShort: String? = null
        var cartBulletPoint: String? = null
        var atcFirstOrderDiscount: String? = null
        var percent: Double? = null
        var promoCheckoutTag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each branch stores its value or throws on an explicit null; a key sent twice keeps
            // the later value.
            when (reader.selectName(options)) {
                0 -> lineItem = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lineItem", "lineItem", reader)
                1 -> cartHeader = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cartHeader", "cartHeader", reader)
                2 -> cartHeaderCombined = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "cartHeaderCombined",
                        "cartHeaderCombined",
                        reader
                    )
                3 -> cartHeaderCombinedShort = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "cartHeaderCombinedShort",
                        "cartHeaderCombinedShort",
                        reader
                    )
                4 -> cartBulletPoint = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("cartBulletPoint", "cartBulletPoint", reader)
                5 -> atcFirstOrderDiscount = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "atcFirstOrderDiscount",
                        "atcFirstOrderDiscount",
                        reader
                    )
                6 -> percent = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("percent", "percent", reader)
                7 -> promoCheckoutTag = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "promoCheckoutTag",
                        "promoCheckoutTag",
                        reader
                    )
                -1 -> {
                    // selectName leaves an unknown name unread, so the name is skipped first and
                    // then its value, including any nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so when several keys are absent the error names the first
        // missing one in this list, e.g. lineItem before percent.
        return ContactsConfig(
            lineItem = lineItem ?: throw Util.missingProperty(
                "lineItem",
                "lineItem",
                reader
            ),
            cartHeader = cartHeader ?: throw Util.missingProperty(
                "cartHeader",
                "cartHeader",
                reader
            ),
            cartHeaderCombined = cartHeaderCombined ?: throw Util.missingProperty(
                "cartHeaderCombined", "cartHeaderCombined", reader
            ),
            cartHeaderCombinedShort = cartHeaderCombinedShort ?: throw Util.missingProperty(
                "cartHeaderCombinedShort", "cartHeaderCombinedShort", reader
            ),
            cartBulletPoint = cartBulletPoint ?: throw Util.missingProperty(
                "cartBulletPoint", "cartBulletPoint", reader
            ),
            atcFirstOrderDiscount = atcFirstOrderDiscount ?: throw Util.missingProperty(
                "atcFirstOrderDiscount", "atcFirstOrderDiscount", reader
            ),
            percent = percent ?: throw Util.missingProperty("percent", "percent", reader),
            promoCheckoutTag = promoCheckoutTag ?: throw Util.missingProperty(
                "promoCheckoutTag", "promoCheckoutTag", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ContactsConfig?) {
        // toJson never writes a JSON null itself; null handling belongs to a nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, so output read back by fromJson
        // hits each branch once.
        writer.beginObject()
        writer.name("lineItem")
        stringAdapter.toJson(writer, value_.lineItem)
        writer.name("cartHeader")
        stringAdapter.toJson(writer, value_.cartHeader)
        writer.name("cartHeaderCombined")
        stringAdapter.toJson(writer, value_.cartHeaderCombined)
        writer.name("cartHeaderCombinedShort")
        stringAdapter.toJson(writer, value_.cartHeaderCombinedShort)
        writer.name("cartBulletPoint")
        stringAdapter.toJson(writer, value_.cartBulletPoint)
        writer.name("atcFirstOrderDiscount")
        stringAdapter.toJson(writer, value_.atcFirstOrderDiscount)
        writer.name("percent")
        doubleAdapter.toJson(writer, value_.percent)
        writer.name("promoCheckoutTag")
        stringAdapter.toJson(writer, value_.promoCheckoutTag)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContactsConfig)"
}
