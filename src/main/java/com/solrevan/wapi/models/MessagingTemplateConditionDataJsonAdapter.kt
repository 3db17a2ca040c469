/*
 * Converts MessagingTemplateConditionData to and from a JSON object whose two keys map one-to-one
 * to the class's properties. fromJson reads each field into a local and records which ones were
 * present in a bit mask. It then builds the object either directly or through the Kotlin defaults
 * constructor, which it caches after the first lookup. toJson writes both keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessagingTemplateConditionDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MessagingTemplateConditionData>() {

    /**
     * Indexes match the when branches in fromJson: 0 is orderDeliveryMethod and 1 is
     * inTimeForShipment; any name not listed yields -1.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("orderDeliveryMethod", "inTimeForShipment")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "orderDeliveryMethod")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "inTimeForShipment")

    override fun toString(): String = buildString(52) { append("GeneratedJsonAdapter(MessagingTemplateConditionData)") }

    override fun fromJson(reader: JsonReader): MessagingTemplateConditionData {
        var orderDeliveryMethod: String? = null
        var inTimeForShipment: Boolean? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is read again, and its later value replaces the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    orderDeliveryMethod = nullableStringAdapter.fromJson(reader)
                    // Each set bit in mask0 marks a parameter that was absent and should take its
                    // default. Clearing bit 0 records that orderDeliveryMethod was read, even when
                    // its JSON value was null.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    inTimeForShipment = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 were both cleared. If only orderDeliveryMethod is present,
        // the mask is 0xfffffffe, so the else branch runs and the defaults constructor fills
        // inTimeForShipment from its declared default.
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            MessagingTemplateConditionData(
                    orderDeliveryMethod = orderDeliveryMethod,
                    inTimeForShipment = inTimeForShipment
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            (this.constructorRef ?: MessagingTemplateConditionData::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }).newInstance(
                    orderDeliveryMethod,
                    inTimeForShipment,
                    mask0,
                    null
            )
        }
    }

    /**
     * Looked up lazily by the first fromJson call that lacks a field. Volatile makes the stored
     * reference visible to other threads, and concurrent first calls can at worst repeat the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MessagingTemplateConditionData>? = null

    override fun toJson(writer: JsonWriter, value_: MessagingTemplateConditionData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // A null property is passed to the nullable adapter, and whether the key then appears
        // depends on the writer's serializeNulls setting.
        writer.name("orderDeliveryMethod")
        nullableStringAdapter.toJson(writer, value_.orderDeliveryMethod)
        writer.name("inTimeForShipment")
        nullableBooleanAdapter.toJson(writer, value_.inTimeForShipment)
        writer.endObject()
    }
}
