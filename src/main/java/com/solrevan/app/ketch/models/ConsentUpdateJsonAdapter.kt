/*
 * Reads and writes ConsentUpdate as a JSON object on the same pattern as
 * ConsentResponseJsonAdapter, except that purposes goes through the adapter Moshi supplies for
 * KetchPurposes, imported as ConsentPurposes. The two codes, the identities map and the
 * jurisdiction code must be present and non-null, while purposes may be absent or null. The mask
 * built during reading picks either the plain constructor or the cached reflective defaults
 * constructor. toJson emits the fields in declaration order.
 */
package com.solrevan.app.ketch.models

import Bd.z
import ketch.KetchPurposes as ConsentPurposes
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Every nested adapter is fetched from moshi when this object is built, so no adapter lookup
 * happens per document.
 */
class ConsentUpdateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ConsentUpdate>() {
    /**
     * The indexes 0 to 4 that selectName returns follow this list, and the when branches in
     * fromJson rely on that order.
     */
    private val options: Options =
        Options.of("propertyCode", "environmentCode", "identities", "jurisdictionCode", "purposes")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, z.a, "propertyCode")

    /**
     * The parameterized type gives Moshi the String key and value types of identities; a JSON null
     * from it is refused in fromJson.
     */
    private val identitiesAdapter: JsonAdapter<Map<String, String>?> =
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
     * The value is nullable because purposes is optional, so fromJson stores whatever this adapter
     * returns, null included.
     */
    private val purposesAdapter: JsonAdapter<ConsentPurposes?> =
        moshi.adapter(ConsentPurposes::class.java, z.a, "purposes")

    @Volatile
    private var constructorRef: Constructor<ConsentUpdate>? = null

    override fun fromJson(reader: JsonReader): ConsentUpdate {
        reader.beginObject()
        // Starts with all bits set; only bit 4, for purposes, is ever cleared, so the mask ends as
        // either -1 or -17.
        var mask = -1
        var propertyCode: String? = null
        var environmentCode: String? = null
        var identities: Map<String, String>? = null
        var jurisdictionCode: String? = null
        var purposes: ConsentPurposes? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed along with their values so the next hasNext and
                    // selectName see the following key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null fails at once with the field name, while an absent key is
                    // caught after the loop.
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
                    identities = identitiesAdapter.fromJson(reader)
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
                    purposes = purposesAdapter.fromJson(reader)
                    // -17 is every bit except 16, so this marks purposes as supplied even if its
                    // value was null.
                    mask = mask and -17
                }
            }
        }
        reader.endObject()
        // When purposes was read, its value, possibly null, goes straight to the ordinary
        // constructor.
        return if (mask == -17) {
            ConsentUpdate(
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
            // The reflected signature must match the generated defaults constructor: the five
            // field types, then the int mask and the marker class.
            val localConstructor: Constructor<ConsentUpdate> = this.constructorRef ?:
                ConsentUpdate::class.java.getDeclaredConstructor(String::class.java, String::class.java, Map::class.java, String::class.java, ConsentPurposes::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Mask -1 makes the constructor apply the purposes default, and the marker argument is
            // passed as null.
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
     * Refuses a null object outright; the field order below is fixed and independent of the order
     * in which the keys were read.
     */
    override fun toJson(writer: JsonWriter, value_: ConsentUpdate?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("propertyCode")
        stringAdapter.toJson(writer, value_.propertyCode)
        writer.name("environmentCode")
        stringAdapter.toJson(writer, value_.environmentCode)
        writer.name("identities")
        identitiesAdapter.toJson(writer, value_.identities)
        writer.name("jurisdictionCode")
        stringAdapter.toJson(writer, value_.jurisdictionCode)
        writer.name("purposes")
        purposesAdapter.toJson(writer, value_.purposes)
        writer.endObject()
    }

    /**
     * The capacity 35 matches GeneratedJsonAdapter(ConsentUpdate) exactly: 21 prefix characters,
     * 13 of name and one parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ConsentUpdate").append(')') }
}
