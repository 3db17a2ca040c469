/*
 * Converts ConsentResponse to and from JSON objects by hand, matching the five keys in options and
 * handing each value to a Moshi adapter resolved once in the constructor. fromJson accepts the
 * keys in any order and skips unknown ones. It rejects an explicit null or an absent value for
 * every field except purposes. A bit mask records whether purposes appeared, and it selects either
 * the plain constructor or a reflected Kotlin defaults constructor cached in constructorRef.
 * toJson writes the five fields back in a fixed order under the same names.
 */
package com.solrevan.app.ketch.models

import Bd.z
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here to resolve the nested adapters, so a type it cannot adapt
 * fails when this adapter is built, not during a later read.
 */
class ConsentResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsentResponse>() {
    /**
     * The key order fixes the indexes selectName returns in fromJson: 0 for propertyCode through 4
     * for purposes, and -1 for any other key.
     */
    private val options: Options =
        Options.of("propertyCode", "environmentCode", "identities", "jurisdictionCode", "purposes")

    /**
     * The type is nullable so fromJson can catch a JSON null and report the field by name; all
     * three string fields share this one adapter.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, z.a, "propertyCode")

    /**
     * Types.newParameterizedType keeps the String key and value types, which a plain Map class
     * literal would lose to erasure.
     */
    private val nullableStringStringMapAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java
            ),
            z.a,
            "identities"
        )

    /**
     * Requests the same Map<String, String> type as the identities adapter, but fromJson accepts a
     * null result from this one.
     */
    private val nullableStringStringMapNullableAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                String::class.java
            ),
            z.a,
            "purposes"
        )

    @Volatile
    private var constructorRef: Constructor<ConsentResponse>? = null

    override fun fromJson(reader: JsonReader): ConsentResponse {
        reader.beginObject()
        // Bit 4 stands for the fifth constructor parameter, purposes. The value -1 has every bit
        // set, meaning use every default. Reading purposes clears bit 4, so -1 and -17 gives -17.
        var mask = -1
        var propertyCode: String? = null
        var environmentCode: String? = null
        var identities: Map<String, String>? = null
        var jurisdictionCode: String? = null
        var purposes: Map<String, String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so the name and its whole value,
                    // including any nested object or array, must both be skipped to keep the
                    // reader in step.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value; an explicit null throws at once
                    // instead of waiting for the missing-property check.
                    propertyCode = stringAdapter.fromJson(reader)
                    if (propertyCode == null) {
                        throw Util.unexpectedNull(
                            "propertyCode",
                            "propertyCode",
                            reader
                        )
                    }
                }
                1 -> {
                    environmentCode = stringAdapter.fromJson(reader)
                    if (environmentCode == null) {
                        throw Util.unexpectedNull(
                            "environmentCode",
                            "environmentCode",
                            reader
                        )
                    }
                }
                2 -> {
                    identities = nullableStringStringMapAdapter.fromJson(reader)
                    if (identities == null) {
                        throw Util.unexpectedNull(
                            "identities",
                            "identities",
                            reader
                        )
                    }
                }
                3 -> {
                    jurisdictionCode = stringAdapter.fromJson(reader)
                    if (jurisdictionCode == null) {
                        throw Util.unexpectedNull(
                            "jurisdictionCode",
                            "jurisdictionCode",
                            reader
                        )
                    }
                }
                4 -> {
                    purposes = nullableStringStringMapNullableAdapter.fromJson(reader)
                    // Bit 4 is cleared even when the value was JSON null, so an explicit null
                    // purposes counts as supplied and reaches the plain constructor as null.
                    mask = mask and -17
                }
            }
        }
        reader.endObject()
        // -17 means purposes appeared, so the public constructor is enough. Any required field
        // that never appeared throws a missing-property error that names it.
        return if (mask == -17) {
            ConsentResponse(
                propertyCode = propertyCode ?: throw Util.missingProperty(
                    "propertyCode",
                    "propertyCode",
                    reader
                ),
                environmentCode = environmentCode ?: throw Util.missingProperty(
                    "environmentCode",
                    "environmentCode",
                    reader
                ),
                identities = identities ?: throw Util.missingProperty(
                    "identities",
                    "identities",
                    reader
                ),
                jurisdictionCode = jurisdictionCode ?: throw Util.missingProperty(
                    "jurisdictionCode",
                    "jurisdictionCode",
                    reader
                ),
                purposes = purposes
            )
        } else {
            // Without purposes, the Kotlin defaults constructor is needed so the declared default
            // applies; it takes an extra int mask and a marker after the real parameters, which
            // must be listed in declaration order.
            val localConstructor: Constructor<ConsentResponse> = this.constructorRef ?:
                ConsentResponse::class.java.getDeclaredConstructor(String::class.java, String::class.java, Map::class.java, String::class.java, Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Arguments are evaluated in order, so a missing required field throws before
            // newInstance runs; mask stays -1 so purposes takes its default, and the marker
            // argument is null.
            localConstructor.newInstance(
                propertyCode ?: throw Util.missingProperty(
                    "propertyCode",
                    "propertyCode",
                    reader
                ),
                environmentCode ?: throw Util.missingProperty(
                    "environmentCode",
                    "environmentCode",
                    reader
                ),
                identities ?: throw Util.missingProperty(
                    "identities",
                    "identities",
                    reader
                ),
                jurisdictionCode ?: throw Util.missingProperty(
                    "jurisdictionCode",
                    "jurisdictionCode",
                    reader
                ),
                purposes,
                mask,
                null
            )
        }
    }

    /**
     * The field order here is fixed, whatever order the keys were read in; purposes goes to its
     * adapter even when null, so its output then depends on that adapter and the writer's null
     * handling.
     */
    override fun toJson(writer: JsonWriter, value_: ConsentResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("propertyCode")
        stringAdapter.toJson(writer, value_.propertyCode)
        writer.name("environmentCode")
        stringAdapter.toJson(writer, value_.environmentCode)
        writer.name("identities")
        nullableStringStringMapAdapter.toJson(writer, value_.identities)
        writer.name("jurisdictionCode")
        stringAdapter.toJson(writer, value_.jurisdictionCode)
        writer.name("purposes")
        nullableStringStringMapNullableAdapter.toJson(writer, value_.purposes)
        writer.endObject()
    }

    /**
     * 37 is the exact length of GeneratedJsonAdapter(ConsentResponse): 21 characters of prefix, 15
     * of class name and one parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ConsentResponse").append(')') }
}
