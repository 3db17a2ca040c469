/*
 * Converts EyeExamPreciseLocationError to and from a JSON object, with one sub-adapter per
 * property type, and both Text properties share a single adapter. fromJson tracks in a bit mask
 * which of the four optional keys appeared. It calls the primary constructor when all four did,
 * and otherwise a default-argument constructor found by reflection, which fills the absent
 * properties with their declared defaults.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class EyeExamPreciseLocationErrorJsonAdapter(moshi: Moshi) : JsonAdapter<EyeExamPreciseLocationError>() {
    @Volatile
    private var constructorRef: Constructor<EyeExamPreciseLocationError>? = null

    /**
     * Indexes 0 to 3 must match the when cases and mask bits in fromJson.
     */
    private val options = JsonReader.Options.of("header", "paragraph", "ctas", "ctasType")

    private val nullableTextAdapter = moshi.adapter<Text?>(Text::class.java, emptySet(), "header")
    private val nullableListOfCTAAdapter = moshi.adapter<List<CTA>?>(
        Types.newParameterizedType(List::class.java, CTA::class.java),
        emptySet(), "ctas",
    )
    private val nullableCTACombinationsV2Adapter = moshi.adapter<CTACombinationsV2?>(CTACombinationsV2::class.java, emptySet(), "ctasType")

    override fun fromJson(reader: JsonReader): EyeExamPreciseLocationError {
        var header: Text? = null
        var paragraph: Text? = null
        var ctas: List<CTA>? = null
        var ctasType: CTACombinationsV2? = null
        // Bit n is cleared when the key at options index n is read; every property here is
        // optional, so bits 0 to 3 all take part.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> { header = nullableTextAdapter.fromJson(reader); mask = mask and 0xFFFFFFFE.toInt() }
                1 -> { paragraph = nullableTextAdapter.fromJson(reader); mask = mask and 0xFFFFFFFD.toInt() }
                2 -> { ctas = nullableListOfCTAAdapter.fromJson(reader); mask = mask and 0xFFFFFFFB.toInt() }
                3 -> { ctasType = nullableCTACombinationsV2Adapter.fromJson(reader); mask = mask and 0xFFFFFFF7.toInt() }
            }
        }
        reader.endObject()
        // 0xFFFFFFF0 means all four low bits were cleared. Example: JSON with only header gives
        // 0xFFFFFFFE, so paragraph, ctas and ctasType get their declared default of null through
        // the reflective constructor.
        return if (mask == 0XFFFFFFF0.toInt()) {
            EyeExamPreciseLocationError(header, paragraph, ctas, ctasType)
        } else {
            // The signature is the four property types, then the Int mask and the
            // DefaultConstructorMarker; it is looked up once and cached in constructorRef.
            @Suppress("UNCHECKED_CAST")
            val constructorRef: Constructor<EyeExamPreciseLocationError> = this.constructorRef
                ?: EyeExamPreciseLocationError::class.java.getDeclaredConstructor(
                    Text::class.java,
                    Text::class.java,
                    List::class.java,
                    CTACombinationsV2::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            constructorRef.newInstance(header, paragraph, ctas, ctasType, mask, null)
        }
    }

    /**
     * All four names are written even when values are null, and the writer's serializeNulls
     * setting decides whether those pairs are emitted.
     */
    override fun toJson(writer: JsonWriter, value_: EyeExamPreciseLocationError?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("header"); nullableTextAdapter.toJson(writer, value_.header)
        writer.name("paragraph"); nullableTextAdapter.toJson(writer, value_.paragraph)
        writer.name("ctas"); nullableListOfCTAAdapter.toJson(writer, value_.ctas)
        writer.name("ctasType"); nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(EyeExamPreciseLocationError)"
}
