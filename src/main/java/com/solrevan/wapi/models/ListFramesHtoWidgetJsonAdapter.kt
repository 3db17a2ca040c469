/*
 * Converts ListFramesHtoWidget to and from a JSON object with the keys id, type, config, meta and
 * isMirrored, using one Moshi adapter per property type. fromJson requires id, type and config,
 * and fails on a JSON null or an absent key. meta and isMirrored may be null or absent. A bit mask
 * records which of those two optional keys were seen. The object is then built with the plain
 * constructor, or, when a default is needed, with a defaults constructor found by reflection and
 * cached in constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor

class ListFramesHtoWidgetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ListFramesHtoWidget>() {
    @Volatile
    private var constructorRef: Constructor<ListFramesHtoWidget>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "type",
        "config",
        "meta",
        "isMirrored",
    )

    /**
     * Serves both id and type, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id",
    )

    private val listFramesHtoConfigAdapter: JsonAdapter<ListFramesHtoConfig> = moshi.adapter(
        ListFramesHtoConfig::class.java,
        emptySet(),
        "config",
    )

    /**
     * Unlike the config result, a null from this adapter is kept, so "meta": null is accepted.
     */
    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(
        WidgetMeta::class.java,
        emptySet(),
        "meta",
    )

    /**
     * Uses the boxed Boolean class so that a null value can be held.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isMirrored",
    )

    /**
     * 41 is the exact length: 21 characters for the prefix, 19 for the class name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ListFramesHtoWidget").append(')')
    }

    override fun fromJson(reader: JsonReader): ListFramesHtoWidget {
        var id: String? = null
        var type: String? = null
        var config: ListFramesHtoConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Each cleared bit marks an optional property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw unexpectedNull("id", "id", reader)
                    }
                }

                1 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw unexpectedNull("type", "type", reader)
                    }
                }

                2 -> {
                    config = listFramesHtoConfigAdapter.fromJson(reader)
                    if (config == null) {
                        throw unexpectedNull(
                            "config",
                            "config",
                            reader,
                        )
                    }
                }

                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // Clearing bit 3 records that meta was present even when its value was null,
                    // so its default is not applied.
                    mask0 = mask0 and (1 shl 3).inv()
                }

                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    // Bit 4 plays the same part for isMirrored.
                    mask0 = mask0 and (1 shl 4).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 starts at -1 with every bit set, and clearing bits 3 and 4 subtracts 8 and 16. The
        // result is -25 only when both meta and isMirrored appeared.
        if (mask0 == -25) {
            // All optional properties were given, so the primary constructor is enough.
            return ListFramesHtoWidget(
                id = id ?: throw missingProperty(
                    "id",
                    "id",
                    reader,
                ),
                type = type ?: throw missingProperty(
                    "type",
                    "type",
                    reader,
                ),
                config = config ?: throw missingProperty(
                    "config",
                    "config",
                    reader,
                ),
                meta = meta,
                isMirrored = isMirrored,
            )
        } else {
            // Let the defaults constructor fill in the optional properties that were missing.
            val localConstructor: Constructor<ListFramesHtoWidget> = this.constructorRef
                ?: ListFramesHtoWidget::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    ListFramesHtoConfig::class.java,
                    WidgetMeta::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The arguments are the five values, then the mask, whose set bits 3 or 4 make the
            // constructor use the declared default for meta or isMirrored, then a null marker
            // argument.
            return localConstructor.newInstance(
                id ?: throw missingProperty(
                    "id",
                    "id",
                    reader,
                ),
                type ?: throw missingProperty(
                    "type",
                    "type",
                    reader,
                ),
                config ?: throw missingProperty(
                    "config",
                    "config",
                    reader,
                ),
                meta,
                isMirrored,
                mask0,
                null,
            )
        }
    }

    /**
     * A null value is refused, and names are emitted for all five properties in a fixed order,
     * with meta and isMirrored passed on even when they are null.
     */
    override fun toJson(writer: JsonWriter, value_: ListFramesHtoWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        listFramesHtoConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
