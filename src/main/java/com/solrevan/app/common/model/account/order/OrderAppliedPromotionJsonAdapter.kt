/*
 * Converts OrderAppliedPromotion to and from a JSON object for Moshi. The constructor asks the
 * given Moshi instance for one delegate adapter per field type. fromJson streams the object's keys
 * into nullable locals, then builds the data class once the object is closed. toJson writes all
 * five keys in a fixed order.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

class OrderAppliedPromotionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderAppliedPromotion>() {
    /**
     * selectName returns a key's position in this list, so the order here must match branches 0 to
     * 4 of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rule_id", "name",
            "applied_date", "discount_amount", "discount_percentage")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "ruleId")

    private val localDateTimeAdapter: JsonAdapter<LocalDateTime> = moshi.adapter(LocalDateTime::class.java,
            emptySet(), "appliedDate")

    /**
     * Primitive Long and Float adapters are requested to match the non-null fields of the data
     * class.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "discountAmount")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
            emptySet(), "discountPercentage")

    override fun toString(): String = "GeneratedJsonAdapter(OrderAppliedPromotion)"

    /**
     * Each local starts null so that a key absent from the input can be told apart from one that
     * was read. A key present with a JSON null fails at once through unexpectedNull. A key that
     * never appears fails after endObject through missingProperty.
     */
    override fun fromJson(reader: JsonReader): OrderAppliedPromotion {
        var ruleId: String? = null
        var name: String? = null
        var appliedDate: LocalDateTime? = null
        var discountAmount: Long? = null
        var discountPercentage: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Duplicate keys are not rejected, so a later occurrence of a key overwrites the value
            // read earlier.
            when (reader.selectName(options)) {
                0 -> ruleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ruleId",
                        "rule_id", reader)

                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)

                2 -> appliedDate = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appliedDate",
                        "applied_date", reader)

                3 -> discountAmount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountAmount",
                        "discount_amount", reader)

                4 -> discountPercentage = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountPercentage",
                        "discount_percentage", reader)

                -1 -> {
                    // On -1 selectName has not consumed the unknown name, so both the name and its
                    // value are skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, input with no discount_percentage key reaches this point with that local
        // still null, and missingProperty reports both the property name and its JSON key.
        return OrderAppliedPromotion(
            ruleId = ruleId ?: throw Util.missingProperty("ruleId", "rule_id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            appliedDate = appliedDate ?: throw Util.missingProperty("appliedDate", "applied_date", reader),
            discountAmount = discountAmount ?: throw Util.missingProperty("discountAmount", "discount_amount", reader),
            discountPercentage = discountPercentage ?: throw Util.missingProperty("discountPercentage", "discount_percentage", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value: OrderAppliedPromotion?) {
        // A null value is refused rather than written as JSON null. Callers who need null written
        // must wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("rule_id")
        stringAdapter.toJson(writer, value.ruleId)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("applied_date")
        localDateTimeAdapter.toJson(writer, value.appliedDate)

        writer.name("discount_amount")
        longAdapter.toJson(writer, value.discountAmount)

        writer.name("discount_percentage")
        floatAdapter.toJson(writer, value.discountPercentage)
        writer.endObject()
    }
}
