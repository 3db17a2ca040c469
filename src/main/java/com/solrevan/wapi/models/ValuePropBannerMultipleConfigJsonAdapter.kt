/*
 * Reads and writes ValuePropBannerMultipleConfig as a JSON object with a required valueProps list
 * and an optional backgroundColor. fromJson records in mask0 whether backgroundColor appeared. If
 * it appeared, the public constructor is called directly. If not, the defaults constructor is
 * found by reflection, cached in constructorRef and given the mask, so backgroundColor takes its
 * default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class ValuePropBannerMultipleConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<ValuePropBannerMultipleConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("valueProps", "backgroundColor")

    /**
     * Built for List<ListItem> from a parameterized type, so each element is converted by whatever
     * adapter Moshi supplies for ListItem.
     */
    private val listOfListItemAdapter: JsonAdapter<List<ListItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, ListItem::class.java),
            emptySet(), "valueProps")

    /**
     * Typed as Any, so backgroundColor keeps whatever value shape Moshi's standard object adapter
     * produces, for example a Double for a JSON number.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "backgroundColor")

    @Volatile
    private var constructorRef: Constructor<ValuePropBannerMultipleConfig>? = null

    override fun fromJson(reader: JsonReader): ValuePropBannerMultipleConfig {
        var valueProps: List<ListItem>? = null
        var backgroundColor: Any? = null
        // Only bit 1, which tracks backgroundColor, is ever cleared; bit 0 stays set because
        // valueProps has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null list fails immediately; an absent valueProps fails only after
                // endObject, with missingProperty.
                0 -> valueProps = listOfListItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "valueProps", "valueProps", reader)
                1 -> {
                    backgroundColor = nullableAnyAdapter.fromJson(reader)
                    // Cleared even for a JSON null, so the value read is passed through instead of
                    // the default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // Example: {"valueProps":[]} leaves mask0 at -1, so the else branch runs; adding
        // "backgroundColor" makes mask0 0xfffffffd, and the direct call is used.
        if (mask0 == 0xfffffffd.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ValuePropBannerMultipleConfig(
                valueProps = valueProps ?: throw Util.missingProperty("valueProps", "valueProps",
                        reader),
                backgroundColor = backgroundColor
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ValuePropBannerMultipleConfig> =
                    this.constructorRef ?:
                ValuePropBannerMultipleConfig::class.java.getDeclaredConstructor(List::class.java,
                    Any::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // Arguments follow the looked-up signature: the two fields, the mask, then null for
            // the marker parameter. A missing valueProps still throws before the call.
            return localConstructor.newInstance(valueProps ?: throw
                    Util.missingProperty("valueProps", "valueProps", reader), backgroundColor,
                    mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ValuePropBannerMultipleConfig?) {
        // A null value is rejected; wrap the adapter with nullSafe() to write JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("valueProps")
        listOfListItemAdapter.toJson(writer, value_.valueProps)

        writer.name("backgroundColor")
        // backgroundColor is always named; whether a null value appears in the output depends on
        // the writer's serializeNulls setting.
        nullableAnyAdapter.toJson(writer, value_.backgroundColor)

        writer.endObject()
    }

    /**
     * 51 is the exact length of "GeneratedJsonAdapter(ValuePropBannerMultipleConfig)".
     */
    override fun toString(): String = buildString(51) {
            append("GeneratedJsonAdapter(").append("ValuePropBannerMultipleConfig").append(')')
        }
}
