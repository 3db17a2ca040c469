/*
 * Converts AddPrescriptionWidget to and from JSON. fromJson gathers the five properties into
 * nullable locals, throws when id, type or config holds null, and records in mask which of meta
 * and isMirrored appeared. When both appeared it calls the constructor directly; otherwise it
 * passes mask to a second constructor found by reflection and cached in constructorRef. toJson
 * writes all five names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import k8.Util
import java.lang.reflect.Constructor
import i8.*

class AddPrescriptionWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<AddPrescriptionWidget>() {
    // Branch numbers in fromJson follow this order, from 0 for id to 4 for isMirrored.
    private val options: Options = Options.of("id", "type", "config", "meta", "isMirrored")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val addPrescriptionWidgetConfigAdapter: JsonAdapter<AddPrescriptionWidgetConfig> =
        moshi.adapter(AddPrescriptionWidgetConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> =
        moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    // Filled on the first read that needs the mask constructor and reused afterwards; @Volatile
    // lets other threads see the cached value.
    @Volatile
    private var constructorRef: Constructor<AddPrescriptionWidget>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AddPrescriptionWidget)"

    override fun fromJson(reader: JsonReader): AddPrescriptionWidget {
        var id: String? = null
        var type: String? = null
        var config: AddPrescriptionWidgetConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null

        reader.c()
        // A cleared bit marks an optional property that was present in the JSON
        var mask: Int = -1

        while (reader.k()) {
            when (reader.Y(options)) {
                -1 -> {
                    // Names outside options end up here and leave every local untouched.
                    reader.g0()
                    reader.h0()
                }
                0 -> {
                    // An adapter result of null throws at once here, a separate path from an
                    // absent id, which throws only when the object is built.
                    id = stringAdapter.fromJson(reader) ?: throw Util.l("id", "id", reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.l("type", "type", reader)
                }
                2 -> {
                    config = addPrescriptionWidgetConfigAdapter.fromJson(reader)
                        ?: throw Util.l("config", "config", reader)
                }
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // Bit 3 (value 8) is cleared even when meta is null, because mask tracks
                    // presence, not value; -1 becomes 0xfffffff7.
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.g()
        // This needs both optional bits cleared; for example, JSON with meta but no isMirrored
        // leaves mask at 0xfffffff7 and takes the else path.
        if (mask == 0xffffffe7.toInt()) {
            return AddPrescriptionWidget(
                id = id ?: throw Util.f("id", "id", reader),
                type = type ?: throw Util.f("type", "type", reader),
                config = config ?: throw Util.f("config", "config", reader),
                meta = meta,
                isMirrored = isMirrored,
            )
        } else {
            // The parameter list is the five property types, a primitive int for mask, then the
            // type taken from Util.c.
            val localConstructor = constructorRef ?:
                    AddPrescriptionWidget::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        AddPrescriptionWidgetConfig::class.java,
                        WidgetMeta::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.c,
                    ).also { constructorRef = it }
            // Bits 3 and 4 match the positions of meta and isMirrored in this argument list, so a
            // bit still set marks that argument as absent from the JSON.
            return localConstructor.newInstance(
                id ?: throw Util.f("id", "id", reader),
                type ?: throw Util.f("type", "type", reader),
                config ?: throw Util.f("config", "config", reader),
                meta,
                isMirrored,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AddPrescriptionWidget?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.c()
        writer.l("id")
        stringAdapter.toJson(writer, value_.id)
        writer.l("type")
        stringAdapter.toJson(writer, value_.type)
        writer.l("config")
        addPrescriptionWidgetConfigAdapter.toJson(writer, value_.config)
        writer.l("meta")
        // meta and isMirrored are passed on even when null, so their nullable adapters decide what
        // is written.
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)
        writer.l("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)
        writer.j()
    }
}
