/*
 * Converts OutputsOfficeExternalIDs to and from JSON, passing each value to a nullable Int or
 * String adapter from Moshi. fromJson records the keys it saw in a bit mask, then calls either the
 * plain constructor or a reflective one that fills in defaults. toJson always writes both keys.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

internal class OutputsOfficeExternalIDsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OutputsOfficeExternalIDs>() {
    /**
     * selectName returns 0 for drChronoOfficeId, 1 for legacyUid, and -1 for any other key,
     * matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("drChronoOfficeId", "legacyUid")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "drChronoOfficeId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "legacyUid")

    /**
     * The constructor is cached after its first lookup; concurrent first calls may each look it
     * up.
     */
    @Volatile
    private var constructorRef: Constructor<OutputsOfficeExternalIDs>? = null

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("OutputsOfficeExternalIDs").append(')')
    }

    override fun fromJson(reader: JsonReader): OutputsOfficeExternalIDs {
        var drChronoOfficeId: Int? = null
        var legacyUid: String? = null
        // All bits start set, and reading a key clears its bit, so a bit still set marks a
        // parameter that should take its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    drChronoOfficeId = nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    legacyUid = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc means bits 0 and 1 were both cleared: both keys appeared, even with null
        // values, so the plain constructor suffices.
        if (mask == 0xfffffffc.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return OutputsOfficeExternalIDs(
                drChronoOfficeId = drChronoOfficeId,
                legacyUid = legacyUid
            )
        } else {
            val localConstructor: Constructor<OutputsOfficeExternalIDs> =
                this.constructorRef ?:
                    OutputsOfficeExternalIDs::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                        String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
                    .also { this.constructorRef = it }
            // The synthetic constructor takes the mask plus a null marker. For example, with only
            // legacyUid present the mask is 0xfffffffd, so bit 0 stays set and drChronoOfficeId
            // gets its default null.
            return localConstructor.newInstance(
                drChronoOfficeId,
                legacyUid,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: OutputsOfficeExternalIDs?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("drChronoOfficeId")
        // Whether a null value is written along with its key depends on the writer's
        // serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.drChronoOfficeId)
        writer.name("legacyUid")
        nullableStringAdapter.toJson(writer, value_.legacyUid)
        writer.endObject()
    }
}
