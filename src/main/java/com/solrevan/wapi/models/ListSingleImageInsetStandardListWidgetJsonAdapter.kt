/*
 * Converts ListSingleImageInsetStandardListWidget to and from a JSON object with the keys id,
 * type, config, meta and isMirrored, using Moshi. fromJson matches each key against a fixed
 * options table and hands each value to an adapter for that field. It tracks which optional keys
 * appeared in a bitmask. That mask then picks between the plain constructor and a defaults-aware
 * constructor found by reflection, whose lookup is cached in a shared field. toJson writes all
 * five keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class ListSingleImageInsetStandardListWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ListSingleImageInsetStandardListWidget>() {
    /**
     * Order matters here: selectName returns the index of the matched name, so index 0 is id
     * through index 4, isMirrored, and the when branches in fromJson depend on these positions.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config",
        "meta", "isMirrored")

    /**
     * One adapter serves both id and type; the last argument only names the property in Moshi's
     * error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val listSingleImageInsetStandardListWidgetConfigAdapter:
            JsonAdapter<ListSingleImageInsetStandardListWidgetConfig> =
            moshi.adapter(ListSingleImageInsetStandardListWidgetConfig::class.java, emptySet(),
            "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
            moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    @Volatile
    private var constructorRef: Constructor<ListSingleImageInsetStandardListWidget>? = null

    override fun toString(): String = buildString(60) {
            append("GeneratedJsonAdapter(").append("ListSingleImageInsetStandardListWidget")
            append(')') }

    override fun fromJson(reader: JsonReader): ListSingleImageInsetStandardListWidget {
        var id: String? = null
        var type: String? = null
        var config: ListSingleImageInsetStandardListWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Bits of the optional properties that were present in the JSON are cleared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails at once with unexpectedNull, whereas an
                // absent key is only detected after endObject through missingProperty.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)

                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)

                2 -> config = listSingleImageInsetStandardListWidgetConfigAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("config", "config", reader)

                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // Bit 3 matches meta's parameter position; clearing it records presence even
                    // when the value is null, so an explicit null replaces the default.
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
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
        // Both optional bits cleared means both optional keys appeared. Example: if only meta is
        // present, mask0 is ~(1 shl 3) = -9, not ~24 = -25, so the else branch runs.
        if (mask0 == ((1 shl 3) or (1 shl 4)).inv()) {
            return ListSingleImageInsetStandardListWidget(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    config = config ?: throw Util.missingProperty("config", "config", reader),
                    meta = meta,
                    isMirrored = isMirrored
            )
        } else {
            // Some optional properties were absent, so the defaults-aware constructor is used.
            val localConstructor: Constructor<ListSingleImageInsetStandardListWidget> =
                    this.constructorRef
                    ?: ListSingleImageInsetStandardListWidget::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java,
                            ListSingleImageInsetStandardListWidgetConfig::class.java,
                            WidgetMeta::class.java, Boolean::class.javaObjectType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Bits still set in mask0 tell the constructor which parameters take the model's
            // defaults; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    id ?: throw Util.missingProperty("id", "id", reader),
                    type ?: throw Util.missingProperty("type", "type", reader),
                    config ?: throw Util.missingProperty("config", "config", reader),
                    meta,
                    isMirrored,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ListSingleImageInsetStandardListWidget?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in this fixed order, including meta and isMirrored when they are null,
        // which are passed on to their nullable adapters.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("config")
        listSingleImageInsetStandardListWidgetConfigAdapter.toJson(writer, value.config)

        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value.meta)

        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value.isMirrored)

        writer.endObject()
    }
}
