/*
 * Converts MessagingImageWidget to and from JSON with Moshi. fromJson matches each key by its
 * position in options and rejects a JSON null for id, type or config. After the object ends, it
 * rejects any of those three that never appeared. It records in a bit mask which of the two
 * optional keys appeared, and that mask decides between the plain constructor and Kotlin's
 * reflective default-argument constructor. toJson writes all five keys in a fixed order, using
 * nested adapters fetched once from the Moshi instance passed in.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessagingImageWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessagingImageWidget>() {
    /**
     * selectName returns the index of a matched name in this list, and the numbered when branches
     * in fromJson depend on that order, so reordering or adding a key means changing both.
     */
    private val options = JsonReader.Options.of(
        "id", "type", "config", "meta", "isMirrored"
    )

    /**
     * This one String adapter reads and writes both id and type.
     */
    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "id"
    )

    private val messagingImageWidgetConfigAdapter =
        moshi.adapter<MessagingImageWidgetConfig>(MessagingImageWidgetConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter = moshi.adapter<WidgetMeta>(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    @Volatile
    private var constructorRef: Constructor<MessagingImageWidget>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MessagingImageWidget)"

    override fun fromJson(reader: JsonReader): MessagingImageWidget {
        reader.beginObject()
        var id: String? = null
        var type: String? = null
        var config: MessagingImageWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Bits cleared for each optional property present in the JSON
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

                1 ->
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)

                2 ->
                    config =
                        messagingImageWidgetConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config", reader)

                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // Bit 3 (value 8) stands for meta and is cleared whenever the key is present,
                    // even with a JSON null value, so an explicit null counts as supplied.
                    mask = mask and 8.inv()
                }

                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // id, type and config are checked only after the object is closed, so an absent one is
        // reported by missingProperty rather than unexpectedNull.
        reader.endObject()

        // -25 is -1 with bits 3 (8) and 4 (16) cleared, meaning both optional keys were seen and
        // no default is needed; for example, JSON with meta but no isMirrored leaves -9 and takes
        // the reflective path below.
        if (mask == -25) {
            return MessagingImageWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored
            )
        }

        // Missing optional properties take their defaults through the synthetic default constructor
        val localConstructor = this.constructorRef ?: MessagingImageWidget::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            MessagingImageWidgetConfig::class.java,
            WidgetMeta::class.java,
            Boolean::class.javaObjectType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }

        // The mask follows the five real arguments, plus a null marker; each bit still set tells
        // the synthetic constructor to use that parameter's declared default, here null for a
        // missing meta or isMirrored.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            config ?: throw Util.missingProperty("config", "config", reader),
            meta,
            isMirrored,
            mask,
            null
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: MessagingImageWidget?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null meta or isMirrored values are still named and handed to their adapters, so whether
        // they appear in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("config")
        messagingImageWidgetConfigAdapter.toJson(writer, value.config)

        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value.meta)

        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value.isMirrored)
        writer.endObject()
    }
}
