/*
 * Converts UpdatePhysicalGiftCardCartItem to and from a JSON object with snake_case keys through
 * Moshi. fromJson reads each known key into a local, skips unknown keys, and records in a bit mask
 * which of the eight optional keys appeared. When all eight appeared it calls the constructor
 * directly; otherwise it calls the defaults constructor by reflection, caching it in
 * constructorRef. toJson writes all ten keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class UpdatePhysicalGiftCardCartItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdatePhysicalGiftCardCartItem>() {
    /**
     * Key order defines the index selectName returns, so each branch number in fromJson must match
     * the key's position here; reordering keys without renumbering the branches sends values to
     * the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recipient_name", "sender_name",
            "id", "pc_product_id", "qty", "original_order_item_id", "original_order_id",
            "experience_gender", "note", "is_takeaway")

    /**
     * Shared by both required string fields; a null it returns is rejected in fromJson instead of
     * being stored.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "recipientName")

    /**
     * Shared by all six optional string fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Uses the boxed Int type so a JSON null reads as null rather than failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "qty")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isTakeaway")

    @Volatile
    private var constructorRef: Constructor<UpdatePhysicalGiftCardCartItem>? = null

    override fun fromJson(reader: JsonReader): UpdatePhysicalGiftCardCartItem {
        var recipientName: String? = null
        var senderName: String? = null
        var id: String? = null
        var pcProductId: String? = null
        var qty: Int? = null
        var originalOrderItemId: String? = null
        var originalOrderId: String? = null
        var experienceGender: String? = null
        var note: String? = null
        var isTakeaway: Boolean? = null
        // Starts with every bit set; reading the optional key at index i clears bit i, so a bit
        // still set later tells the defaults constructor to use that parameter's default. Bits 0
        // and 1 belong to the required keys and are never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An index of -1 means the name is not in options, so both the name and its whole
            // value are skipped.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required key fails here with unexpectedNull; a key
                // that never appears is caught after endObject with missingProperty.
                0 -> recipientName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "recipientName", "recipient_name", reader)
                1 -> senderName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "senderName", "sender_name", reader)
                2 -> {
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed through while an absent key keeps the default.
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    pcProductId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    qty = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    originalOrderItemId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    originalOrderId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    experienceGender = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    isTakeaway = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffc03 is -1 with bits 2 through 9 cleared, meaning all eight optional keys
        // appeared. Example: JSON with only recipient_name, sender_name and qty gives mask0 =
        // 0xffffffef, so the reflective branch runs and the other seven optional parameters take
        // their defaults.
        if (mask0 == 0xfffffc03.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return UpdatePhysicalGiftCardCartItem(
                recipientName = recipientName ?: throw Util.missingProperty("recipientName",
                        "recipient_name", reader),
                senderName = senderName ?: throw Util.missingProperty("senderName", "sender_name",
                        reader),
                id = id,
                pcProductId = pcProductId,
                qty = qty,
                originalOrderItemId = originalOrderItemId,
                originalOrderId = originalOrderId,
                experienceGender = experienceGender,
                note = note,
                isTakeaway = isTakeaway
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UpdatePhysicalGiftCardCartItem> =
                    this.constructorRef ?:
                UpdatePhysicalGiftCardCartItem::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Twelve slots: the ten field values, then the mask, then a null marker argument,
            // matching the parameter list looked up above.
            val componentArray = arrayOfNulls<Any>(12)
            componentArray[0] = recipientName ?: throw Util.missingProperty("recipientName",
                    "recipient_name", reader)

            componentArray[1] = senderName ?: throw Util.missingProperty("senderName",
                    "sender_name", reader)

            componentArray[2] = id
            componentArray[3] = pcProductId
            componentArray[4] = qty
            componentArray[5] = originalOrderItemId
            componentArray[6] = originalOrderId
            componentArray[7] = experienceGender
            componentArray[8] = note
            componentArray[9] = isTakeaway
            // Set bits select defaults for the optional keys that were absent from the JSON.
            componentArray[10] = mask0
            componentArray[11] = null
            return localConstructor.newInstance(*componentArray)
        }
    }

    override fun toJson(writer: JsonWriter, value_: UpdatePhysicalGiftCardCartItem?) {
        // A null value is rejected; callers must wrap this adapter with nullSafe() to write a JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recipient_name")
        stringAdapter.toJson(writer, value_.recipientName)

        writer.name("sender_name")
        stringAdapter.toJson(writer, value_.senderName)

        // Optional fields are always named; whether a null value then appears in the output
        // depends on the writer's serializeNulls setting.
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)

        writer.name("pc_product_id")
        nullableStringAdapter.toJson(writer, value_.pcProductId)

        writer.name("qty")
        nullableIntAdapter.toJson(writer, value_.qty)

        writer.name("original_order_item_id")
        nullableStringAdapter.toJson(writer, value_.originalOrderItemId)

        writer.name("original_order_id")
        nullableStringAdapter.toJson(writer, value_.originalOrderId)

        writer.name("experience_gender")
        nullableStringAdapter.toJson(writer, value_.experienceGender)

        writer.name("note")
        nullableStringAdapter.toJson(writer, value_.note)

        writer.name("is_takeaway")
        nullableBooleanAdapter.toJson(writer, value_.isTakeaway)

        writer.endObject()
    }

    /**
     * The capacity 52 is the exact length of the label: 21 characters for the prefix, 30 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("UpdatePhysicalGiftCardCartItem").append(')')
        }
}
