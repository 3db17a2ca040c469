/*
 * Converts DangerousHtmlWidget to and from JSON with five named fields. It hands the nested config
 * object to its own adapter and meta to the adapter Moshi supplies for WidgetMeta. fromJson
 * collects the values and tracks in a bit mask which of the two defaulted fields appeared. It then
 * picks either the plain constructor or a cached reflective default-argument constructor. toJson
 * writes all five fields in option order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused", "DEPRECATION", "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName", "REDUNDANT_ELSE_IN_WHEN")
class DangerousHtmlWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<DangerousHtmlWidget>()
{
    /**
     * Index order here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val dangerousHtmlWidgetConfigAdapter: JsonAdapter<DangerousHtmlWidgetConfig> =
            moshi.adapter(DangerousHtmlWidgetConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
            moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isMirrored")

    @Volatile
    private var constructorRef: Constructor<DangerousHtmlWidget>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DangerousHtmlWidget)"

    override fun fromJson(reader: JsonReader): DangerousHtmlWidget {
        var id: String? = null
        var type: String? = null
        var config: DangerousHtmlWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null

        // Bits 0 to 2 stand for id, type and config and stay set; reading meta clears bit 3 and
        // reading isMirrored clears bit 4.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                        "type", reader)
                // config must be a non-null JSON value, and its own adapter reads the nested
                // object, so an error inside it, such as a missing html, surfaces from here.
                2 -> config = dangerousHtmlWidgetConfigAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("config", "config", reader)
                3 -> {
                    // An explicit null clears the bit too, so null is passed as a chosen value
                    // rather than as a default.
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
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, reached only when both meta and isMirrored
        // were present. Example: JSON with only id, type and config keeps the mask at -1, so the
        // reflective constructor runs and both fields fall back to their declared default of null.
        if (mask == 0xffffffe7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DangerousHtmlWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")

            val localConstructor: Constructor<DangerousHtmlWidget> = this.constructorRef ?:
            DangerousHtmlWidget::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, DangerousHtmlWidgetConfig::class.java,
                    WidgetMeta::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // Arguments follow the types given to getDeclaredConstructor: the five fields, then
            // the mask, then null for the marker parameter.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                config ?: throw Util.missingProperty("config", "config", reader),
                meta,
                isMirrored,
                mask,
                null)
        }
    }

    /**
     * A null widget throws before beginObject; otherwise every name is written, including meta and
     * isMirrored when they are null.
     */
    override fun toJson(writer: JsonWriter, value_: DangerousHtmlWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        dangerousHtmlWidgetConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
