/*
 * Converts HeroNoImageWidget to and from JSON objects with Moshi, passing each property to an
 * adapter obtained from the Moshi instance at construction. fromJson collects the five values in
 * locals and rejects null or absent id, type and config. It also records in a bit mask whether the
 * defaulted meta and isMirrored appeared. When both appeared it calls the constructor directly;
 * otherwise it builds the object through Kotlin's default-argument constructor, found by
 * reflection once and cached in constructorRef.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class HeroNoImageWidgetJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<HeroNoImageWidget>() {

    /**
     * The order of these names fixes the indices that selectName returns and that the branches of
     * fromJson match on, so a name cannot move without renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
        "isMirrored")

    /**
     * Shared by id and type; a JSON null comes back as null and is rejected explicitly in
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val heroNoImageWidgetConfigAdapter: JsonAdapter<HeroNoImageWidgetConfig> =
        moshi.adapter(HeroNoImageWidgetConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java,
        emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isMirrored")

    /**
     * Cache for the synthetic default-argument constructor; volatile so a value stored by one
     * thread is seen by others. Two threads may both find it null and each look it up, each
     * storing an equivalent Constructor.
     */
    @Volatile
    private var constructorRef: Constructor<HeroNoImageWidget>? = null

    /**
     * The capacity 39 is the exact length of the result: 21 for the prefix, 17 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("HeroNoImageWidget").append(')')
    }

    override fun fromJson(reader: JsonReader): HeroNoImageWidget {
        var id: String? = null
        var type: String? = null
        var config: HeroNoImageWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the name in options, or -1 for any other name, whose
            // value is then skipped so unknown keys are ignored.
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required property fails here at once; an absent one fails
                    // only after the whole object is read.
                    id = stringAdapter.fromJson(reader)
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
                    config = heroNoImageWidgetConfigAdapter.fromJson(reader)
                    if (config == null) {
                        throw Util.unexpectedNull("config", "config", reader)
                    }
                }
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // Clears bit 3 whether the value is null or not, so an explicit null still
                    // counts as present.
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    // Bit 4 tracks isMirrored the same way.
                    mask = mask and 0xffffffef.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 has exactly bits 3 and 4 clear, meaning both defaulted properties appeared
        // and no default is needed. JSON with only id, type and config leaves mask at -1 and takes
        // the reflective path.
        if (mask == 0xffffffe7.toInt()) {
            return HeroNoImageWidget(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored
            )
        } else {
            // In the reflective path each set bit tells Kotlin's default constructor to use the
            // declared default for that parameter; bits 0 to 2 belong to required parameters and
            // are ignored there. JSON with meta but no isMirrored gives 0xfffffff7, so isMirrored
            // falls back to null.
            val localConstructor: Constructor<HeroNoImageWidget>? = this.constructorRef
            val constructorToUse: Constructor<HeroNoImageWidget> = if (localConstructor == null) {
                val localConstructor: Constructor<HeroNoImageWidget> =
                    HeroNoImageWidget::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, HeroNoImageWidgetConfig::class.java,
                        WidgetMeta::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java)
                this.constructorRef = localConstructor
                localConstructor
            } else {
                localConstructor
            }
            // Required values are still checked for absence before the call; the trailing null
            // fills the DefaultConstructorMarker slot.
            return constructorToUse.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                config ?: throw Util.missingProperty("config", "config", reader),
                meta,
                isMirrored,
                mask,
                /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: HeroNoImageWidget?,
    ) {
        // A null value is refused rather than written as JSON null; the message points to nullSafe
        // for that case.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property name is written, meta and isMirrored included when they are null, in the
        // same order as options.
        writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value_.id)
            writer.name("type")
            stringAdapter.toJson(writer, value_.type)
            writer.name("config")
            heroNoImageWidgetConfigAdapter.toJson(writer, value_.config)
            writer.name("meta")
            nullableWidgetMetaAdapter.toJson(writer, value_.meta)
            writer.name("isMirrored")
            nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
