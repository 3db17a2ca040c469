/*
 * Converts WizardAddCustomerStep to and from a JSON object. fromJson requires non-null id, type
 * and config, and records in a bitmask which of the defaulted fields meta and isMirrored actually
 * appeared. When both appeared, it calls the normal constructor. Otherwise it passes the mask to
 * Kotlin's defaults constructor, found once by reflection and cached, so that missing fields take
 * their declared defaults. toJson writes all five fields and rejects a null value.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WizardAddCustomerStepJsonAdapter(moshi: Moshi) : JsonAdapter<WizardAddCustomerStep>() {

    /**
     * The index order must match the when branches in fromJson: 0 is id, 1 is type, 2 is config, 3
     * is meta and 4 is isMirrored.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
            "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val addCustomerStepConfigAdapter: JsonAdapter<AddCustomerStepConfig> =
            moshi.adapter(AddCustomerStepConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
            moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    /**
     * This caches the reflective constructor lookup across calls. It is volatile so that other
     * threads see the stored reference. Two first calls racing may each look it up, and the last
     * write remains.
     */
    @Volatile
    private var constructorRef: Constructor<WizardAddCustomerStep>? = null

    override fun toString(): String = "GeneratedJsonAdapter(WizardAddCustomerStep)"

    override fun fromJson(reader: JsonReader): WizardAddCustomerStep {
        var id: String? = null
        var type: String? = null
        var config: AddCustomerStepConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        // All bits start set. Bit 3 stands for meta and bit 4 for isMirrored, matching their
        // parameter positions. A set bit at construction tells Kotlin to use that parameter's
        // default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> id = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> type = this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> config = this.addCustomerStepConfigAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("config", "config", reader)
                3 -> {
                    meta = this.nullableWidgetMetaAdapter.fromJson(reader)
                    // This clears bit 3 whenever the key is present, even if its value is JSON
                    // null. In that case null is passed explicitly, which equals the default
                    // anyway.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isMirrored = this.nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xffffffe7 only when bits 3 and 4 were both cleared, meaning both
        // optional keys were seen. For example, with only meta present, mask0 stays 0xfffffff7 and
        // the reflective path runs.
        if (mask0 == 0xffffffe7.toInt()) {
            // All parameters with defaults are present.
            return WizardAddCustomerStep(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                config = config ?: throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored
            )
        }
        // Reflectively invoke the synthetic defaults constructor.
        @Suppress("UNCHECKED_CAST")
        val localConstructor: Constructor<WizardAddCustomerStep>? = this.constructorRef ?:
                WizardAddCustomerStep::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, AddCustomerStepConfig::class.java,
                        WidgetMeta::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // Required fields are checked here as well. The mask picks which optional fields get
        // defaults, and the trailing null fills the marker parameter.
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

    /**
     * Writes the five fields in declaration order. Because a null value_ is rejected, callers that
     * need nullable output must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: WizardAddCustomerStep?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable" +
                    " values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        this.stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        this.addCustomerStepConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        this.nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        this.nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
