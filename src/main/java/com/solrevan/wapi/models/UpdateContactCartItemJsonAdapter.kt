/*
 * Converts UpdateContactCartItem to and from JSON with three shared nullable adapters for its
 * String, Int and Boolean properties. fromJson reads keys by their index in options, stores each
 * value and clears that index's bit in mask0 to record that the key appeared. After the object
 * closes, mask0 decides between the plain constructor and a defaults constructor found by
 * reflection that receives the mask. That constructor is looked up once and kept in constructorRef
 * for later calls.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateContactCartItemJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateContactCartItem>() {
    /**
     * A name's index here is both its branch in fromJson's when and the bit it clears in mask0;
     * for example, is_takeaway is index 8 and clears bit 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "pc_product_id", "qty",
            "original_order_item_id", "original_order_id", "experience_gender", "od", "os",
            "is_takeaway")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")
    /**
     * javaObjectType selects the boxed type, so a JSON null can come back as null here instead of
     * a primitive value.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "qty")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "od")

    @Volatile
    private var constructorRef: Constructor<UpdateContactCartItem>? = null

    override fun toString(): String = "GeneratedJsonAdapter(UpdateContactCartItem)"

    override fun fromJson(reader: JsonReader): UpdateContactCartItem {
        // Starts as -1, with all 32 bits set; each key read clears its own bit, and any of the
        // nine low bits still set marks a property absent from the JSON.
        var mask0 = -1
        var idValue: String? = null
        var pcProductIdValue: String? = null
        var qtyValue: Int? = null
        var originalOrderItemIdValue: String? = null
        var originalOrderIdValue: String? = null
        var experienceGenderValue: String? = null
        var odValue: Boolean? = null
        var osValue: Boolean? = null
        var isTakeawayValue: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1 and are skipped with their value. A repeated key overwrites
            // its value and clears the same bit again, and an explicit JSON null still counts as
            // present.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    idValue = nullableStringAdapter.fromJson(reader)
                    // 0xfffffffe is every bit except bit 0; each branch clears bit i the same way,
                    // for example index 5 uses 0xffffffdf.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    pcProductIdValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    qtyValue = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    originalOrderItemIdValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    originalOrderIdValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    experienceGenderValue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    odValue = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    osValue = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    isTakeawayValue = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // All nine bits cleared means every property was present in the JSON.
        if (mask0 == 0xfffffe00.toInt()) {
            // With all nine keys read, -1 with bits 0 to 8 cleared equals 0xfffffe00, so this
            // direct call is used and no reflection happens.
            return UpdateContactCartItem(
                    id = idValue,
                    pcProductId = pcProductIdValue,
                    qty = qtyValue,
                    originalOrderItemId = originalOrderItemIdValue,
                    originalOrderId = originalOrderIdValue,
                    experienceGender = experienceGenderValue,
                    od = odValue,
                    os = osValue,
                    isTakeaway = isTakeawayValue
            )
        }
        // Otherwise the synthetic defaults constructor fills in the properties whose bits are still set.
        val localConstructor: Constructor<UpdateContactCartItem> = this.constructorRef
                ?: UpdateContactCartItem::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, java.lang.Integer::class.java, String::class.java,
                String::class.java, String::class.java, java.lang.Boolean::class.java,
                java.lang.Boolean::class.java, java.lang.Boolean::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // For example, JSON holding only id and qty clears bits 0 and 2, giving 0xfffffffa. Bits 1
        // and 3 to 8 stay set, so those seven properties take their declared null defaults, and
        // the trailing null fills the marker parameter.
        return localConstructor.newInstance(
                idValue,
                pcProductIdValue,
                qtyValue,
                originalOrderItemIdValue,
                originalOrderIdValue,
                experienceGenderValue,
                odValue,
                osValue,
                isTakeawayValue,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateContactCartItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key's name is written and its value, null or not, is passed to its adapter, so how
        // null values appear depends on the writer's null handling.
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
        writer.name("od")
        nullableBooleanAdapter.toJson(writer, value.od)
        writer.name("os")
        nullableBooleanAdapter.toJson(writer, value.os)
        writer.name("is_takeaway")
        nullableBooleanAdapter.toJson(writer, value.isTakeaway)
        writer.endObject()
    }
}
