/*
 * Converts WapiOrderStatusConditionData to and from a JSON object with five optional members.
 * Moshi supplies the two delegate adapters once, at construction. fromJson records in a bit mask
 * which members appeared. It then calls the public constructor, or, when any member is absent, the
 * Kotlin defaults constructor found by reflection and cached in constructorRef. toJson writes all
 * five names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class WapiOrderStatusConditionDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WapiOrderStatusConditionData>() {
    /**
     * Holds the cached defaults constructor, filled on the first read that lacks a member. It is
     * volatile so other threads see the stored reference, and a race between threads only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WapiOrderStatusConditionData>? = null

    /**
     * selectName returns a position in this list, so the numbered when branches in fromJson depend
     * on this exact order.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("deliveryType", "orderState", "frStatus",
            "orderIssue", "cpuStatus")

    private val nullableValuesAndOpAdapter: JsonAdapter<ValuesAndOp?> =
            moshi.adapter<ValuesAndOp?>(ValuesAndOp::class.java, emptySet(), "deliveryType")

    /**
     * This adapter is shared by orderState, frStatus, orderIssue and cpuStatus.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "orderState")

    /**
     * 50 is the exact length of the resulting text: 21 + 28 + 1 characters.
     */
    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("WapiOrderStatusConditionData")
            append(')') }

    override fun fromJson(reader: JsonReader): WapiOrderStatusConditionData {
        reader.beginObject()
        var deliveryType: ValuesAndOp? = null
        var orderState: String? = null
        var frStatus: String? = null
        var orderIssue: String? = null
        var cpuStatus: String? = null
        // Each cleared bit marks a parameter that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    deliveryType = nullableValuesAndOpAdapter.fromJson(reader)
                    // Bit 0 belongs to deliveryType. An explicit JSON null still clears the bit,
                    // so a present null replaces the default instead of falling back to it.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    orderState = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    frStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    orderIssue = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    cpuStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means bits 0 to 4 are all clear. For example, JSON with only orderState
        // leaves mask0 at 0xfffffffd, which fails this test and sends the call down the reflective
        // path.
        if (mask0 == 0xffffffe0.toInt()) {
            // Every parameter was read, so the constructor can be called directly.
            return WapiOrderStatusConditionData(
                deliveryType = deliveryType,
                orderState = orderState,
                frStatus = frStatus,
                orderIssue = orderIssue,
                cpuStatus = cpuStatus
            )
        }
        // Missing parameters take their defaults through the synthetic defaults constructor.
        val localConstructor: Constructor<WapiOrderStatusConditionData> = this.constructorRef ?:
                WapiOrderStatusConditionData::class.java.getDeclaredConstructor(ValuesAndOp::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
        // The trailing mask tells the defaults constructor which parameters to default, with a set
        // bit meaning "use the default". So for 0xfffffffd every member except orderState is
        // defaulted. The final null fills the marker parameter.
        return localConstructor.newInstance(
            deliveryType,
            orderState,
            frStatus,
            orderIssue,
            cpuStatus,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: WapiOrderStatusConditionData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deliveryType")
        // Null members go through the nullable adapters as JSON null. Whether the name survives in
        // the output depends on the writer's serializeNulls setting.
        nullableValuesAndOpAdapter.toJson(writer, value_.deliveryType)
        writer.name("orderState")
        nullableStringAdapter.toJson(writer, value_.orderState)
        writer.name("frStatus")
        nullableStringAdapter.toJson(writer, value_.frStatus)
        writer.name("orderIssue")
        nullableStringAdapter.toJson(writer, value_.orderIssue)
        writer.name("cpuStatus")
        nullableStringAdapter.toJson(writer, value_.cpuStatus)
        writer.endObject()
    }
}
