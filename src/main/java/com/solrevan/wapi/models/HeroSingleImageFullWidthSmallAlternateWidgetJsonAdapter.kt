/*
 * Converts between JSON objects and HeroSingleImageFullWidthSmallAlternateWidget values for Moshi.
 * The Moshi instance passed in supplies one delegate adapter per field type. These are created
 * once at construction and reused for every read and write. Reading matches each key through the
 * options table, hands the value to the matching delegate, and builds the widget only after the
 * whole object is consumed. Writing emits the five fields in a fixed order through the same
 * delegates.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```
 * {
 *     "id": "d9228c82-a189-4463-819f-8bb4b33c8f95",
 *     "type": "HeroSingleImageFullWidthSmallAlternateWidget",
 *     "config": "HeroSingleImageFullWidthSmallAlternateWidgetConfig",
 *     "meta": {...}
 * }
 * ```
 *
 * See [HeroSingleImageFullWidthSmallAlternateWidget].
 */
public class HeroSingleImageFullWidthSmallAlternateWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HeroSingleImageFullWidthSmallAlternateWidget>() {
    /**
     * The position of each name is the index selectName returns: 0 for "id" through 4 for
     * "isMirrored", and -1 for any other key. These indices must stay aligned with the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
            "isMirrored")

    /**
     * One String adapter serves both "id" and "type"; the last argument only names the field in
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val heroSingleImageFullWidthSmallAlternateWidgetConfigAdapter:
            JsonAdapter<HeroSingleImageFullWidthSmallAlternateWidgetConfig> =
            moshi.adapter(HeroSingleImageFullWidthSmallAlternateWidgetConfig::class.java,
            emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java,
            emptySet(), "meta")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null can be read back as null instead
     * of needing a primitive value.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isMirrored")

    override fun toString(): String = "GeneratedJsonAdapter(" +
            "HeroSingleImageFullWidthSmallAlternateWidget)"

    override fun fromJson(reader: JsonReader): HeroSingleImageFullWidthSmallAlternateWidget {
        // Each local stays null until its key is seen, and a repeated key simply overwrites the
        // earlier value.
        var id: String? = null
        var type: String? = null
        var config: HeroSingleImageFullWidthSmallAlternateWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a JSON null value fails here with unexpectedNull,
                // while an absent key is only caught after endObject.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                     reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                2 -> config = heroSingleImageFullWidthSmallAlternateWidgetConfigAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("config", "config", reader)
                // meta and isMirrored accept both a null value and a missing key, and in either
                // case the field stays null.
                3 -> meta = nullableWidgetMetaAdapter.fromJson(reader)
                4 -> isMirrored = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // After selectName returns -1 the name is still unread, so both the name and
                    // its value are consumed to leave the reader at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked here in argument order, so missingProperty names the first
        // absent one; for example, {"id":"a","type":"b"} fails on config.
        return HeroSingleImageFullWidthSmallAlternateWidget(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            config = config ?: throw Util.missingProperty("config", "config", reader),
            meta = meta,
            isMirrored = isMirrored
        )
    }

    override fun toJson(writer: JsonWriter, value: HeroSingleImageFullWidthSmallAlternateWidget?) {
        if (value == null) {
            // Callers that may pass null wrap this adapter with nullSafe(), which deals with null
            // before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("config")
        heroSingleImageFullWidthSmallAlternateWidgetConfigAdapter.toJson(writer, value.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value.meta)
        // meta and isMirrored are written even when null; the nullable delegates decide how a null
        // value is emitted.
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value.isMirrored)
        writer.endObject()
    }
}
