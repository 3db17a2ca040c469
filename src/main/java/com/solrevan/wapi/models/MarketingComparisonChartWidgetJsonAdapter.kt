/*
 * Converts MarketingComparisonChartWidget to and from JSON objects with Moshi, handing config and
 * meta to their own adapters. fromJson reads known keys into holders and rejects JSON null for the
 * three required fields. When meta or isMirrored appears, it clears bit 3 or bit 4 of mask0. After
 * the object closes, the primary constructor is used only if both optional keys were seen.
 * Otherwise a reflective defaults constructor, cached in constructorRef after the first lookup,
 * receives the mask and fills in defaults for the absent keys. toJson writes all five keys in a
 * fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MarketingComparisonChartWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MarketingComparisonChartWidget>() {
    /**
     * This order fixes the indices used in fromJson: meta is 3 and isMirrored is 4, which are also
     * the mask bits they clear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "type",
        "config",
        "meta",
        "isMirrored",
    )

    /**
     * Shared by id and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val comparisonChartConfigAdapter: JsonAdapter<ComparisonChartConfig> =
            moshi.adapter(
                ComparisonChartConfig::class.java,
                emptySet(),
                "config"
            )

    /**
     * Nullable because meta may be an explicit JSON null as well as absent.
     */
    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(
        WidgetMeta::class.java,
        emptySet(),
        "meta"
    )

    /**
     * javaObjectType selects the boxed java.lang.Boolean, matching the Boolean? property and the
     * constructor parameter type used below.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isMirrored"
    )

    /**
     * Volatile so a lookup done on one thread is visible to others; racing first calls only repeat
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MarketingComparisonChartWidget>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MarketingComparisonChartWidget)"

    override fun fromJson(reader: JsonReader): MarketingComparisonChartWidget {
        var id: String? = null
        var type: String? = null
        var config: ComparisonChartConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Each cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for an unknown key and leaves it unconsumed, hence skipName before
            // skipValue.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id",
                    reader
                )
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type",
                    reader
                )
                // A JSON null config fails immediately instead of being treated as missing.
                2 -> config = comparisonChartConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "config", "config",
                    reader
                )
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // Bit 3 is cleared even for an explicit null; meta then ends up null either
                    // way, since its default is also null.
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    // With bit 3 also cleared, -1 becomes -25, which is 0xffffffe7.
                    mask0 = mask0 and (1 shl 4).inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Required fields are checked only after the object has been fully read.
        reader.endObject()
        // Bits 3 and 4 cleared: both meta and isMirrored were present
        if (mask0 == 0xffffffe7.toInt()) {
            // Both optional keys were present, so every argument is known and no reflection is
            // needed.
            return MarketingComparisonChartWidget(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                config ?: throw Util.missingProperty("config", "config", reader),
                meta,
                isMirrored
            )
        }
        // Missing optional values: use the synthetic constructor that applies defaults
        val localConstructor: Constructor<MarketingComparisonChartWidget> = this.constructorRef
            ?: MarketingComparisonChartWidget::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                ComparisonChartConfig::class.java,
                WidgetMeta::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Example: JSON with meta but no isMirrored gives mask0 = -9 (0xfffffff7), so bit 4 stays
        // set and the constructor applies isMirrored's default instead of the passed null. The
        // getDeclaredConstructor types must match the property types in order, followed by the int
        // mask and the marker.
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

    override fun toJson(writer: JsonWriter, value_: MarketingComparisonChartWidget?) {
        // Refuses null; nullSafe() is needed to write a nullable widget.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        comparisonChartConfigAdapter.toJson(writer, value_.config)
        // meta and isMirrored are written even when null; JsonWriter drops such pairs unless
        // serializeNulls is on.
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
