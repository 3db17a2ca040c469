/*
 * Maps a four-key JSON object to CostDetails and back, handing each key to the adapter Moshi
 * resolves for that property's type. lens_material, lens_selections and prescription_type must be
 * present and non-null. lens_vision_type may be null or missing, and both cases yield null.
 */
package com.solrevan.app.common.model.account.order

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CostDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CostDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("lens_material", "lens_selections",
            "lens_vision_type", "prescription_type")

    private val lensMaterialAdapter: JsonAdapter<LensMaterial> = moshi.adapter(LensMaterial::class.java,
            emptySet(), "lensMaterial")

    private val lensSelectionsAdapter: JsonAdapter<LensSelections> = moshi.adapter(LensSelections::class.java,
            emptySet(), "lensSelections")

    /**
     * Declared nullable so that lens_vision_type can read and write JSON null.
     */
    private val lensVisionTypeAdapter: JsonAdapter<LensVisionType?> = moshi.adapter(LensVisionType::class.java,
            emptySet(), "lensVisionType")

    private val prescriptionTypeAdapter: JsonAdapter<PrescriptionType> =
            moshi.adapter(PrescriptionType::class.java, emptySet(), "prescriptionType")

    /**
     * A repeated key overwrites the earlier value, and unknown keys are skipped.
     */
    public override fun fromJson(reader: JsonReader): CostDetails {
        var lensMaterial: LensMaterial? = null
        var lensSelections: LensSelections? = null
        var lensVisionType: LensVisionType? = null
        var prescriptionType: PrescriptionType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here, before the rest of the object is
                // read, naming both the property and the JSON key.
                0 -> lensMaterial = lensMaterialAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("lensMaterial", "lens_material", reader)
                1 -> lensSelections = lensSelectionsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("lensSelections", "lens_selections", reader)
                // There is no null check here, so an absent key and an explicit null both leave
                // lensVisionType null and can't be told apart afterwards.
                2 -> lensVisionType = lensVisionTypeAdapter.fromJson(reader)
                3 -> prescriptionType = prescriptionTypeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("prescriptionType", "prescription_type", reader)
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked in parameter order, so when several are absent the error names
        // the first of lensMaterial, lensSelections and prescriptionType.
        return CostDetails(
            lensMaterial = lensMaterial ?: throw Util.missingProperty("lensMaterial",
                    "lens_material", reader),
            lensSelections = lensSelections ?: throw Util.missingProperty("lensSelections",
                    "lens_selections", reader),
            lensVisionType = lensVisionType,
            prescriptionType = prescriptionType ?: throw
                    Util.missingProperty("prescriptionType", "prescription_type", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: CostDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lens_material")
        lensMaterialAdapter.toJson(writer, value_.lensMaterial)
        writer.name("lens_selections")
        lensSelectionsAdapter.toJson(writer, value_.lensSelections)
        // The key is always named, but whether a null value is emitted depends on the writer's
        // serializeNulls setting.
        writer.name("lens_vision_type")
        lensVisionTypeAdapter.toJson(writer, value_.lensVisionType)
        writer.name("prescription_type")
        prescriptionTypeAdapter.toJson(writer, value_.prescriptionType)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(CostDetails)"
}
