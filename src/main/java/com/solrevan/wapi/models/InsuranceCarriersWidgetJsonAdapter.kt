/*
 * Maps JSON objects to InsuranceCarriersWidget and back with Moshi. fromJson matches keys through
 * the options table and reads each value with an adapter for its type, including the config
 * adapter for the nested InsuranceCarriersConfig object. Reading meta or isMirrored clears that
 * property's mask bit. Once the object closes, fromJson checks id, type and config, and the mask
 * decides between the plain constructor and Kotlin's defaults constructor, whose reflective lookup
 * is cached on the adapter. toJson writes all five keys in declaration order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InsuranceCarriersWidgetJsonAdapter(moshi: Moshi) : JsonAdapter<InsuranceCarriersWidget>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "type",
        "config",
        "meta","isMirrored")

    /**
     * Shared by id and type; fromJson rejects a null result for either.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val insuranceCarriersConfigAdapter: JsonAdapter<InsuranceCarriersConfig> = moshi.adapter(InsuranceCarriersConfig::class.java, emptySet(), "config")

    private val nullableWidgetMetaAdapter: JsonAdapter<WidgetMeta?> = moshi.adapter(WidgetMeta::class.java, emptySet(), "meta")

    /**
     * Uses the boxed Boolean type so that a JSON null can be held as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isMirrored")

    @Volatile
    private var constructorRef: Constructor<InsuranceCarriersWidget>? = null

    override fun toString(): String = "GeneratedJsonAdapter(InsuranceCarriersWidget)"

    override fun fromJson(reader: JsonReader): InsuranceCarriersWidget {
        var id: String? = null
        var type: String? = null
        var config: InsuranceCarriersConfig? = null
        var meta: WidgetMeta? = null
        var isMirrored: Boolean? = null

        var constructorRef:Constructor<InsuranceCarriersWidget>? = null
        // Bits 3 and 4 track meta and isMirrored, which are their parameter positions; the set
        // bits 0 to 2 for id, type and config have no effect because those parameters have no
        // defaults.
        var mask = 0xFFFFFFFF.toInt()

        reader.beginObject()

        while(reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unrecognised keys are skipped along with their values, and a repeated key
                    // keeps its last value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    id ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                    type ?: throw Util.unexpectedNull("type", "type", reader)
                }
                2 -> {
                    config = insuranceCarriersConfigAdapter.fromJson(reader)
                    config ?: throw Util.unexpectedNull("config", "config", reader)
                }
                3 -> {
                    meta = nullableWidgetMetaAdapter.fromJson(reader)
                    // The bit is cleared even for an explicit null, so that null is kept instead
                    // of the default; here both happen to be null.
                    mask = mask and 0xFFFFFFF7.toInt()
                }
                4 -> {
                    isMirrored = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFEF.toInt()
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFE7 is every bit except 3 and 4, which happens only when both meta and isMirrored
        // appeared. For example, if only meta is present the mask is 0xFFFFFFF7, so the defaults
        // path fills isMirrored with null.
        if (mask == 0xFFFFFFE7.toInt()) {
            id ?: throw Util.missingProperty("id", "id", reader)
            type ?: throw Util.missingProperty("type", "type", reader)
            config ?: throw Util.missingProperty("config", "config", reader)

            return InsuranceCarriersWidget(id, type, config, meta, isMirrored)
        } else {
            // Some defaulted properties were absent: go through the synthetic defaults constructor.
            constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The parameter list mirrors the primary constructor, followed by the Int mask and
                // the DefaultConstructorMarker; the result is stored in the volatile field for
                // later calls.
                constructorRef = InsuranceCarriersWidget::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    InsuranceCarriersConfig::class.java,
                    WidgetMeta::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }

            // A required key that is absent from the JSON fails here, after the constructor
            // lookup.
            id ?: throw Util.missingProperty("id", "id", reader)
            type ?: throw Util.missingProperty("type", "type", reader)
            config ?: throw Util.missingProperty("config", "config", reader)

            val newInstance = constructorRef.newInstance(id, type, config, meta, isMirrored, mask, null)

            return newInstance
        }
    }

    override fun toJson(writer: JsonWriter, value_: InsuranceCarriersWidget?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()

        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("type")
        stringAdapter.toJson(writer, value_.type)

        writer.name("config")
        insuranceCarriersConfigAdapter.toJson(writer, value_.config)

        writer.name("meta")
        // meta and isMirrored are named even when null; the writer's serializeNulls setting
        // decides whether the null is emitted.
        nullableWidgetMetaAdapter.toJson(writer, value_.meta)

        writer.name("isMirrored")
        nullableBooleanAdapter.toJson(writer, value_.isMirrored)

        writer.endObject()
    }
}
