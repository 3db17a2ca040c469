/*
 * Converts RenewPrescriptionWidget to and from JSON with Moshi. id, type and config are required:
 * a JSON null for any of them throws while reading, and an absent one throws after the object
 * closes. meta and isMirrored are optional and tracked in a bitmask. When either is missing, the
 * object is built through Kotlin's reflected default-arguments constructor, cached in
 * constructorRef, so that parameter takes its declared default.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RenewPrescriptionWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<RenewPrescriptionWidget>() {

    private val options = Options.of(
            "id",
            "type",
            "config",
            "meta",
            "isMirrored"
    )

    /**
     * id and type share this adapter, since both are non-null strings.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(),
            "id")

    private val renewPrescriptionWidgetConfigAdapter =
            moshi.adapter<RenewPrescriptionWidgetConfig>(
                    RenewPrescriptionWidgetConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter = moshi.adapter<WidgetMeta?>(WidgetMeta::class.java,
            emptySet(), "meta")

    /**
     * The boxed Boolean class is used so that a JSON null can be read as a null isMirrored.
     */
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "isMirrored")

    @Volatile
    private var constructorRef: Constructor<RenewPrescriptionWidget>? = null

    override fun toString(): String =
            "GeneratedJsonAdapter(RenewPrescriptionWidget)"

    override fun fromJson(reader: JsonReader): RenewPrescriptionWidget {
        var id: String? = null
        var type: String? = null
        var config: RenewPrescriptionWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null

        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // Required fields clear no bit because they never fall back to a default. A
                    // JSON null is reported here with the field's name and the reader's path.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                2 -> {
                    config = renewPrescriptionWidgetConfigAdapter.fromJson(reader)
                    if (config == null) {
                        throw Util.unexpectedNull("config", "config", reader)
                    }
                }
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // Bit 0x8 stands for the fourth constructor parameter, meta, because id, type
                    // and config hold bits 0x1, 0x2 and 0x4.
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // -25 is -1 with bits 0x8 and 0x10 cleared, which means both optional fields appeared. For
        // example, JSON with "meta" but no "isMirrored" leaves mask0 at -9, so bit 0x10 stays set
        // and the other branch lets the constructor supply the default for isMirrored.
        if (mask0 == -25) {
            // Absence checks run in parameter order, so an object missing both id and type reports
            // id.
            return RenewPrescriptionWidget(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    config = config ?: throw Util.missingProperty("config", "config", reader),
                    meta = meta,
                    isMirrored = isMirrored
            )
        } else {

            val localConstructor: Constructor<RenewPrescriptionWidget>? =
                    constructorRef ?:
                    RenewPrescriptionWidget::class.java.getDeclaredConstructor(
                            String::class.java, String::class.java,
                            RenewPrescriptionWidgetConfig::class.java, WidgetMeta::class.java,
                            Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        constructorRef = it
                    }
            // The required fields are checked the same way here, so both branches report a missing
            // property identically; the trailing null fills the marker slot.
            return localConstructor!!.newInstance(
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

    override fun toJson(writer: JsonWriter, value: RenewPrescriptionWidget?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All five names are written in constructor order, with config written by its own adapter
        // as a nested object.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("config")
        renewPrescriptionWidgetConfigAdapter.toJson(writer, value.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value.isMirrored)
        writer.endObject()
    }
}
