/*
 * Reads and writes OrderPrescription as JSON with Moshi, using one delegate adapter per property
 * and a bitmask that records which defaulted properties were read. fromJson collects values into
 * locals. It then builds the model directly when prescription, requestId and style were all read,
 * and otherwise uses a reflectively found constructor that fills the omitted ones with their
 * declared defaults. messaging and showAddRx have no defaults, so both paths require them. toJson
 * writes all five names in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import k8.Util
import java.lang.reflect.Constructor
import i8.*

class OrderPrescriptionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OrderPrescription>() {
    // The when branches 0 to 4 in fromJson are written against this order, from messaging at 0 to
    // style at 4.
    private val options: JsonReader.Options = JsonReader.Options.of(
        "messaging",
        "showAddRx",
        "prescription",
        "requestId",
        "style",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "messaging")

    // Looked up with the primitive boolean type, matching the non-null showAddRx property.
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "showAddRx")

    private val nullablePrescriptionAdapter: JsonAdapter<Prescription?> = moshi.adapter(Prescription::class.java, emptySet(), "prescription")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "requestId")

    private val nullablePrescriptionStyleAdapter: JsonAdapter<PrescriptionStyle?> = moshi.adapter(PrescriptionStyle::class.java, emptySet(), "style")

    // Holds the default-filling constructor after its first lookup; @Volatile makes the stored
    // reference visible to other threads, and concurrent first calls at worst repeat the lookup
    // and store the same constructor.
    @Volatile
    private var constructorRef: Constructor<OrderPrescription>? = null

    public override fun toJson(writer: JsonWriter, value_: OrderPrescription?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.c()
        writer.l("messaging")
        stringAdapter.toJson(writer, value_.messaging)
        writer.l("showAddRx")
        booleanAdapter.toJson(writer, value_.showAddRx)
        writer.l("prescription")
        nullablePrescriptionAdapter.toJson(writer, value_.prescription)
        writer.l("requestId")
        nullableStringAdapter.toJson(writer, value_.requestId)
        writer.l("style")
        nullablePrescriptionStyleAdapter.toJson(writer, value_.style)
        writer.j()
    }

    public override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("OrderPrescription")
            append(')')
        }

    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader): OrderPrescription {
        // Starts with every bit set; bits 2, 3 and 4 match the parameter positions of
        // prescription, requestId and style, and a cleared bit marks a value that was read.
        var mask = -1
        reader.c()
        var messaging: String? = null
        var showAddRx: Boolean? = null
        var prescription: Prescription? = null
        var requestId: String? = null
        var style: PrescriptionStyle? = null
        while (reader.k()) {
            when (reader.Y(options)) {
                -1 -> {
                    reader.g0()
                    reader.h0()
                }

                0 -> {
                    messaging = stringAdapter.fromJson(reader)
                    if (messaging == null) {
                        throw Util.l(
                            "messaging",
                            "messaging",
                            reader,
                        )
                    }
                }

                1 -> {
                    showAddRx = booleanAdapter.fromJson(reader)
                    if (showAddRx == null) {
                        throw Util.l(
                            "showAddRx",
                            "showAddRx",
                            reader,
                        )
                    }
                }

                2 -> {
                    // The bit is cleared even when the delegate returns null, so a null read from
                    // JSON is passed as given rather than treated as omitted; a repeated name
                    // overwrites the earlier value.
                    prescription = nullablePrescriptionAdapter.fromJson(reader)
                    // $mask and 0x00000004 = 0
                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    requestId = nullableStringAdapter.fromJson(reader)
                    // $mask and 0x00000008 = 0
                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    style = nullablePrescriptionStyleAdapter.fromJson(reader)
                    // $mask and 0x00000010 = 0
                    mask = mask and 0x00000010.inv()
                }
            }
        }
        reader.g()
        // 0xFFFFFFE3 is -1 with bits 2, 3 and 4 cleared, so all three optional branches ran.
        // Example: if only style is absent, mask is 0xFFFFFFF3, this test fails and the reflective
        // path runs.
        if (mask == 0xFFFFFFE3.toInt()) {
            if (messaging == null) {
                throw Util.f("messaging", "messaging", reader)
            }
            if (showAddRx == null) {
                throw Util.f("showAddRx", "showAddRx", reader)
            }
            return OrderPrescription(
                messaging = messaging,
                showAddRx = showAddRx,
                prescription = prescription,
                requestId = requestId,
                style = style,
            )
        }
        // Reached when at least one optional property was not read; the lookup asks for the five
        // property types plus an Int for the mask and a trailing parameter of type Util.c.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            @Suppress("UNCHECKED_CAST")
            constructorRef = OrderPrescription::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaPrimitiveType!!, Prescription::class.java, String::class.java, PrescriptionStyle::class.java, Integer.TYPE, Util.c).apply { this@OrderPrescriptionJsonAdapter.constructorRef = this }
        }
        if (messaging == null) {
            throw Util.f("messaging", "messaging", reader)
        }
        if (showAddRx == null) {
            throw Util.f("showAddRx", "showAddRx", reader)
        }
        // Set bits in mask tell the constructor which parameters to replace with their declared
        // defaults, so the untouched nulls passed in those positions are not used.
        return constructorRef.newInstance(
            messaging,
            showAddRx,
            prescription,
            requestId,
            style,
            mask,
            null,
        )
    }
}
