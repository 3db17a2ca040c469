/*
 * Reads and writes SelfServicePaymentDeclinedIssue as a JSON object. fromJson records the type
 * and, when present, the orderId, noting the latter in bit 1 of mask0. It builds through the
 * primary constructor if orderId appeared, otherwise through the cached default-argument
 * constructor. Unknown keys are skipped, and a missing or null type throws.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SelfServicePaymentDeclinedIssueJsonAdapter(moshi: Moshi) : JsonAdapter<SelfServicePaymentDeclinedIssue>() {
    /**
     * Index 0 is type and 1 is orderId, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "orderId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "type")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "orderId")

    @Volatile
    private var constructorRef: Constructor<SelfServicePaymentDeclinedIssue>? = null

    /**
     * Capacity 53 is the 21 + 31 + 1 characters of the three appended pieces.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("SelfServicePaymentDeclinedIssue").append(')')
    }

    override fun fromJson(reader: JsonReader): SelfServicePaymentDeclinedIssue {
        var type: String? = null
        var orderId: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader)

                    // A JSON null for the required type fails at once rather than after the loop.
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                1 -> {
                    orderId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 1 (value 2), so mask0 becomes 0xFFFFFFFD.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when orderId was read; without it mask0 stays -1 and the reflective
        // constructor supplies the default null.
        if (mask0 == 0xFFFFFFFD.toInt()) {
            return SelfServicePaymentDeclinedIssue(
                type = type ?: throw Util.missingProperty("type", "type", reader),
                orderId = orderId
            )
        } else {
            // Found once, then reused from constructorRef.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SelfServicePaymentDeclinedIssue> = this.constructorRef ?:
                SelfServicePaymentDeclinedIssue::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(type ?: throw Util.missingProperty("type", "type", reader),
                    orderId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, `value_`: SelfServicePaymentDeclinedIssue?) {
        // Null values are refused here; callers wrap the adapter in nullSafe() to write them.
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, `value_`.type)
        writer.name("orderId")
        nullableStringAdapter.toJson(writer, `value_`.orderId)
        writer.endObject()
    }
}
