/*
 * Converts UpdateEGiftCardCartItem to and from JSON with Moshi, mapping snake_case keys to
 * constructor parameters. When reading, fromJson stores each key's value in a local variable and
 * uses a bitmask to track which of the seven nullable keys appeared. It then builds the object
 * through the primary constructor if all of them appeared. Otherwise it uses a reflectively found
 * constructor that also takes the mask. Writing emits all twelve keys in one fixed order. Every
 * call shares the delegate adapters and the cached constructor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.LocalDate

class UpdateEGiftCardCartItemJsonAdapter(moshi: Moshi) : JsonAdapter<UpdateEGiftCardCartItem>() {
    /**
     * The position of each key here is the index selectName returns. Positions 0 to 11 must match
     * the when branches in fromJson and the mask bits 5 to 11, so reordering or inserting a key
     * means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recipient_name", "sender_name", "delivery_date", "recipient_email", "sender_email", "id", "pc_product_id", "qty", "original_order_item_id", "original_order_id", "experience_gender", "note")
    /**
     * This adapter is shared by the five required text fields. It yields null for a JSON null,
     * which fromJson turns into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "recipientName")
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet<Annotation>(), "deliveryDate")
    /**
     * This adapter uses the same String type as stringAdapter but is typed nullable. It serves the
     * optional fields, where a JSON null is kept as the value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "id")
    /**
     * Int::class.javaObjectType requests boxed Integer so that qty can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "qty")

    @Volatile
    private var constructorRef: Constructor<UpdateEGiftCardCartItem>? = null
    override fun toString(): String {
        // The capacity of 45 presizes the builder for this fixed text.
        return buildString(45) {
            append("GeneratedJsonAdapter(")
            append("UpdateEGiftCardCartItem")
            append(')')
        }
    }

    /**
     * Unknown keys are skipped. A required key holding JSON null throws unexpectedNull
     * immediately. A required key that never appears throws missingProperty only after the whole
     * object has been read.
     */
    override fun fromJson(reader: JsonReader): UpdateEGiftCardCartItem? {
        val reader2 = reader
        reader2.beginObject()
        var recipientName: String? = null
        var senderName: String? = null
        var deliveryDate: LocalDate? = null
        var recipientEmail: String? = null
        var senderEmail: String? = null
        var id: String? = null
        var pcProductId: String? = null
        var qty: Int? = null
        var originalOrderItemId: String? = null
        var originalOrderId: String? = null
        var experienceGender: String? = null
        var note: String? = null
        // Each cleared bit marks an optional property that was present in the JSON.
        var mask = -1
        while (reader2.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one, and the mask bit is
            // simply cleared again.
            val index: Int = reader2.selectName(options)
            when (index) {
                 -1 -> {
                    reader2.skipName()
                    reader2.skipValue()
            }
                 0 -> {
                    val it = stringAdapter.fromJson(reader2)
                    if (it == null) {
                        throw Util.unexpectedNull("recipientName", "recipient_name", reader2)
                    }
                    recipientName = it
            }
                 1 -> {
                    val it = stringAdapter.fromJson(reader2)
                    if (it == null) {
                        throw Util.unexpectedNull("senderName", "sender_name", reader2)
                    }
                    senderName = it
            }
                 2 -> {
                    val it = localDateAdapter.fromJson(reader2)

                    if (it == null) {
                        throw Util.unexpectedNull("deliveryDate", "delivery_date", reader2)
                    }
                    deliveryDate = it
                    continue
                }
                 3 -> {
                    val it = stringAdapter.fromJson(reader2)

                    if (it == null) {
                        throw Util.unexpectedNull("recipientEmail", "recipient_email", reader2)
                    }
                    recipientEmail = it
            }
                 4 -> {
                    val it = stringAdapter.fromJson(reader2)
                    if (it == null) {
                        throw Util.unexpectedNull("senderEmail", "sender_email", reader2)
                    }
                    senderEmail = it
            }
                 5 -> {
                    id = nullableStringAdapter.fromJson(reader2)
                    // 32 is bit 5, the position of id in the constructor. Each optional branch
                    // clears the bit for its own position, so an explicit JSON null still counts
                    // as present and stays null instead of taking a default.
                    mask = mask and 32.inv()
            }
                 6 -> {
                    pcProductId = nullableStringAdapter.fromJson(reader2)
                    mask = mask and 64.inv()
            }
                 7 -> {
                    val it = nullableIntAdapter.fromJson(reader2)
                    qty = it
                    mask = mask and 128.inv()
            }
                 8 -> {
                    originalOrderItemId = nullableStringAdapter.fromJson(reader2)
                    mask = mask and 256.inv()
            }
                 9 -> {
                    originalOrderId = nullableStringAdapter.fromJson(reader2)
                    mask = mask and 512.inv()
            }
                 10 -> {
                    experienceGender = nullableStringAdapter.fromJson(reader2)
                    mask = mask and 1024.inv()
            }
                 11 -> {
                    note = nullableStringAdapter.fromJson(reader2)
                    mask = mask and 2048.inv()
            }
        }
    }
        // The seven optional bits, 32 through 2048, sum to 4064, so -4065 is -1 with exactly those
        // bits cleared. For example, if only qty is absent, mask ends at -3937 and the else branch
        // runs.
        reader2.endObject()
        // All optional properties were present, so the primary constructor can be used directly.
        if (mask == -4065) {
            if (recipientName == null) {
                throw Util.missingProperty("recipientName", "recipient_name", reader2)
            }
            if (senderName == null) {
                throw Util.missingProperty("senderName", "sender_name", reader2)
            }
            if (deliveryDate == null) {
                throw Util.missingProperty("deliveryDate", "delivery_date", reader2)
            }
            if (recipientEmail == null) {
                throw Util.missingProperty("recipientEmail", "recipient_email", reader2)
            }
            if (senderEmail == null) {
                throw Util.missingProperty("senderEmail", "sender_email", reader2)
            }
            return UpdateEGiftCardCartItem(recipientName,
                    senderName,
                    deliveryDate,
                    recipientEmail,
                    senderEmail,
                    id,
                    pcProductId,
                    qty,
                    originalOrderItemId,
                    originalOrderId,
                    experienceGender,
                    note)
        } else {
            // The field is copied into a local so that the volatile field is read once and Kotlin
            // can smart-cast it after the null check.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                val itemClass = UpdateEGiftCardCartItem::class.java
                // These types match Kotlin's synthetic defaults constructor: the twelve declared
                // parameter types, then Integer.TYPE for the bitmask, then the marker class. Any
                // change to the data class's parameter list must be mirrored here, or
                // getDeclaredConstructor throws NoSuchMethodException.
                val parameterTypes = arrayOf(String::class.java, String::class.java, LocalDate::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = itemClass.getDeclaredConstructor(*parameterTypes).also {
                    this.constructorRef = it
                }
            }
            // The required checks come after the constructor lookup but before the call, so a
            // missing field still fails with missingProperty rather than a reflective error.
            if (recipientName == null) {
                throw Util.missingProperty("recipientName", "recipient_name", reader2)
            }
            if (senderName == null) {
                throw Util.missingProperty("senderName", "sender_name", reader2)
            }
            if (deliveryDate == null) {
                throw Util.missingProperty("deliveryDate", "delivery_date", reader2)
            }
            if (recipientEmail == null) {
                throw Util.missingProperty("recipientEmail", "recipient_email", reader2)
            }
            if (senderEmail == null) {
                throw Util.missingProperty("senderEmail", "sender_email", reader2)
            }
            // Bits still set in mask tell the synthetic constructor which parameters should take
            // their declared defaults. The trailing marker argument is passed as null.
            return constructorRef.newInstance(recipientName,
                    senderName,
                    deliveryDate,
                    recipientEmail,
                    senderEmail,
                    id,
                    pcProductId,
                    qty,
                    originalOrderItemId,
                    originalOrderId,
                    experienceGender,
                    note,
                    mask,
                    null)
        }
    }

    /**
     * Every key is written in a fixed order. Whether null optional values appear as JSON null or
     * are left out depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: UpdateEGiftCardCartItem?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("recipient_name")
        stringAdapter.toJson(writer, value.recipientName)
        writer.name("sender_name")
        stringAdapter.toJson(writer, value.senderName)
        writer.name("delivery_date")
        localDateAdapter.toJson(writer, value.deliveryDate)
        writer.name("recipient_email")
        stringAdapter.toJson(writer, value.recipientEmail)
        writer.name("sender_email")
        stringAdapter.toJson(writer, value.senderEmail)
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
        writer.name("note")
        nullableStringAdapter.toJson(writer, value.note)
        writer.endObject()
    }

}
