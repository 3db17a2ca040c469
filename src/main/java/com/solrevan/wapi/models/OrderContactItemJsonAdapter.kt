/*
 * Reads and writes OrderContactItem as a JSON object with six required, non-null keys. fromJson
 * fills one nullable local per key as names are matched and skips unknown keys. After the loop it
 * builds the item and throws if any key never appeared. The data class declares no defaults, so no
 * bit mask or reflected constructor is needed. One Int adapter serves all three quantity fields.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OrderContactItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderContactItem>() {
    /**
     * selectName returns indices 0 to 5 of these names, and the branches in fromJson match on
     * them, so the two lists must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("contact", "eye", "quantity",
      "reorderPcProductId", "reorderSameQuantity", "reorderAnnualQuantity")

    private val compactContactAdapter: JsonAdapter<CompactContact> =
      moshi.adapter(CompactContact::class.java, emptySet(), "contact")

    private val eyeAdapter: JsonAdapter<Eye> = moshi.adapter(Eye::class.java, emptySet(), "eye")

    /**
     * Shared by quantity, reorderSameQuantity and reorderAnnualQuantity for both reading and
     * writing.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "quantity")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "reorderPcProductId")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(OrderContactItem)")
    }

    override fun fromJson(reader: JsonReader): OrderContactItem {
        var contact: CompactContact? = null
        var eye: Eye? = null
        var quantity: Int? = null
        var reorderPcProductId: String? = null
        var reorderSameQuantity: Int? = null
        var reorderAnnualQuantity: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // When a key repeats, the later value wins, because each branch only reassigns its
            // local.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Explicit null values fail immediately with unexpectedNull, before the other keys
                // are read.
                0 -> contact = compactContactAdapter.fromJson(reader) ?: throw
                  Util.unexpectedNull("contact", "contact", reader)
                1 -> eye = eyeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eye", "eye",
                    reader)
                2 -> {
                    val quantityValue = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("quantity", "quantity", reader)
                    quantity = quantityValue
                  }
                3 -> {
                    reorderPcProductId = stringAdapter.fromJson(reader) ?: throw
                      Util.unexpectedNull("reorderPcProductId", "reorderPcProductId", reader)
                }
                4 -> {
                    val reorderSameQuantityValue = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("reorderSameQuantity", "reorderSameQuantity", reader)
                    reorderSameQuantity = reorderSameQuantityValue
                }
                5 -> {
                    val reorderAnnualQuantityValue = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("reorderAnnualQuantity", "reorderAnnualQuantity", reader)
                    reorderAnnualQuantity = reorderAnnualQuantityValue
                }
            }
        }
        reader.endObject()
        // Missing keys are checked in argument order. JSON lacking both eye and quantity therefore
        // fails naming eye.
        return OrderContactItem(
            contact = contact ?: throw Util.missingProperty("contact", "contact", reader),
            eye = eye ?: throw Util.missingProperty("eye", "eye", reader),
            quantity = quantity ?: throw Util.missingProperty("quantity", "quantity", reader),
            reorderPcProductId = reorderPcProductId ?: throw
                Util.missingProperty("reorderPcProductId", "reorderPcProductId", reader),
            reorderSameQuantity = reorderSameQuantity ?: throw
                Util.missingProperty("reorderSameQuantity", "reorderSameQuantity", reader),
            reorderAnnualQuantity = reorderAnnualQuantity ?: throw
                Util.missingProperty("reorderAnnualQuantity", "reorderAnnualQuantity", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null. Otherwise all six keys are written in the
     * listed order, each through its own adapter.
     */
    override fun toJson(writer: JsonWriter, value: OrderContactItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contact")
        compactContactAdapter.toJson(writer, value.contact)
        writer.name("eye")
        eyeAdapter.toJson(writer, value.eye)
        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)
        writer.name("reorderPcProductId")
        stringAdapter.toJson(writer, value.reorderPcProductId)
        writer.name("reorderSameQuantity")
        intAdapter.toJson(writer, value.reorderSameQuantity)
        writer.name("reorderAnnualQuantity")
        intAdapter.toJson(writer, value.reorderAnnualQuantity)
        writer.endObject()
    }
}
