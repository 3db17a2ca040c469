/*
 * Reads and writes UtmProperties as a JSON object, using one shared nullable String adapter for
 * all five keys. Reading never fails over a missing or null key: unknown keys are skipped, absent
 * or null keys leave the field null, and a repeated key keeps its last value. Writing emits the
 * five keys in table order.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UtmPropertiesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UtmProperties>() {

    /**
     * Index order here must match the numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "utmSource",
        "utmMedium",
        "utmCampaign",
        "utmTerm",
        "utmContent",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "utmSource")

    override fun fromJson(reader: JsonReader): UtmProperties {
        var utmSource: String? = null
        var utmMedium: String? = null
        var utmCampaign: String? = null
        var utmTerm: String? = null
        var utmContent: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> utmSource = nullableStringAdapter.fromJson(reader)
                1 -> utmMedium = nullableStringAdapter.fromJson(reader)
                2 -> utmCampaign = nullableStringAdapter.fromJson(reader)
                3 -> utmTerm = nullableStringAdapter.fromJson(reader)
                4 -> utmContent = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unknown name, so both the name and its value
                    // are skipped; for example, {"ref":"x"} yields a UtmProperties with every
                    // field null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // There are no required-property checks, so an empty object {} builds UtmProperties with
        // all five fields null.
        return UtmProperties(
            utmSource = utmSource,
            utmMedium = utmMedium,
            utmCampaign = utmCampaign,
            utmTerm = utmTerm,
            utmContent = utmContent,
        )
    }

    @Suppress("UnsafeCallOnNullableType")
    override fun toJson(
        writer: JsonWriter,
        value: UtmProperties?
    ) {
        // Writing requires a non-null value; nullable writes need this adapter wrapped with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("utmSource")
        nullableStringAdapter.toJson(writer, value.utmSource)
        writer.name("utmMedium")
        nullableStringAdapter.toJson(writer, value.utmMedium)
        writer.name("utmCampaign")
        nullableStringAdapter.toJson(writer, value.utmCampaign)
        writer.name("utmTerm")
        nullableStringAdapter.toJson(writer, value.utmTerm)
        writer.name("utmContent")
        nullableStringAdapter.toJson(writer, value.utmContent)
        writer.endObject()
    }

    override fun toString(): String = buildString(
        35,
    ) { append("GeneratedJsonAdapter(").append("UtmProperties").append(')') }
}
