/*
 * Reads and writes RepurchaseGalleryWidget as a JSON object through Moshi, handing each property
 * to an adapter fetched at construction. fromJson accepts names in any order and skips unknown
 * ones. It records in a bitmask which optional properties appeared, then calls either the primary
 * constructor or Kotlin's synthetic default-arguments constructor, which is looked up by
 * reflection once and cached. toJson writes all five properties in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RepurchaseGalleryWidgetJsonAdapter(
    moshi: Moshi,
): JsonAdapter<RepurchaseGalleryWidget>() {
    /**
     * Indices 0 to 4 follow this order and are the branch numbers matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val repurchaseGalleryWidgetConfigAdapter: JsonAdapter<RepurchaseGalleryWidgetConfig> = moshi.adapter(
        RepurchaseGalleryWidgetConfig::class.java,
        emptySet(), "config"
    )
    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java,
        emptySet(), "meta"
    )
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "isMirrored"
    )
    /**
     * Null until a read first omits meta or isMirrored; after that it is reused.
     */
    @Volatile
    private var constructorRef: Constructor<RepurchaseGalleryWidget>? = null

    override fun fromJson(reader: JsonReader): RepurchaseGalleryWidget {
        // A set bit marks a parameter that keeps its default value; it is cleared once the property is read
        var mask = -1
        reader.beginObject()
        var id: String? = null
        var type: String? = null
        var config: RepurchaseGalleryWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        while (reader.hasNext()) {
            // Unknown names give -1; a repeated name is read again and its later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here; an absent key fails only after the object
                    // ends, via missingProperty.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                2 -> {
                    config = repurchaseGalleryWidgetConfigAdapter.fromJson(reader)
                    if (config == null) {
                        throw Util.unexpectedNull("config", "config", reader)
                    }
                }
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // Clearing bit 0x08 records that meta appeared, even with a null value, so
                    // that value overrides the constructor default.
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
            }
        }
        reader.endObject()

        // -25 is -1 with bits 0x08 and 0x10 cleared, so the direct constructor is used only when
        // both optional keys appeared; JSON with meta but no isMirrored gives -9 and goes
        // reflective.
        return if (mask == -25) {
            RepurchaseGalleryWidget(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                config ?: throw Util.missingProperty("config", "config", reader),
                meta,
                isMirrored
            )
        } else {
            val localConstructor: Constructor<RepurchaseGalleryWidget>? = constructorRef
            // The looked-up signature is the five properties, an int mask and the
            // default-constructor marker.
            constructorRef = if (localConstructor == null) {
                val constructor = RepurchaseGalleryWidget::class.java.getDeclaredConstructor(String::class.java, String::class.java, RepurchaseGalleryWidgetConfig::class.java, WidgetMeta::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructor
                constructor
            } else {
                localConstructor
            }
            // Each parameter whose mask bit is still set receives the constructor's own default;
            // the trailing null fills the marker.
            constructorRef!!.newInstance(id ?: throw Util.missingProperty("id", "id", reader), type ?: throw Util.missingProperty("type", "type", reader), config ?: throw Util.missingProperty("config", "config", reader), meta, isMirrored, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RepurchaseGalleryWidget?) {
        if (value_ == null) {
            // Null values must be handled by wrapping this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        repurchaseGalleryWidgetConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }

    /**
     * Capacity 45 equals the length of the built text.
     */
    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("RepurchaseGalleryWidget").append(')')
    }
}
