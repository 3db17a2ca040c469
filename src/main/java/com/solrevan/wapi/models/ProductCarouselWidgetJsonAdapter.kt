/*
 * Converts ProductCarouselWidget to and from JSON using the same scheme as the config adapter.
 * Sub-adapters are made once, and fromJson gathers keys in any order, marking the optional fields
 * it sees in a bitmask. It then picks between the primary constructor and a cached reflective
 * default-argument constructor. The nested config object is read and written by whatever adapter
 * Moshi supplies for ProductCarouselConfig, so that adapter's required-field rules apply inside
 * this one.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductCarouselWidgetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductCarouselWidget>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "type",
        "config",
        "meta",
        "isMirrored",
    )

    /**
     * The single String adapter serves both the id and type keys.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val productCarouselConfigAdapter: JsonAdapter<ProductCarouselConfig> =
        moshi.adapter(ProductCarouselConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
        moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    /**
     * Uses the boxed Boolean type so that a JSON null can come back as null, matching the nullable
     * isMirrored parameter and the Boolean object type in the reflective constructor lookup.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    @Volatile
    private var constructorRef: Constructor<ProductCarouselWidget>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ProductCarouselWidget)"

    override fun fromJson(reader: JsonReader): ProductCarouselWidget {
        var id: String? = null
        var type: String? = null
        var config: ProductCarouselConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Bit 3 (0x8) marks meta and bit 4 (0x10) marks isMirrored, which are the constructor
        // positions of those parameters; any bit still set after the loop makes that parameter
        // take its default.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // An unrecognised key yields -1 and is skipped with its value; if a key repeats, the
            // last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null fails immediately with unexpectedNull, while a key that is
                    // missing entirely is reported after endObject through missingProperty.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader,
                    )
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader,
                    )
                }
                2 -> {
                    config = productCarouselConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "config",
                        "config",
                        reader,
                    )
                }
                3 -> {
                    // A JSON null is stored as null with the bit cleared, so the constructor
                    // receives null explicitly instead of using the default.
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, so both meta and isMirrored were present.
        // For example, JSON with id, type, config and meta but no isMirrored leaves mask at
        // 0xffffffef, so the reflective path runs and isMirrored takes its default of null.
        if (mask == 0xffffffe7.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return ProductCarouselWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored,
            )
        } else {
            // Set bits in mask make the synthetic constructor use a parameter's default.
            val localConstructor: Constructor<ProductCarouselWidget> =
                this.constructorRef ?: ProductCarouselWidget::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    ProductCarouselConfig::class.java,
                    WidgetMeta::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // The arguments are passed as the five fields, then the mask, then null for the
            // DefaultConstructorMarker parameter; the lookup above runs only until constructorRef
            // holds a value.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                config ?: throw Util.missingProperty("config", "config", reader),
                meta,
                isMirrored,
                mask,
                null,
            )
        }
    }

    /**
     * Every field is written in declaration order; whether a null meta or isMirrored appears in
     * the output depends on the writer's serializeNulls setting, and a null value_ throws.
     */
    override fun toJson(writer: JsonWriter, value_: ProductCarouselWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        productCarouselConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
