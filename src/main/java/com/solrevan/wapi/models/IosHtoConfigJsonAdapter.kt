/*
 * Reads and writes IosHtoConfig as a JSON object, passing each field to a Moshi adapter chosen for
 * its type. fromJson records in a bit mask which optional keys appeared. When all five appeared,
 * it builds the object with the plain constructor. Otherwise it uses Kotlin's default-argument
 * constructor, looked up once by reflection and cached, so absent fields take their declared
 * defaults. showHto must be present and non-null on either path, and toJson writes all six keys in
 * the same order as options.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IosHtoConfigJsonAdapter(moshi: Moshi) : JsonAdapter<IosHtoConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "showHto", "configId", "variantId", "warnings", "dyContext",
        "experiments"
    )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "showHto")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "configId")
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ), emptySet(), "warnings"
    )
    private val nullableDyContextAdapter: JsonAdapter<DyContext?> =
        moshi.adapter(DyContext::class.java, emptySet(), "dyContext")
    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java, String::class.java, String::class.java
            ), emptySet(), "experiments"
        )

    /**
     * Caches the default-argument constructor; it is volatile so a lookup stored by one thread is
     * seen by others, and concurrent first calls may each look it up and store an equal result.
     */
    @Volatile
    private var constructorRef: Constructor<IosHtoConfig>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(IosHtoConfig)"
    }

    override fun fromJson(reader: JsonReader): IosHtoConfig {
        var showHto: Boolean? = null
        var configId: String? = null
        var variantId: String? = null
        var warnings: List<String>? = null
        var dyContext: DyContext? = null
        var experiments: Map<String, String>? = null
        // With every bit set, every parameter uses its default. Each optional key that is read
        // clears its own bit, from 0x2 for configId up to 0x20 for experiments, and bit 0 for
        // showHto is never cleared. An explicit JSON null still clears the bit, which yields the
        // same null as the default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    showHto = booleanAdapter.fromJson(reader)
                    if (showHto == null) {
                        throw Util.unexpectedNull("showHto", "showHto", reader)
                    }
                }
                1 -> {
                    configId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    variantId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    warnings = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    dyContext = nullableDyContextAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    experiments = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // -63 is -1 with bits 0x2 through 0x20 cleared, that is -1 minus 62, so it holds only when
        // all five optional keys were read.
        if (mask0 == -63) {
            if (showHto == null) {
                throw Util.missingProperty("showHto", "showHto", reader)
            }
            return IosHtoConfig(
                showHto = showHto,
                configId = configId,
                variantId = variantId,
                warnings = warnings,
                dyContext = dyContext,
                experiments = experiments,
            )
        } else {
            // With only showHto and configId in the JSON, mask0 is -3, so the bits for variantId,
            // warnings, dyContext and experiments stay set and those four take their defaults.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor =
                    IosHtoConfig::class.java.getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType,
                        String::class.java, String::class.java, List::class.java,
                        DyContext::class.java, Map::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                constructorRef = localConstructor
            }
            // showHto has no default, so this path must also reject a missing value before the
            // constructor receives null for a primitive boolean.
            if (showHto == null) {
                throw Util.missingProperty("showHto", "showHto", reader)
            }
            // The trailing null fills the marker parameter that sets this constructor apart from
            // the primary one.
            return localConstructor.newInstance(
                showHto, configId, variantId, warnings,
                dyContext, experiments, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: IosHtoConfig?) {
        // A null value is rejected rather than written as JSON null; writing null needs the
        // adapter wrapped with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("showHto")
        booleanAdapter.toJson(writer, value.showHto)
        writer.name("configId")
        nullableStringAdapter.toJson(writer, value.configId)
        writer.name("variantId")
        nullableStringAdapter.toJson(writer, value.variantId)
        writer.name("warnings")
        nullableListOfStringAdapter.toJson(writer, value.warnings)
        writer.name("dyContext")
        nullableDyContextAdapter.toJson(writer, value.dyContext)
        writer.name("experiments")
        nullableMapOfStringStringAdapter.toJson(writer, value.experiments)
        writer.endObject()
    }
}
