/*
 * Converts WapiOrderStatus to and from JSON with eight members. key, status, tag and definition
 * are required non-null strings, while messaging, colorScheme, condition and conditionData are
 * nullable and have defaults. fromJson reads members in any order, skips unknown names and tracks
 * the defaulted members in bits 4 to 7 of a mask. When all four defaulted members appear, it calls
 * the constructor directly; otherwise it calls the reflected defaults constructor cached in
 * constructorRef. Nested conditionData goes through the adapter Moshi supplies for
 * WapiOrderStatusConditionData.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class WapiOrderStatusJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WapiOrderStatus>() {
    /**
     * Holds the reflected defaults constructor, looked up the first time a defaulted member is
     * missing and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<WapiOrderStatus>? = null

    /**
     * Index order matters here: positions 0 to 3 are the required members and 4 to 7 the defaulted
     * ones, matching the mask bits used in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("key", "status", "tag", "definition", "messaging",
            "colorScheme", "condition", "conditionData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "key")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "messaging")

    private val nullableColorSchemeAdapter: JsonAdapter<ColorScheme?> =
            moshi.adapter<ColorScheme?>(ColorScheme::class.java, emptySet(), "colorScheme")

    private val nullableWapiOrderStatusConditionDataAdapter: JsonAdapter<WapiOrderStatusConditionData?> =
            moshi.adapter<WapiOrderStatusConditionData?>(WapiOrderStatusConditionData::class.java,
            emptySet(), "conditionData")

    /**
     * 37 matches the output length: 21 + 15 + 1 characters.
     */
    override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("WapiOrderStatus").append(')') }

    override fun fromJson(reader: JsonReader): WapiOrderStatus {
        reader.beginObject()
        var key: String? = null
        var status: String? = null
        var tag: String? = null
        var definition: String? = null
        var messaging: String? = null
        var colorScheme: ColorScheme? = null
        var condition: String? = null
        var conditionData: WapiOrderStatusConditionData? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required member fails at once with Util.unexpectedNull. A
                // duplicate name simply overwrites the earlier value.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                        reader)
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)
                2 -> tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag",
                        reader)
                3 -> definition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("definition",
                        "definition", reader)
                4 -> {
                    messaging = nullableStringAdapter.fromJson(reader)
                    // Bit 4 is messaging, 5 is colorScheme, 6 is condition and 7 is conditionData.
                    // Bits 0 to 3 are never cleared, since the required members take no default.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    colorScheme = nullableColorSchemeAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    condition = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    conditionData = nullableWapiOrderStatusConditionDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff0f has only bits 4 to 7 clear. For example, JSON with every member except
        // colorScheme clears bits 4, 6 and 7, leaving 0xffffff2f, which fails this test.
        if (mask0 == 0xffffff0f.toInt()) {
            // Every defaulted parameter was read, so the constructor can be called directly.
            return WapiOrderStatus(
                key = key ?: throw Util.missingProperty("key", "key", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                tag = tag ?: throw Util.missingProperty("tag", "tag", reader),
                definition = definition ?: throw Util.missingProperty("definition", "definition",
                        reader),
                messaging = messaging,
                colorScheme = colorScheme,
                condition = condition,
                conditionData = conditionData
            )
        }
        // Missing parameters take their defaults through the synthetic defaults constructor.
        val localConstructor: Constructor<WapiOrderStatus> = this.constructorRef ?:
                WapiOrderStatus::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, ColorScheme::class.java,
                String::class.java, WapiOrderStatusConditionData::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask is passed in unchanged. With 0xffffff2f, bit 5 is set, so colorScheme takes its
        // default while the other defaulted members keep their parsed values. Required members are
        // still checked for absence before the call.
        return localConstructor.newInstance(
            key ?: throw Util.missingProperty("key", "key", reader),
            status ?: throw Util.missingProperty("status", "status", reader),
            tag ?: throw Util.missingProperty("tag", "tag", reader),
            definition ?: throw Util.missingProperty("definition", "definition", reader),
            messaging,
            colorScheme,
            condition,
            conditionData,
            mask0,
            null
        )
    }

    /**
     * Writes all eight names in options order. The required members go through stringAdapter, and
     * nested conditionData goes through its own adapter.
     */
    override fun toJson(writer: JsonWriter, value_: WapiOrderStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("tag")
        stringAdapter.toJson(writer, value_.tag)
        writer.name("definition")
        stringAdapter.toJson(writer, value_.definition)
        writer.name("messaging")
        nullableStringAdapter.toJson(writer, value_.messaging)
        writer.name("colorScheme")
        nullableColorSchemeAdapter.toJson(writer, value_.colorScheme)
        writer.name("condition")
        nullableStringAdapter.toJson(writer, value_.condition)
        writer.name("conditionData")
        nullableWapiOrderStatusConditionDataAdapter.toJson(writer, value_.conditionData)
        writer.endObject()
    }
}
