/*
 * Reads and writes ReorderBannerWidget as a JSON object in which id, type and config are required,
 * and meta and isMirrored are optional. fromJson rejects a required key whose value is JSON null
 * as soon as it is read. It rejects a required key that never appeared once the object is closed.
 * Only the optional keys are tracked in maskMark. When both optional keys appeared, the
 * constructor is called directly; otherwise a reflective default-parameter constructor cached in
 * constructorRef is used. toJson writes all five names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReorderBannerWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReorderBannerWidget>() {

    /**
     * The indexes 0 to 4 of these names are the when branches in fromJson, so the order must stay
     * in step with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "type",
        "config",
        "meta",
        "isMirrored"
    )

    /**
     * Used for both id and type; its results are still checked for null below, because a JSON null
     * decodes to null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val configAdapter: JsonAdapter<ReorderBannerWidgetConfig> =
        moshi.adapter(
            ReorderBannerWidgetConfig::class.java,
            emptySet(),
            "config"
        )

    private val widgetMetaAdapter: JsonAdapter<WidgetMeta?> =
        moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    /**
     * javaObjectType requests the boxed Boolean adapter, matching the nullable isMirrored property
     * and the Boolean::class.javaObjectType parameter in the reflective lookup.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    /**
     * Cached after the first reflective lookup; Volatile so a value stored by one thread is
     * visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ReorderBannerWidget>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReorderBannerWidget)"
    }

    override fun fromJson(reader: JsonReader): ReorderBannerWidget {
        reader.beginObject()

        var id: String? = null
        var type: String? = null
        var config: ReorderBannerWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Only bits 8 and 16 (meta and isMirrored) are ever cleared; the required keys are tracked
        // through their null variables instead.
        var maskMark = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = stringAdapter.fromJson(reader)

                    if (id == null) {
                        // An explicit "id": null fails here with unexpectedNull; an absent id
                        // fails only after endObject, with missingProperty.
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
                    config = configAdapter.fromJson(reader)

                    if (config == null) {
                        throw Util.unexpectedNull("config", "config", reader)
                    }
                }

                3 -> {
                    meta = widgetMetaAdapter.fromJson(reader)
                    // A JSON null for meta still clears the bit, so null is passed explicitly and
                    // the constructor's default for meta is not used.
                    maskMark = maskMark and 8.inv()
                }

                4 -> {
                    isMirrored = booleanAdapter.fromJson(reader)
                    maskMark = maskMark and 16.inv()
                }
            }
        }

        reader.endObject()

        // -1 with bits 8 and 16 cleared is -25, meaning both meta and isMirrored were read. With
        // only meta present the mask is -9, so the reflective branch runs and isMirrored takes its
        // default.
        return if (maskMark == -25) {
            ReorderBannerWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored
            )
        } else {
            var constructor = constructorRef

            if (constructor == null) {
                // The argument types must match ReorderBannerWidget's parameters in order,
                // followed by the Int mask and the marker. A mismatch makes getDeclaredConstructor
                // throw NoSuchMethodException.
                constructor = ReorderBannerWidget::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    ReorderBannerWidgetConfig::class.java,
                    WidgetMeta::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )

                constructorRef = constructor
            }

            // The required values are checked again on this path, so a missing id throws
            // missingProperty before the constructor is invoked.
            constructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                config ?: throw Util.missingProperty("config", "config", reader),
                meta,
                isMirrored,
                maskMark,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ReorderBannerWidget?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        configAdapter.toJson(writer, value_.config)
        writer.name("meta")
        widgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        booleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
