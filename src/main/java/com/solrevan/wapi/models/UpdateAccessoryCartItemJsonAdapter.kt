/*
 * Converts UpdateAccessoryCartItem to and from a JSON object through Moshi. fromJson matches each
 * key to an index in options, reads the value with one of three shared nullable adapters and
 * clears that field's bit in a mask. If every field was present, the public constructor is used.
 * Otherwise a reflective constructor that takes the mask fills the absent fields with their
 * declared defaults. toJson writes the seven keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateAccessoryCartItemJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateAccessoryCartItem>() {

    /**
     * Indexes 0 to 6 of these names are the branches in fromJson, so their order must match those
     * branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "pc_product_id", "qty", "original_order_item_id",
            "original_order_id", "experience_gender", "is_takeaway")
    /**
     * This one adapter is shared by all five String fields, for both reading and writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, kotlin.collections.emptySet(), "id")
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, kotlin.collections.emptySet(), "qty")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, kotlin.collections.emptySet(), "isTakeaway")

    @Volatile
    private var constructorRef: Constructor<UpdateAccessoryCartItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UpdateAccessoryCartItem)"

    override fun fromJson(reader: JsonReader): UpdateAccessoryCartItem {
        var id: String? = null
        var pcProductId: String? = null
        var qty: Int? = null
        var originalOrderItemId: String? = null
        var originalOrderId: String? = null
        var experienceGender: String? = null
        var isTakeaway: Boolean? = null
        // A bit stays set for each field that was absent, so the default constructor fills it in
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of a known key or -1 for any other name, which is then
            // skipped along with its value; a duplicate key overwrites the earlier value.
            when (reader.selectName(options)) {
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            0 -> {
                id = nullableStringAdapter.fromJson(reader)
                // Bit 0 is cleared even when the value is JSON null, so an explicit null counts as
                // given rather than absent.
                mask = mask and 0x1.inv()
            }
            1 -> {
                pcProductId = nullableStringAdapter.fromJson(reader)
                mask = mask and 0x2.inv()
            }
            2 -> {
                qty = nullableIntAdapter.fromJson(reader)
                mask = mask and 0x4.inv()
            }
            3 -> {
                originalOrderItemId = nullableStringAdapter.fromJson(reader)
                mask = mask and 0x8.inv()
            }
            4 -> {
                originalOrderId = nullableStringAdapter.fromJson(reader)
                mask = mask and 0x10.inv()
            }
            5 -> {
                experienceGender = nullableStringAdapter.fromJson(reader)
                mask = mask and 0x20.inv()
            }
            6 -> {
                isTakeaway = nullableBooleanAdapter.fromJson(reader)
                mask = mask and 0x40.inv()
            }
            }
        }
        reader.endObject()
        // The mask equals -128 only when the low seven bits of -1 have all been cleared, meaning
        // all seven keys appeared; for example, a missing qty leaves bit 0x4 set and the mask is
        // -124.
        if (mask == -128) {
            return UpdateAccessoryCartItem(
                    id = id,
                    pcProductId = pcProductId,
                    qty = qty,
                    originalOrderItemId = originalOrderItemId,
                    originalOrderId = originalOrderId,
                    experienceGender = experienceGender,
                    isTakeaway = isTakeaway
            )
        }
        // The synthetic constructor takes the seven values, then the mask as a primitive int, then
        // a marker parameter.
        val localConstructor: Constructor<UpdateAccessoryCartItem> = constructorRef
                ?: UpdateAccessoryCartItem::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
                        String::class.java, String::class.java, Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
        // For each set mask bit, the constructor uses the declared default instead of the passed
        // value; the trailing null fills the marker slot.
        return localConstructor.newInstance(
                id,
                pcProductId,
                qty,
                originalOrderItemId,
                originalOrderId,
                experienceGender,
                isTakeaway,
                mask,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateAccessoryCartItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("pc_product_id")
        nullableStringAdapter.toJson(writer, value.pcProductId)
        writer.name("qty")
        nullableIntAdapter.toJson(writer, value.qty)
        writer.name("original_order_item_id")
        nullableStringAdapter.toJson(writer, value.originalOrderItemId)
        writer.name("original_order_id")
        nullableStringAdapter.toJson(writer, value.originalOrderId)
        writer.name("experience_gender")
        nullableStringAdapter.toJson(writer, value.experienceGender)
        writer.name("is_takeaway")
        nullableBooleanAdapter.toJson(writer, value.isTakeaway)
        writer.endObject()
    }
}
