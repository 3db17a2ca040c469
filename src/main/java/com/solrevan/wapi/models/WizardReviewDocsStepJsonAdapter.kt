/*
 * Converts WizardReviewDocsStep to and from a JSON object with the keys id, type, config, meta and
 * isMirrored. id, type and config must be present and non-null, while meta and isMirrored are
 * optional. fromJson reads keys in any order and clears bit 3 or 4 of a mask when meta or
 * isMirrored appears. When both appeared, it calls the primary constructor. Otherwise it calls a
 * cached reflective default-argument constructor, so any absent field takes its declared null
 * default. toJson writes all five keys in a fixed order and hands config and meta to their own
 * adapters.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WizardReviewDocsStepJsonAdapter(moshi: Moshi) : JsonAdapter<WizardReviewDocsStep>() {

    // Cached synthetic constructor that applies defaults for absent optional fields
    @Volatile
    private var constructorRef: Constructor<WizardReviewDocsStep>? = null

    /**
     * Index order from selectName gives id 0, type 1, config 2, meta 3 and isMirrored 4, matching
     * the constructor positions and mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta", "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val reviewDocsStepConfigAdapter: JsonAdapter<ReviewDocsStepConfig> = moshi.adapter(ReviewDocsStepConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    /**
     * javaObjectType gives the boxed Boolean, which can hold null, unlike the primitive used for
     * required flags.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    override fun toJson(writer: JsonWriter, value_: WizardReviewDocsStep?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        reviewDocsStepConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        // A null meta or isMirrored is passed to the writer as null, and the writer's
        // serializeNulls setting decides whether the key is written.
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }

    /**
     * Capacity 42 is exact: 21 prefix characters, 20 for WizardReviewDocsStep and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("WizardReviewDocsStep").append(')')
    }

    override fun fromJson(reader: JsonReader): WizardReviewDocsStep {
        var id: String? = null
        var type: String? = null
        var config: ReviewDocsStepConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // Each cleared bit marks an optional field that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> config = reviewDocsStepConfigAdapter.fromJson(reader) ?: throw Util.unexpectedNull("config", "config", reader)
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // counts as present.
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1 and clearing bits 3 and 4 gives -1 - 8 - 16 = -25, so only the case
        // where both optional keys appeared takes this branch.
        if (mask0 == -25) {
            // All optional fields were present, so no defaults are needed
            return WizardReviewDocsStep(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored,
            )
        }
        // The parameter list must follow the data class's property order, then the Int mask and
        // the marker type. Reordering the class properties without changing this list makes the
        // lookup fail.
        val localConstructor: Constructor<WizardReviewDocsStep> = this.constructorRef
            ?: WizardReviewDocsStep::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                ReviewDocsStepConfig::class.java,
                WidgetMeta::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // With only meta present, the mask is -9, so bit 4 stays set and isMirrored takes its
        // default of null.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            config ?: throw Util.missingProperty("config", "config", reader),
            meta,
            isMirrored,
            mask0,
            null,
        )
    }
}
