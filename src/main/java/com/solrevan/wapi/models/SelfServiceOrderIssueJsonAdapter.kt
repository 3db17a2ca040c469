/*
 * Converts SelfServiceOrderIssue to and from a JSON object. fromJson walks the object's keys,
 * matching each against options by index, storing values in locals and tracking in mask0 which
 * optional keys appeared. It then calls the primary constructor when both optional keys were seen,
 * or else the reflective default-argument constructor, cached in constructorRef. toJson writes all
 * four keys in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelfServiceOrderIssueJsonAdapter(moshi: Moshi) : JsonAdapter<SelfServiceOrderIssue>() {
    /**
     * The order here fixes the indexes 0 to 3 that the when branches in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "flow", "orderId", "prescriptionId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "type")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "orderId")

    /**
     * Looked up on the first read that lacks an optional key and reused after that; Volatile so
     * other threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<SelfServiceOrderIssue>? = null

    /**
     * Capacity 43 is the 21 + 21 + 1 characters of the three appended pieces.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SelfServiceOrderIssue").append(')')
    }

    override fun fromJson(reader: JsonReader): SelfServiceOrderIssue {
        var type: String? = null
        var flow: String? = null
        var orderId: String? = null
        var prescriptionId: String? = null
        // All bits start set; clearing bit n records that parameter n was given, even as an
        // explicit JSON null.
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
                    flow = stringAdapter.fromJson(reader)

                    if (flow == null) {
                        throw Util.unexpectedNull("flow", "flow", reader)
                    }
                }

                2 -> {
                    orderId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 2 (value 4), the orderId slot.
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    prescriptionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFF3 is -1 with bits 2 and 3 cleared, so both optional keys were present; with
        // only orderId the mask is 0xFFFFFFFB and the else branch runs.
        if (mask0 == 0xFFFFFFF3.toInt()) {
            return SelfServiceOrderIssue(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                flow = flow ?: throw Util.missingProperty("flow", "flow", reader),
                orderId = orderId,
                prescriptionId = prescriptionId
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SelfServiceOrderIssue> = this.constructorRef ?:
                SelfServiceOrderIssue::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // Set bits tell the constructor which defaults to use; a missing type or flow still
            // fails before construction.
            return localConstructor.newInstance(type ?: throw Util.missingProperty("type", "type", reader),
                    flow ?: throw Util.missingProperty("flow", "flow", reader), orderId, prescriptionId,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, `value_`: SelfServiceOrderIssue?) {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, `value_`.type)
        writer.name("flow")
        stringAdapter.toJson(writer, `value_`.flow)
        writer.name("orderId")
        // A null ID is passed to the nullable adapter; the writer's serializeNulls setting decides
        // whether the key appears.
        nullableStringAdapter.toJson(writer, `value_`.orderId)
        writer.name("prescriptionId")
        nullableStringAdapter.toJson(writer, `value_`.prescriptionId)
        writer.endObject()
    }
}
