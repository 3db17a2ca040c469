/*
 * Converts FilterableContactsListWidget to and from JSON with Moshi, passing each value to an
 * adapter for its type. fromJson collects fields into locals and records in a bit mask which
 * optional keys appeared. It then builds the object either with the primary constructor or with a
 * default-argument constructor that is found by reflection and cached. toJson writes all five keys
 * in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FilterableContactsListWidgetJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FilterableContactsListWidget>() {
    /**
     * selectName returns the index into this list, so this order sets the numbers 0 to 4 used in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "config", "meta",
        "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val filterableContactsListConfigAdapter: JsonAdapter<FilterableContactsListConfig> =
        moshi.adapter(FilterableContactsListConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
        moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    override fun toString(): String = "GeneratedJsonAdapter(${"FilterableContactsListWidget"})"

    public override fun fromJson(reader: JsonReader): FilterableContactsListWidget {
        var id: String? = null
        var type: String? = null
        var config: FilterableContactsListConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null
        reader.beginObject()
        // Starts with every bit set; bit 3 stands for meta and bit 4 for isMirrored, and a set bit
        // means that parameter should take its default.
        var _mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values so the reader stays
                    // aligned.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required field fails here; a key that never
                    // appears fails later via missingProperty.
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
                    config = filterableContactsListConfigAdapter.fromJson(reader)
                    if (config == null) {
                        throw Util.unexpectedNull("config", "config", reader)
                    }
                }
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // counts as supplied.
                    _mask = _mask and 0x00000008.inv()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    _mask = _mask and 0x00000010.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, meaning both optional keys were seen. With
        // only meta present the mask is 0xfffffff7, so the else branch runs and isMirrored gets
        // its default.
        if (_mask == 0xffffffe7.toInt()) {
             return FilterableContactsListWidget(
                id = id ?:
                    throw Util.missingProperty("id", "id", reader),
                type = type ?:
                   throw Util.missingProperty("type", "type", reader),
                config = config ?:
                   throw Util.missingProperty("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored
            )
        } else {
            // The trailing Int and marker parameters belong to Kotlin's default-argument
            // constructor, which reads the mask to decide which arguments to replace with
            // defaults.
            val localConstructor: Constructor<FilterableContactsListWidget> =
                this.constructorRef ?:
                   FilterableContactsListWidget::class.java.getDeclaredConstructor(String::class.java,
                       String::class.java, FilterableContactsListConfig::class.java,
                       WidgetMeta::class.java, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                       Util.DEFAULT_CONSTRUCTOR_MARKER).also{
                    this.constructorRef = it
                }
            return localConstructor.newInstance(
                id ?:
                    throw Util.missingProperty("id", "id", reader),
                type ?:
                    throw Util.missingProperty("type", "type", reader),
                config ?:
                   throw Util.missingProperty("config", "config", reader),
                meta,
               isMirrored,
                _mask,
                null
            )
        }
    }

    /**
     * Volatile so a constructor cached by one thread is visible to other threads; threads racing
     * on first use may each do the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FilterableContactsListWidget>? = null

    public override fun toJson(writer: JsonWriter, value_: FilterableContactsListWidget?) {
        // Null input is rejected; callers that need nulls must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("config")
        filterableContactsListConfigAdapter.toJson(writer, value_.config)
        writer.name("meta")
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.endObject()
    }
}
