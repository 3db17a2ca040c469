/*
 * Converts FrameWidthsWidgetConfig to and from a JSON object with six required keys, passing each
 * value to a nested adapter that is fetched once from the Moshi instance at construction. fromJson
 * reads the keys in any order into nullable locals and skips unrecognized keys. It throws at once
 * when a present key holds JSON null, and after the closing brace it throws for any key that never
 * appeared. toJson writes all six keys in a fixed order through the same adapters.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Auto-generated Moshi adapter.
 * Reads and writes FrameWidthsWidgetConfig using its camelCase keys.
 */
class FrameWidthsWidgetConfigJsonAdapter(moshi: Moshi) :
    JsonAdapter<FrameWidthsWidgetConfig>() {

    /**
     * selectName returns a key's position in this list as its index, so this order must match the
     * numbered when branches in fromJson; inserting a key in the middle shifts every later branch.
     */
    private val options = JsonReader.Options.of(
        "frameWidths",
        "widthDimensions",
        "otherMeasurements",
        "otherMeasurementsExplanation",
        "otherMeasurementsDimensions",
        "measureWidth",
    )

    /**
     * Each lookup passes no annotations, so the plain adapter for the type is used. The last
     * argument names the property in the error raised if no adapter can be found.
     */
    private val frameWidthDescriptionSectionAdapter =
        moshi.adapter<FrameWidthDescriptionSection>(FrameWidthDescriptionSection::class.java, emptySet(), "frameWidths")
    /**
     * Building the type with Types.newParameterizedType keeps the element type, so each array item
     * is decoded as FrameWidthsWidthDimension rather than as a generic map.
     */
    private val listOfFrameWidthsWidthDimensionAdapter =
        moshi.adapter<List<FrameWidthsWidthDimension>>(
            Types.newParameterizedType(
                List::class.java,
                FrameWidthsWidthDimension::class.java,
            ),
            emptySet(),
            "widthDimensions",
        )
    private val frameWidthsOtherMeasurementsAdapter =
        moshi.adapter<FrameWidthsOtherMeasurements>(FrameWidthsOtherMeasurements::class.java, emptySet(), "otherMeasurements")
    private val frameWidthsOtherMeasurementsExplanationAdapter =
        moshi.adapter<FrameWidthsOtherMeasurementsExplanation>(
            FrameWidthsOtherMeasurementsExplanation::class.java,
            emptySet(),
            "otherMeasurementsExplanation",
        )
    private val frameWidthsOtherMeasurementsDimensionsAdapter =
        moshi.adapter<FrameWidthsOtherMeasurementsDimensions>(
            FrameWidthsOtherMeasurementsDimensions::class.java,
            emptySet(),
            "otherMeasurementsDimensions",
        )
    private val frameWidthsMeasureWidthAdapter =
        moshi.adapter<FrameWidthsMeasureWidth>(FrameWidthsMeasureWidth::class.java, emptySet(), "measureWidth")

    override fun fromJson(reader: JsonReader): FrameWidthsWidgetConfig {
        // Each local stays null until its key is read, so a null after the loop means the key was
        // absent.
        var frameWidths: FrameWidthDescriptionSection? = null
        var widthDimensions: List<FrameWidthsWidthDimension>? = null
        var otherMeasurements: FrameWidthsOtherMeasurements? = null
        var otherMeasurementsExplanation: FrameWidthsOtherMeasurementsExplanation? = null
        var otherMeasurementsDimensions: FrameWidthsOtherMeasurementsDimensions? = null
        var measureWidth: FrameWidthsMeasureWidth? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> frameWidths = frameWidthDescriptionSectionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("frameWidths", "frameWidths", reader)
                // An empty JSON array is accepted and gives an empty list; only a JSON null for
                // widthDimensions throws.
                1 -> widthDimensions = listOfFrameWidthsWidthDimensionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("widthDimensions", "widthDimensions", reader)
                2 -> otherMeasurements = frameWidthsOtherMeasurementsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("otherMeasurements", "otherMeasurements", reader)
                3 -> otherMeasurementsExplanation =
                    frameWidthsOtherMeasurementsExplanationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "otherMeasurementsExplanation",
                            "otherMeasurementsExplanation",
                            reader,
                        )
                4 -> otherMeasurementsDimensions =
                    frameWidthsOtherMeasurementsDimensionsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "otherMeasurementsDimensions",
                            "otherMeasurementsDimensions",
                            reader,
                        )
                5 -> measureWidth = frameWidthsMeasureWidthAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("measureWidth", "measureWidth", reader)
                -1 -> {
                    // Both the unknown name and its value must be consumed; if the value were left
                    // in place, the next selectName call would land on a value instead of a name
                    // and fail.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // This consumes the closing brace, so the caller's reader ends up just past this object.
        reader.endObject()

        // Named arguments are evaluated in the order written, so the first absent key in this list
        // is the one reported. For example, an object holding only frameWidths gets through the
        // loop but throws missingProperty for widthDimensions.
        return FrameWidthsWidgetConfig(
            frameWidths = frameWidths
                ?: throw Util.missingProperty("frameWidths", "frameWidths", reader),
            widthDimensions = widthDimensions
                ?: throw Util.missingProperty("widthDimensions", "widthDimensions", reader),
            otherMeasurements = otherMeasurements
                ?: throw Util.missingProperty("otherMeasurements", "otherMeasurements", reader),
            otherMeasurementsExplanation = otherMeasurementsExplanation
                ?: throw Util.missingProperty(
                    "otherMeasurementsExplanation",
                    "otherMeasurementsExplanation",
                    reader,
                ),
            otherMeasurementsDimensions = otherMeasurementsDimensions
                ?: throw Util.missingProperty(
                    "otherMeasurementsDimensions",
                    "otherMeasurementsDimensions",
                    reader,
                ),
            measureWidth = measureWidth
                ?: throw Util.missingProperty("measureWidth", "measureWidth", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: FrameWidthsWidgetConfig?) {
        // Passing null is rejected instead of being written as JSON null; a nullSafe() wrapper is
        // the way to write nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is non-null, so all six keys are always written, in this order, with no
        // omitted entries.
        writer.beginObject()
        writer.name("frameWidths")
        frameWidthDescriptionSectionAdapter.toJson(writer, value_.frameWidths)
        writer.name("widthDimensions")
        listOfFrameWidthsWidthDimensionAdapter.toJson(writer, value_.widthDimensions)
        writer.name("otherMeasurements")
        frameWidthsOtherMeasurementsAdapter.toJson(writer, value_.otherMeasurements)
        writer.name("otherMeasurementsExplanation")
        frameWidthsOtherMeasurementsExplanationAdapter.toJson(
            writer,
            value_.otherMeasurementsExplanation,
        )
        writer.name("otherMeasurementsDimensions")
        frameWidthsOtherMeasurementsDimensionsAdapter.toJson(
            writer,
            value_.otherMeasurementsDimensions,
        )
        writer.name("measureWidth")
        frameWidthsMeasureWidthAdapter.toJson(writer, value_.measureWidth)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the type this adapter handles.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(FrameWidthsWidgetConfig)"
}
