/*
 * Converts TrackerStatus to and from a JSON object with the keys status and imageUrl. fromJson
 * records in a bit mask whether imageUrl appeared. It then builds the instance either directly or
 * through the default-argument constructor, which is found by reflection and cached in
 * constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TrackerStatusJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TrackerStatus>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "imageUrl")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    /**
     * Found on the first read that lacks imageUrl and reused after that; concurrent first reads
     * may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<TrackerStatus>? = null

    override fun fromJson(reader: JsonReader): TrackerStatus {
        var status: String? = null
        var imageUrl: String? = null
        // All bits start set; bit 1 (value 2) stays set while imageUrl is absent, so that
        // parameter takes its declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    status =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "status", "status", reader
                        )

                1 -> {
                    imageUrl =
                        nullableStringAdapter.fromJson(reader)
                    // Clearing bit 1 records that imageUrl was given, even as JSON null, so that
                    // value overrides the default.
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed with their values, so the loop continues at the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"status":"ok","imageUrl":null} leaves mask0 at 0xFFFFFFFD and constructs
        // directly, while {"status":"ok"} leaves it at -1 and takes the reflective path.
        return if (mask0 == 0xFFFFFFFD.toInt()) {
            @Suppress("UNCHECKED_CAST")
            TrackerStatus(
                status = status ?: throw Util.missingProperty(
                    "status", "status", reader
                ),
                imageUrl = imageUrl
            )
        } else {
            // The int mask and marker arguments let Kotlin's default-argument constructor
            // substitute defaults for the parameters whose bits are set.
            val localConstructor = this.constructorRef ?: TrackerStatus::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            localConstructor.newInstance(
                status ?: throw Util.missingProperty("status", "status", reader),
                imageUrl,

                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TrackerStatus?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("imageUrl")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("TrackerStatus").append(')')
    }
}
