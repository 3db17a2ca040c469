/*
 * Converts HeroSingleImageFullWidthWidget to and from JSON with Moshi. fromJson collects the five
 * keys in any order, treating id, type and config as required and non-null, and tracks only meta
 * and isMirrored in a mask. After the object closes, it either calls the constructor directly or
 * uses a default-arguments constructor found by reflection and cached. The nested config object is
 * read and written through whatever adapter the Moshi instance supplies for
 * HeroSingleImageFullWidthWidgetConfig.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class HeroSingleImageFullWidthWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<HeroSingleImageFullWidthWidget>() {
    private val options: JsonReader.Options =
    JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")

    /**
     * Non-null String adapter shared by id and type. A JSON null for either comes back as null and
     * is turned into an error in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java, emptySet(), "id")

    private val heroSingleImageFullWidthWidgetConfigAdapter: JsonAdapter<HeroSingleImageFullWidthWidgetConfig>
            = moshi.adapter(HeroSingleImageFullWidthWidgetConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?>
            = moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
    Boolean::class.javaObjectType, emptySet(), "isMirrored")

    /**
     * Filled on the first object that is missing meta or isMirrored, and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<HeroSingleImageFullWidthWidget>? = null

    /**
     * 52 is the exact result length: 21 characters of prefix, 30 of class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("HeroSingleImageFullWidthWidget").append(')')
    }

    override fun fromJson(reader: JsonReader): HeroSingleImageFullWidthWidget {
        var id: String? = null
        var type: String? = null
        var config: HeroSingleImageFullWidthWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Only bits 0x8 and 0x10 are ever cleared, matching the options positions 3 and 4 of meta
        // and isMirrored. Bits 0 to 2 always stay set.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws at once, while an absent key is only detected after
                    // the loop. Required keys clear no mask bit, so a default never stands in for
                    // them.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                            "id",
                            reader)
                }

                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type",
                            reader)
                }

                2 -> {
                    config = heroSingleImageFullWidthWidgetConfigAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("config", "config", reader)
                }

                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }

                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with 0x8 and 0x10 cleared, so it matches only when both meta and
        // isMirrored were present. Example: an object with only id, type and config leaves the
        // mask at -1 and takes the reflective path.
        if (mask == 0xffffffe7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return HeroSingleImageFullWidthWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<HeroSingleImageFullWidthWidget> =
                this.constructorRef ?: HeroSingleImageFullWidthWidget::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    HeroSingleImageFullWidthWidgetConfig::class.java,
                    WidgetMeta::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { this.constructorRef = it }
            // Required values are checked again here because the loop may have ended without them.
            // missingProperty throws rather than letting null reach the constructor.
            return localConstructor.newInstance(
                /* p1 = */ id ?: throw Util.missingProperty("id", "id", reader),
                /* p2 = */ type ?: throw Util.missingProperty("type", "type", reader),
                /* p3 = */ config ?: throw Util.missingProperty("config", "config", reader),
                /* p4 = */ meta,
                /* p5 = */ isMirrored,
                /* p6 = */ mask,
                /* p7 = */ null
            )
        }
    }

    /**
     * Writes all five keys in options order. A null meta or isMirrored is subject to the writer's
     * serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: HeroSingleImageFullWidthWidget?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("config")
        heroSingleImageFullWidthWidgetConfigAdapter.toJson(writer, value_.config)

        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)

        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)

        writer.endObject()
    }
}
