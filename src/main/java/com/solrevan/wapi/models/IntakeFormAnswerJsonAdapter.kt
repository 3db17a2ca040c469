/*
 * Maps JSON objects to IntakeFormAnswer and back with Moshi, using one nullable String adapter for
 * both properties. fromJson clears mask bit 0 when answerId is read and bit 1 when custom is read.
 * When both are present the plain constructor runs; otherwise Kotlin's defaults constructor,
 * looked up once and cached, fills in null for whichever key was absent. toJson writes both keys.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IntakeFormAnswerJsonAdapter(moshi: Moshi) : JsonAdapter<IntakeFormAnswer>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "answerId",
        "custom"
    )

    /**
     * Serves both answerId and custom; a JSON null comes through as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "answerId")

    @Volatile
    private var constructorRef: Constructor<IntakeFormAnswer>? = null

    override fun toString(): String = "GeneratedJsonAdapter(IntakeFormAnswer)"

    override fun fromJson(reader: JsonReader): IntakeFormAnswer {
        var answerId: String? = null
        var custom: String? = null

        var constructorRef: Constructor<IntakeFormAnswer>? = null
        var mask = 0xFFFFFFFF.toInt()

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    answerId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    custom = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFFC means bits 0 and 1 were both cleared. For example, if only custom is present
        // the mask is 0xFFFFFFFD, so answerId takes its default of null; an empty object leaves
        // the mask at 0xFFFFFFFF.
        if (mask == 0xFFFFFFFC.toInt()) {
            return IntakeFormAnswer(answerId, custom)
        } else {
            // Some defaulted properties were absent: go through the synthetic defaults constructor.
            val cachedConstructor = this.constructorRef
            // Reuses the constructor cached by an earlier call, which skips reflection.
            if (cachedConstructor != null)
                return cachedConstructor.newInstance(
                    answerId, custom, mask, null)

            // The signature is both String parameters plus the Int mask and the
            // DefaultConstructorMarker, and the null passed in the marker's place follows.
            constructorRef = IntakeFormAnswer::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef

            return constructorRef.newInstance(answerId, custom, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: IntakeFormAnswer?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("answerId")
        nullableStringAdapter.toJson(writer, value_.answerId)

        writer.name("custom")
        nullableStringAdapter.toJson(writer, value_.custom)

        writer.endObject()
    }
}
