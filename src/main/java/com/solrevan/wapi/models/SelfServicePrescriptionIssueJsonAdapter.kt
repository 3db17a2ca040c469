/*
 * Serializes SelfServicePrescriptionIssue to and from a JSON object. fromJson stores each known
 * key in a local, skips unknown keys, and clears one mask0 bit per optional key seen. When all
 * three optional keys appeared it calls the primary constructor. Otherwise it passes the mask to
 * the default-argument constructor, looked up reflectively once and kept in constructorRef. toJson
 * writes every property in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelfServicePrescriptionIssueJsonAdapter(moshi: Moshi) : JsonAdapter<SelfServicePrescriptionIssue>() {
    /**
     * Positions 0 to 3 here are the selectName results handled by the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "orderId", "prescriptionId", "requestId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "type")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "orderId")

    @Volatile
    private var constructorRef: Constructor<SelfServicePrescriptionIssue>? = null

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("SelfServicePrescriptionIssue").append(')')
    }

    override fun fromJson(reader: JsonReader): SelfServicePrescriptionIssue {
        var type: String? = null
        var orderId: String? = null
        var prescriptionId: String? = null
        var requestId: String? = null
        // Bits 1, 2 and 3 stand for orderId, prescriptionId and requestId; bit 0 belongs to type,
        // which has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)

                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                1 -> {
                    orderId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    prescriptionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 3 (value 8); as in the other branches, a repeated key simply
                    // overwrites the earlier value.
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF1 is -1 minus bits 1, 2 and 3 (2 + 4 + 8 = 14), so every optional key was
        // present; if only orderId came, mask0 is 0xFFFFFFFD and the else branch fills the other
        // two with null.
        if (mask0 == 0xFFFFFFF1.toInt()) {
            return SelfServicePrescriptionIssue(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                orderId = orderId,
                prescriptionId = prescriptionId,
                requestId = requestId
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SelfServicePrescriptionIssue> = this.constructorRef ?:
                SelfServicePrescriptionIssue::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The trailing null fills the marker parameter; type is still checked, so a missing
            // key throws missingProperty.
            return localConstructor.newInstance(type ?: throw Util.missingProperty("type", "type", reader),
                    orderId, prescriptionId, requestId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, `value_`: SelfServicePrescriptionIssue?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, `value_`.type)
        // Null IDs go to the nullable adapter; the writer's serializeNulls setting decides whether
        // their keys are emitted.
        writer.name("orderId")
        nullableStringAdapter.toJson(writer, `value_`.orderId)
        writer.name("prescriptionId")
        nullableStringAdapter.toJson(writer, `value_`.prescriptionId)
        writer.name("requestId")
        nullableStringAdapter.toJson(writer, `value_`.requestId)
        writer.endObject()
    }
}
