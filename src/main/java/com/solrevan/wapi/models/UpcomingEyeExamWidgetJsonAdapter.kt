/*
 * Reads and writes UpcomingEyeExamWidget JSON objects, where id, type and config are required and
 * meta and isMirrored are optional. fromJson collects each known key into a local. It rejects an
 * explicit null for a required key at once and a missing required key only after the object ends.
 * Only the two optional keys are tracked in a bit mask, which chooses between the plain
 * constructor and a cached reflective defaults constructor. The nested config object goes to the
 * config adapter, so that adapter's own rules apply inside it.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpcomingEyeExamWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<UpcomingEyeExamWidget>() {
    /**
     * The index order here sets the branch numbers in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
        "isMirrored")

    /**
     * One String adapter serves both id and type.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val upcomingEyeExamWidgetConfigAdapter: JsonAdapter<UpcomingEyeExamWidgetConfig> =
        moshi.adapter(UpcomingEyeExamWidgetConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
        moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    @Volatile
    private var constructorRef: Constructor<UpcomingEyeExamWidget>? = null

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("UpcomingEyeExamWidget").append(')')
    }

    override fun fromJson(reader: JsonReader): UpcomingEyeExamWidget {
        var id: String? = null
        var type: String? = null
        var config: UpcomingEyeExamWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Only bit 8 (meta) and bit 16 (isMirrored) are ever cleared; the required keys have no
        // defaults, so they leave the mask alone.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A key present with the value null fails here. A key that is absent fails
                    // only after the loop, through missingProperty.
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
                    config = upcomingEyeExamWidgetConfigAdapter.fromJson(reader)
                    if (config == null) {
                        throw Util.unexpectedNull("config", "config", reader)
                    }
                }
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // -1 with bits 8 and 16 cleared is -25, meaning both optional keys appeared, so no
        // defaults are needed; the required values are still checked for absence.
        if (mask == -25) {
            return UpcomingEyeExamWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored,
            )
        }
        // This path runs when meta or isMirrored is missing. For example, JSON without isMirrored
        // leaves the mask at -1 & ~8 = -9 with bit 16 still set, so the defaults constructor gives
        // isMirrored its default of null.
        val localConstructor: Constructor<UpcomingEyeExamWidget> = this.constructorRef ?:
                UpcomingEyeExamWidget::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, UpcomingEyeExamWidgetConfig::class.java,
                WidgetMeta::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Missing required keys are checked before the reflective call, so an absent id, type or
        // config is reported by name. The final null fills the marker parameter.
        return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            config ?: throw Util.missingProperty("config", "config", reader), meta, isMirrored,
            mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: UpcomingEyeExamWidget?) {
        // Only a non-null widget can be written; wrap the adapter with nullSafe to allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five names are written in this fixed order whatever order the input had, and a null
        // meta or isMirrored goes through its nullable adapter.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        upcomingEyeExamWidgetConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
