/*
 * Converts CustomValue to and from JSON by delegating each field to a per-type adapter obtained
 * from Moshi at construction. toJson writes the six keys in fixed order. fromJson accepts keys in
 * any order and records which ones appeared in a bitmask. It then builds the object through the
 * primary constructor, or through Kotlin's synthetic defaults constructor when keys were missing;
 * that constructor is looked up by reflection once and cached.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class CustomValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomValue>() {
    /**
     * Name order fixes the indices 0 to 5 that selectName returns, which the branches in fromJson
     * depend on, so reordering here needs matching changes there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("questionId", "dependsOn",
        "required", "placeholder", "ctas", "ctasType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "questionId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "required")

    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java), emptySet(), "ctas")

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
        moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

    @Volatile
    private var constructorRef: Constructor<CustomValue>? = null

    override fun toJson(writer: JsonWriter, value_: CustomValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether null pairs reach the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("questionId")
        nullableStringAdapter.toJson(writer, value_.questionId)
        writer.name("dependsOn")
        nullableStringAdapter.toJson(writer, value_.dependsOn)
        writer.name("required")
        nullableBooleanAdapter.toJson(writer, value_.required)
        writer.name("placeholder")
        nullableStringAdapter.toJson(writer, value_.placeholder)
        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, value_.ctas)
        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
        writer.endObject()
    }

    /**
     * Capacity 33 is the exact length of GeneratedJsonAdapter(CustomValue).
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CustomValue").append(')')
    }

    override fun fromJson(reader: JsonReader): CustomValue {
        // Starts with all 32 bits set; each field read clears its bit (questionId bit 0 through
        // ctasType bit 5), so a bit still set means that key was absent.
        var mask0 = -1
        var questionId: String? = null
        var dependsOn: String? = null
        var required: Boolean? = null
        var placeholder: String? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are consumed along with their values, so unrecognised
                    // fields are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // questionId
                    questionId = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as present.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    // dependsOn
                    dependsOn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    // required
                    required = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    // placeholder
                    placeholder = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    // ctas
                    ctas = nullableListOfCTAAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    // ctasType
                    ctasType = nullableCTACombinationsV2Adapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with bits 0 to 5 cleared, meaning all six keys appeared and the primary
        // constructor can take every value as read.
        if (mask0 == 0xffffffc0.toInt()) {
            return CustomValue(questionId, dependsOn, required, placeholder, ctas, ctasType)
        } else {
            // Example: if only questionId and ctas appeared, bits 0 and 4 are cleared and mask0 is
            // 0xffffffee, so the defaults constructor substitutes each remaining field's declared
            // default. MutableList::class.java resolves to java.util.List in its signature.
            val localConstructor: Constructor<CustomValue> = this.constructorRef ?:
            CustomValue::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    Boolean::class.javaObjectType, String::class.java, MutableList::class.java,
                    CTACombinationsV2::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            val result: CustomValue = localConstructor.newInstance(questionId, dependsOn, required,
                placeholder, ctas, ctasType, mask0, null)
            return result
        }
    }
}
