/*
 * Converts ContentUpdateResponse to and from JSON objects. fromJson matches the four keys in
 * options and ignores any others. It refuses an explicit null or an absent key for every field, so
 * it needs no mask or reflected constructor and always calls the primary constructor. toJson
 * writes the four fields back under the same names in a fixed order.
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

class ContentUpdateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContentUpdateResponse>() {
    /**
     * selectName returns the position in this list, 0 for propertyCode to 3 for jurisdictionCode,
     * which the when branches in fromJson depend on.
     */
    private val options: Options =
        Options.of("propertyCode", "environmentCode", "identities", "jurisdictionCode")

    /**
     * The three string fields share this adapter; it is nullable so that a JSON null can be
     * detected and reported by field name.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, z.a, "propertyCode")

    /**
     * This adapter maps an identities object to a Map<String, String>; an empty object gives an
     * empty map, which is accepted.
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
     * Each local stays null until its key is read; a later duplicate key replaces the earlier
     * value.
     */
    override fun fromJson(reader: JsonReader): ContentUpdateResponse {
        reader.beginObject()
        var propertyCode: String? = null
        var environmentCode: String? = null
        var identities: Map<String, String>? = null
        var jurisdictionCode: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unmatched name is left unread by selectName, so both it and its value are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws here straight away, which separates a null value
                    // from a key that is missing altogether.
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
            }
        }
        reader.endObject()
        // Any field still null after the loop was never sent, and the Elvis throw names it; with
        // no optional fields, the plain constructor always serves.
        return ContentUpdateResponse(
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
            )
        )
    }

    /**
     * A null object is refused; the four names are always written, in declaration order.
     */
    override fun toJson(writer: JsonWriter, value_: ContentUpdateResponse?) {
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
        writer.endObject()
    }

    /**
     * 43 equals the length of GeneratedJsonAdapter(ContentUpdateResponse): a 21-character prefix,
     * a 21-character name and one parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ContentUpdateResponse").append(')') }
}
