/*
 * Maps Purpose objects to and from JSON objects with twelve fixed keys, using Moshi's streaming
 * reader and writer. Three child adapters are shared across fields of the same type: one for
 * nullable booleans, one for nullable strings, and one for string lists. fromJson reads keys in
 * any order and records in a bitmask which ones were seen. It then calls either the plain Purpose
 * constructor or a cached reflective constructor that lets Kotlin fill in defaults for absent
 * keys. toJson always writes the keys in the same fixed order.
 */
package com.solrevan.app.ketch.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PurposeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Purpose>() {
    /**
     * The index of each name here is the branch number that selectName returns in fromJson, so
     * reordering this list means renumbering every branch and every mask bit.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "allowsOptOut",
            "canonicalPurposeCode",
            "canonicalPurposeCodes",
            "code",
            "dataSubjectTypeCodes",
            "description",
            "legalBasisCode",
            "legalBasisDescription",
            "legalBasisName",
            "name",
            "requiresDisplay",
            "requiresPrivacyPolicy",
        )

    /**
     * One instance serves allowsOptOut, requiresDisplay and requiresPrivacyPolicy; the last
     * argument only labels the field in Moshi error messages.
     */
    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allowsOptOut")

    /**
     * Shared by all seven nullable string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.javaObjectType, emptySet(), "canonicalPurposeCode")

    /**
     * Shared by canonicalPurposeCodes and dataSubjectTypeCodes; fromJson rejects an explicit JSON
     * null for either key.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "canonicalPurposeCodes",
        )

    /**
     * Resolved lazily on the first read that lacks some key. Two threads racing here may each look
     * the constructor up once, but both store an equivalent value.
     */
    @Volatile
    private var constructorCache: Constructor<Purpose>? = null

    override fun fromJson(reader: JsonReader): Purpose {
        reader.beginObject()
        var allowsOptOut: Boolean? = null
        var canonicalPurposeCode: String? = null
        var canonicalPurposeCodes: List<String>? = null
        var code: String? = null
        var dataSubjectTypeCodes: List<String>? = null
        var description: String? = null
        var legalBasisCode: String? = null
        var legalBasisDescription: String? = null
        var legalBasisName: String? = null
        var name: String? = null
        var requiresDisplay: Boolean? = null
        var requiresPrivacyPolicy: Boolean? = null
        // A set bit means the property was absent and its default value should be used.
        var mask = -1
        while (reader.hasNext()) {
            // A key that appears twice is read again and overwrites the earlier value; its bit is
            // already clear, so the mask does not change.
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options are consumed along with their values, so unknown fields
                    // are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    allowsOptOut = booleanAdapter.fromJson(reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    canonicalPurposeCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    // A present key with a null value fails immediately. An absent key leaves the
                    // variable null and its mask bit set.
                    canonicalPurposeCodes = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("canonicalPurposeCodes", "canonicalPurposeCodes", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    dataSubjectTypeCodes = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dataSubjectTypeCodes", "dataSubjectTypeCodes", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    legalBasisCode = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    legalBasisDescription = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    legalBasisName = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    requiresDisplay = booleanAdapter.fromJson(reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    requiresPrivacyPolicy = booleanAdapter.fromJson(reader)
                    mask = mask and 0x800.inv()
                }
            }
        }
        reader.endObject()

        // If all twelve keys were read, the low twelve bits are clear: -1 with 0xFFF cleared is
        // 0xFFFFF000, which is -4096. The two list values are then non-null, because both keys
        // were read and null was rejected, so the !! below cannot throw.
        return if (mask == -4096) {
            Purpose(
                allowsOptOut = allowsOptOut,
                canonicalPurposeCode = canonicalPurposeCode,
                canonicalPurposeCodes = canonicalPurposeCodes!!,
                code = code,
                dataSubjectTypeCodes = dataSubjectTypeCodes!!,
                description = description,
                legalBasisCode = legalBasisCode,
                legalBasisDescription = legalBasisDescription,
                legalBasisName = legalBasisName,
                name = name,
                requiresDisplay = requiresDisplay,
                requiresPrivacyPolicy = requiresPrivacyPolicy,
            )
        } else {
            // The lookup uses Kotlin's default-argument constructor shape: the twelve property
            // types, then an int bitmask, then the marker type. A set bit tells the constructor to
            // use the property's default value.
            val localConstructor = constructorCache
                ?: Purpose::class.java.getDeclaredConstructor(
                    Boolean::class.javaObjectType,
                    String::class.javaObjectType,
                    List::class.java,
                    String::class.javaObjectType,
                    List::class.java,
                    String::class.javaObjectType,
                    String::class.javaObjectType,
                    String::class.javaObjectType,
                    String::class.javaObjectType,
                    String::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorCache = it }
            // For example, if only "code" was missing, bit 0x8 is still set, so mask is -4096 or 8
            // = -4088, and Purpose's default for code replaces the null passed here. The trailing
            // null fills the marker parameter.
            localConstructor.newInstance(
                allowsOptOut,
                canonicalPurposeCode,
                canonicalPurposeCodes,
                code,
                dataSubjectTypeCodes,
                description,
                legalBasisCode,
                legalBasisDescription,
                legalBasisName,
                name,
                requiresDisplay,
                requiresPrivacyPolicy,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Purpose?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Null properties go through the child adapters as JSON nulls. Whether those pairs appear
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("allowsOptOut")
        booleanAdapter.toJson(writer, value_.allowsOptOut)
        writer.name("canonicalPurposeCode")
        nullableStringAdapter.toJson(writer, value_.canonicalPurposeCode)
        writer.name("canonicalPurposeCodes")
        listOfStringAdapter.toJson(writer, value_.canonicalPurposeCodes)
        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)
        writer.name("dataSubjectTypeCodes")
        listOfStringAdapter.toJson(writer, value_.dataSubjectTypeCodes)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("legalBasisCode")
        nullableStringAdapter.toJson(writer, value_.legalBasisCode)
        writer.name("legalBasisDescription")
        nullableStringAdapter.toJson(writer, value_.legalBasisDescription)
        writer.name("legalBasisName")
        nullableStringAdapter.toJson(writer, value_.legalBasisName)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("requiresDisplay")
        booleanAdapter.toJson(writer, value_.requiresDisplay)
        writer.name("requiresPrivacyPolicy")
        booleanAdapter.toJson(writer, value_.requiresPrivacyPolicy)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Purpose)"
}
