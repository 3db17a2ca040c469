/*
 * Converts UniversalEligibilityCheckConfig to and from JSON objects with Moshi, using one delegate
 * adapter per property type taken from the given Moshi instance. fromJson reads the keys in any
 * order into local variables and builds the config only after the whole object is consumed, so the
 * required-field checks run at the end. toJson writes all eight keys in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class UniversalEligibilityCheckConfigJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UniversalEligibilityCheckConfig>() {
    /**
     * The position of each name here is the index selectName returns in fromJson, so reordering
     * this list means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("paragraph", "isRecheck", "header", "backgroundColor", "ctas",
        "ctasType", "fields", "carrier")

    /**
     * Text has two delegates: this one backs the required paragraph, whose null result fromJson
     * rejects, and nullableTextAdapter backs the optional header.
     */
    private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java, emptySet(), "paragraph")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isRecheck")

    private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(), "header")

    /**
     * Shared by backgroundColor and carrier, the two optional string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "backgroundColor")

    private val nullableListOfCTAAdapter: JsonAdapter<List<CTA>?> = moshi.adapter(Types.newParameterizedType(List::class.java, CTA::class.java),
        emptySet(), "ctas")

    private val nullableCTACombinationsV2Adapter: JsonAdapter<CTACombinationsV2?> =
        moshi.adapter(CTACombinationsV2::class.java, emptySet(), "ctasType")

    private val nullableListOfUniversalEligibilityFieldsAdapter:
        JsonAdapter<List<UniversalEligibilityFields>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            UniversalEligibilityFields::class.java), emptySet(), "fields")

    override fun toString(): String = "GeneratedJsonAdapter(UniversalEligibilityCheckConfig)"

    /**
     * Each local stays null until its key is seen; if a key repeats, the later value overwrites
     * the earlier one.
     */
    override fun fromJson(reader: JsonReader): UniversalEligibilityCheckConfig {
        var fPar: Text? = null
        var fIsR: Boolean? = null
        var fHead: Text? = null
        var fBack: String? = null
        var fCtas: List<CTA>? = null
        var fCtat: CTACombinationsV2? = null
        var fFie: List<UniversalEligibilityFields>? = null
        var fCarr: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for names outside options, and those name/value pairs are
            // skipped, so unknown keys never fail parsing.
            when (reader.selectName(options)) {
                // A null result from the delegate fails here with unexpectedNull; a key that never
                // appears is reported later as missingProperty.
                0 -> fPar = textAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paragraph", "paragraph", reader)
                1 -> fIsR = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isRecheck", "isRecheck", reader)
                // For the optional properties, a null result and a missing key both leave the
                // property null.
                2 -> fHead = nullableTextAdapter.fromJson(reader)
                3 -> fBack = nullableStringAdapter.fromJson(reader)
                4 -> fCtas = nullableListOfCTAAdapter.fromJson(reader)
                5 -> fCtat = nullableCTACombinationsV2Adapter.fromJson(reader)
                6 -> fFie = nullableListOfUniversalEligibilityFieldsAdapter.fromJson(reader)
                7 -> fCarr = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Example: {"isRecheck": true} with no paragraph key reaches this point with fPar still
        // null and throws missingProperty for paragraph.
        return UniversalEligibilityCheckConfig(
          paragraph = fPar ?: throw Util.missingProperty("paragraph", "paragraph", reader),
          isRecheck = fIsR ?: throw Util.missingProperty("isRecheck", "isRecheck", reader),
          header = fHead,
          backgroundColor = fBack,
          ctas = fCtas,
          ctasType = fCtat,
          fields = fFie,
          carrier = fCarr,
        )
    }

    override fun toJson(writer: JsonWriter, value_: UniversalEligibilityCheckConfig?) {
        if (value_ == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        // Every key is written, the optional ones included; null members are handed to their
        // delegate adapters rather than dropped here.
        writer.beginObject()
        writer.name("paragraph")
        textAdapter.toJson(writer, value_.paragraph)
        writer.name("isRecheck")
        booleanAdapter.toJson(writer, value_.isRecheck)
        writer.name("header")
        nullableTextAdapter.toJson(writer, value_.header)
        writer.name("backgroundColor")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.name("ctas")
        nullableListOfCTAAdapter.toJson(writer, value_.ctas)
        writer.name("ctasType")
        nullableCTACombinationsV2Adapter.toJson(writer, value_.ctasType)
        writer.name("fields")
        nullableListOfUniversalEligibilityFieldsAdapter.toJson(writer, value_.fields)
        writer.name("carrier")
        nullableStringAdapter.toJson(writer, value_.carrier)
        writer.endObject()
    }
}
