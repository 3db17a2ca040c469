/*
 * Converts FrameWidthsOtherMeasurementsExplanation to and from JSON via Moshi. It uses one adapter
 * each for the Text, String and list properties, all requested from the Moshi instance at
 * construction. fromJson collects values into nullable locals and ignores unknown keys. It builds
 * the object only once every key has appeared with a non-null value. toJson writes the three keys
 * in a fixed order and refuses a null object.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FrameWidthsOtherMeasurementsExplanationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FrameWidthsOtherMeasurementsExplanation>() {
  /**
   * The order gives the selectName indices: 0 for accordion, 1 for listBackgroundColor, 2 for
   * listItems; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accordion", "listBackgroundColor",
      "listItems")

  private val textAdapter: JsonAdapter<Text> = moshi.adapter<Text>(Text::class.java, emptySet(),
      "accordion")

  /**
   * The colour is read as a plain JSON string with no format check, so any text is accepted.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "listBackgroundColor")

  private val listOfFrameWidthDescriptionSectionAdapter: JsonAdapter<List<FrameWidthDescriptionSection>> =
      moshi.adapter<List<FrameWidthDescriptionSection>>(Types.newParameterizedType(List::class.java,
      FrameWidthDescriptionSection::class.java), emptySet(), "listItems")

  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("FrameWidthsOtherMeasurementsExplanation").append(')')
      }

  override fun toJson(writer: JsonWriter, value_: FrameWidthsOtherMeasurementsExplanation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accordion")
    textAdapter.toJson(writer, value_.accordion)
    writer.name("listBackgroundColor")
    stringAdapter.toJson(writer, value_.listBackgroundColor)
    writer.name("listItems")
    listOfFrameWidthDescriptionSectionAdapter.toJson(writer, value_.listItems)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): FrameWidthsOtherMeasurementsExplanation {
    var accordion: Text? = null
    var listBackgroundColor: String? = null
    var listItems: List<FrameWidthDescriptionSection>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Each branch throws at once on an explicit null, naming the property and the reader's
        // path, instead of waiting for the end of the object.
        0 -> accordion = textAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("accordion", "accordion", reader)
        1 -> listBackgroundColor = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("listBackgroundColor", "listBackgroundColor", reader)
        2 -> listItems = listOfFrameWidthDescriptionSectionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("listItems", "listItems", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed: first the name, then its whole value, whether scalar, array or
          // object, so the reader lands on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A local that is still null means its key was absent; the first absent key in declaration
    // order raises the missing-property error.
    return FrameWidthsOtherMeasurementsExplanation(
        accordion = accordion ?: throw Util.missingProperty("accordion", "accordion", reader),
        listBackgroundColor = listBackgroundColor ?:
            throw Util.missingProperty("listBackgroundColor", "listBackgroundColor", reader),
        listItems = listItems ?: throw Util.missingProperty("listItems", "listItems", reader)
    )
  }
}
