/*
 * Converts FeaturesWithPricesWidget to and from JSON with Moshi, and uses one sub-adapter per
 * field type. fromJson reads keys in any order into local nullables and records in a bitmask which
 * defaulted parameters appeared. It then builds the object with the plain constructor, or with a
 * cached reflective constructor that applies Kotlin defaults. toJson writes the five fields in a
 * fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "unused")
class FeaturesWithPricesWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeaturesWithPricesWidget>() {
    /**
     * The indexes must match the when branches in fromJson: 0 is id, 1 type, 2 config, 3 meta and
     * 4 isMirrored.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
            "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val featuresWithPricesConfigAdapter: JsonAdapter<FeaturesWithPricesConfig> =
            moshi.adapter(FeaturesWithPricesConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
            moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isMirrored")

    @Volatile
    private var constructorRef: Constructor<FeaturesWithPricesWidget>? = null

    override fun toString(): String = "GeneratedJsonAdapter(FeaturesWithPricesWidget)"

    override fun fromJson(reader: JsonReader): FeaturesWithPricesWidget {
        var id: String? = null
        var type: String? = null
        var config: FeaturesWithPricesConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // All bits start set. Reading meta clears bit 3 and reading isMirrored clears bit 4, and
        // any bit still set makes the defaults constructor use that parameter's default.
        var mask1 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is rejected here, and a key that never appears fails later
                // through missingProperty. If a key repeats, its last value wins.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                2 -> {
                    config = featuresWithPricesConfigAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("config", "config", reader)
                }
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, because the key was present.
                    mask1 = mask1 and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()
        // This equals 0xFFFFFFE7 only when both meta and isMirrored were seen. If only meta came
        // in, mask1 is 0xFFFFFFF7, bit 4 stays set, and the reflective path gives isMirrored its
        // default.
        if (mask1 == 0xFFFFFFE7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return FeaturesWithPricesWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<FeaturesWithPricesWidget> =
                this.constructorRef ?: FeaturesWithPricesWidget::class.java.getDeclaredConstructor(
                String::class.java, String::class.java,
                FeaturesWithPricesConfig::class.java,
                WidgetMeta::class.java, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the parameter order, then the mask, then a null marker.
            // Required fields are checked for absence before the call.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                config ?: throw Util.missingProperty("config", "config", reader),
                meta,
                isMirrored,
                mask1,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: FeaturesWithPricesWidget?) {
        if (value_ == null) {
            // Callers that need null output must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        featuresWithPricesConfigAdapter.toJson(writer, value_.config)
        // The meta and isMirrored names are written even when their values are null. Whether a
        // null pair reaches the output depends on the writer's serializeNulls setting.
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
