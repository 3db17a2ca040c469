/*
 * Reads and writes ProductListAccessoriesWidget as a JSON object with the keys id, type, config,
 * meta and isMirrored. fromJson fills a local per key, fails on a null or absent id, type or
 * config, and tracks in mask0 which of the two optional keys appeared. With both present it calls
 * the primary constructor; otherwise it uses a reflected defaults constructor, looked up once and
 * cached in constructorRef, passing the mask so absent keys take their defaults. toJson writes all
 * five keys in the same fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ProductListAccessoriesWidgetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ProductListAccessoriesWidget>() {
    @Volatile
    private var constructorRef: Constructor<ProductListAccessoriesWidget>? = null

    /**
     * The indices 0 to 4 returned by selectName follow this order and choose the when branches and
     * mask bits in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "type",
            "config",
            "meta",
            "isMirrored",
        )

    /**
     * Serves both id and type; its label only affects error messages.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    private val accessoriesConfigAdapter: JsonAdapter<AccessoriesConfig> =
        moshi.adapter(
            AccessoriesConfig::class.java,
            emptySet(),
            "config",
        )

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
        moshi.adapter(
            WidgetMeta::class.java,
            emptySet(),
            "meta",
        )

    /**
     * Uses the boxed Boolean type because isMirrored is nullable.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "isMirrored",
        )

    override fun toString(): String = "GeneratedJsonAdapter(${ProductListAccessoriesWidget::class.java.simpleName})"

    override fun fromJson(reader: JsonReader): ProductListAccessoriesWidget {
        reader.beginObject()
        var id: String? = null
        var type: String? = null
        var config: AccessoriesConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Each cleared bit marks an optional property that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)

                1 ->
                    type =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)

                2 ->
                    config =
                        accessoriesConfigAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("config", "config", reader)

                // meta clears 0x8 and isMirrored clears 0x10. An explicit JSON null still clears
                // the bit, so null is passed rather than the default.
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        // The object is fully consumed before required keys are checked, so missing-property
        // errors come after the whole object is read.
        reader.endObject()
        // -25 is -1 with 0x18 cleared, meaning both optional keys appeared. Example: with only
        // meta present, mask0 = -9, so the reflected path runs and isMirrored takes its default of
        // null.
        if (mask0 == -25) {
            return ProductListAccessoriesWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored,
            )
        }
        // Some optional properties are missing: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<ProductListAccessoriesWidget> =
            this.constructorRef
                ?: ProductListAccessoriesWidget::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        AccessoriesConfig::class.java,
                        WidgetMeta::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // Argument order matches the lookup: the five properties, then the mask, then null for the
        // marker slot. Required values are checked here too, since this path also runs when they
        // are absent.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            config ?: throw Util.missingProperty("config", "config", reader),
            meta,
            isMirrored,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ProductListAccessoriesWidget?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order. A null meta or isMirrored goes through its nullable
        // adapter, so whether that key appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        accessoriesConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
