/*
 * Converts ListNoImageWidget to and from JSON through Moshi. id, type and config are required: a
 * JSON null for any of them fails as soon as it is read, and an absent one fails when the object
 * is built. meta and isMirrored are optional and tracked in a bit mask. When either is absent, the
 * cached synthetic defaults constructor builds the object so that its default applies. config is
 * decoded by whatever adapter Moshi returns for ListNoImageWidgetConfig.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ListNoImageWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<ListNoImageWidget>() {

    @Volatile
    private var constructorRef: Constructor<ListNoImageWidget>? = null

    /**
     * Indices 0 to 4 here are the branch numbers in fromJson and the mask bit numbers of meta (3)
     * and isMirrored (4), so this order must stay as it is.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "type",
        "config",
        "meta",
        "isMirrored"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "id"
    )

    private val listNoImageWidgetConfigAdapter = moshi.adapter<ListNoImageWidgetConfig>(
        ListNoImageWidgetConfig::class.java, emptySet(), "config"
    )

    private val nullableWidgetMetaAdapter = moshi.adapter<WidgetMeta?>(
        WidgetMeta::class.java, emptySet(), "meta"
    )

    /**
     * javaObjectType requests the boxed Boolean, so the adapter can yield null.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(
        Boolean::class.javaObjectType, emptySet(), "isMirrored"
    )

    override fun fromJson(reader: JsonReader): ListNoImageWidget? {
        var id: String? = null
        var type: String? = null
        var config: ListNoImageWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Bits 0 to 2, for id, type and config, are never cleared. Only bit 3 (meta) and bit 4
        // (isMirrored) record presence.
        var _mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present key holding JSON null throws here through unexpectedNull, which is
                    // a separate error from the missingProperty raised later for an absent key.
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }
                2 -> {
                    config = listNoImageWidgetConfigAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("config", "config", reader)
                }
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // 0xFFFFFFF7 has every bit set except bit 3 (value 8), so an explicit null
                    // still counts as present.
                    _mask = _mask and 0xFFFFFFF7.toInt() // Clear bit for meta
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    _mask = _mask and 0xFFFFFFEF.toInt() // Clear bit for isMirrored
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFE7 is -1 with bits 3 and 4 cleared, so this branch runs only when both optional
        // keys appeared. Example: meta present and isMirrored absent leaves 0xFFFFFFF7, which
        // takes the else branch.
        if (_mask == 0xFFFFFFE7.toInt()) {
            return ListNoImageWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored
            )
        } else {
            // Some properties were absent: let the synthetic defaults constructor fill them in
            val constructor: Constructor<ListNoImageWidget> = this.constructorRef
                ?: ListNoImageWidget::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    ListNoImageWidgetConfig::class.java,
                    WidgetMeta::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The required values are checked again here, so an absent id, type or config throws
            // before the constructor is invoked. The mask follows the five properties, and null
            // fills the marker slot.
            return constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                config ?: throw Util.missingProperty("config", "config", reader),
                meta,
                isMirrored,
                _mask,
                null
            )
        }
    }

    /**
     * Rejects a null value, then writes all five keys in options order.
     */
    override fun toJson(writer: JsonWriter, value_: ListNoImageWidget?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        listNoImageWidgetConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ListNoImageWidget)"
}
