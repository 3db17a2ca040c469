/*
 * Converts MessagingTemplate to and from JSON with the keys key, copy, condition and
 * conditionData. The last key is delegated to whichever adapter the Moshi instance supplies for
 * MessagingTemplateConditionData. key and copy are required non-null strings. condition and
 * conditionData are optional and tracked in a presence mask, which decides between the plain
 * constructor and the cached Kotlin defaults constructor. toJson writes all four keys in
 * declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessagingTemplateJsonAdapter(
        moshi: Moshi
) : JsonAdapter<MessagingTemplate>() {

    private val options: JsonReader.Options = JsonReader.Options.of("key", "copy", "condition",
            "conditionData")

    /**
     * Shared by key and copy. Because it is non-null, a JSON null read through it comes back as
     * null, and the callers turn that into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "key")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "condition")

    private val nullableMessagingTemplateConditionDataAdapter:
            JsonAdapter<MessagingTemplateConditionData?> =
            moshi.adapter(MessagingTemplateConditionData::class.java, emptySet(), "conditionData")

    override fun toString(): String = buildString(39) { append("GeneratedJsonAdapter(MessagingTemplate)") }

    override fun fromJson(reader: JsonReader): MessagingTemplate {
        var key: String? = null
        var copy: String? = null
        var condition: String? = null
        var conditionData: MessagingTemplateConditionData? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for key fails here with unexpectedNull, while an absent key
                    // is caught only after the loop, by missingProperty.
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                            reader)
                }
                1 -> {
                    copy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("copy",
                            "copy", reader)
                }
                2 -> {
                    condition = nullableStringAdapter.fromJson(reader)
                    // Bits 0 and 1 belong to key and copy, which have no defaults, so they are
                    // never cleared. Only bits 2 and 3 record whether condition and conditionData
                    // were present.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    conditionData = nullableMessagingTemplateConditionDataAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff3 is -1 with bits 2 and 3 cleared, meaning both optional fields were present.
        // If only condition appeared, the mask is 0xfffffff7, and the defaults constructor
        // supplies conditionData.
        return if (mask0 == 0xfffffff3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            MessagingTemplate(
                    key = key ?: throw Util.missingProperty("key", "key", reader),
                    copy = copy ?: throw Util.missingProperty("copy", "copy", reader),
                    condition = condition,
                    conditionData = conditionData
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            (this.constructorRef ?: MessagingTemplate::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    MessagingTemplateConditionData::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }).newInstance(
                    key ?: throw Util.missingProperty("key", "key", reader),
                    copy ?: throw Util.missingProperty("copy", "copy", reader),
                    condition,
                    conditionData,
                    mask0,
                    null
            )
        }
    }

    /**
     * Cached after the first reflective lookup; volatile publishes the reference to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<MessagingTemplate>? = null

    override fun toJson(writer: JsonWriter, value_: MessagingTemplate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("copy")
        stringAdapter.toJson(writer, value_.copy)
        writer.name("condition")
        nullableStringAdapter.toJson(writer, value_.condition)
        writer.name("conditionData")
        // The nested object is written by the condition data adapter, or written as null subject
        // to serializeNulls.
        nullableMessagingTemplateConditionDataAdapter.toJson(writer, value_.conditionData)
        writer.endObject()
    }
}
