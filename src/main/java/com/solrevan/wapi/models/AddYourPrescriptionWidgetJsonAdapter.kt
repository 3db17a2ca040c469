/*
 * Converts AddYourPrescriptionWidget to and from JSON with Moshi. id, type and config are
 * required: a JSON null for any of them fails while reading, and an absent one fails when the
 * object is built. meta and isMirrored are optional and tracked in a bitmask, which decides
 * between the primary constructor and a cached reflective defaults constructor. The config value
 * is handled by whatever adapter Moshi supplies for AddYourPrescriptionWidgetConfig.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddYourPrescriptionWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<AddYourPrescriptionWidget>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")

    /**
     * Used for both id and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val addYourPrescriptionWidgetConfigAdapter: JsonAdapter<AddYourPrescriptionWidgetConfig> =
        moshi.adapter(AddYourPrescriptionWidgetConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java, emptySet(),
        "meta")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null can be read as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
        "isMirrored")

    @Volatile
    private var constructorRef: Constructor<AddYourPrescriptionWidget>? = null

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("AddYourPrescriptionWidget").append(')')
        }

    override fun fromJson(reader: JsonReader): AddYourPrescriptionWidget {
        // Only the optional properties clear bits: meta is index 3 and clears 0x08, and isMirrored
        // is index 4 and clears 0x10, while bits 0 to 2 for the required properties stay set.
        var mask0 = -1
        reader.beginObject()
        var id: String? = null
        var type: String? = null
        var config: AddYourPrescriptionWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // unexpectedNull throws when the value is a JSON null, so once this branch
                // completes, id holds a non-null string.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> config = addYourPrescriptionWidgetConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config",
                    "config", reader)
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    mask0 = mask0 and (0x08u.inv().toInt())
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (0x10u.inv().toInt())
                }
            }
        }
        reader.endObject()
        // Bits still set in mask0 mark absent properties; the synthetic constructor fills in their defaults.
        return if (mask0 == 0xffffffe7.toInt()) {
            @Suppress("UNCHECKED_CAST")
            AddYourPrescriptionWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored
            )
        } else {
            // The parameter types must match the defaults constructor exactly: the boxed Boolean
            // for isMirrored, then the int mask, then the marker.
            val localConstructor = constructorRef ?:
                    AddYourPrescriptionWidget::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                        AddYourPrescriptionWidgetConfig::class.java, WidgetMeta::class.java, Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { constructorRef = it }
            localConstructor.newInstance(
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

    override fun toJson(writer: JsonWriter, value: AddYourPrescriptionWidget?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("config")
        addYourPrescriptionWidgetConfigAdapter.toJson(writer, value.config)

        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value.meta)

        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value.isMirrored)
        writer.endObject()
    }
}
