/*
 * Converts ComparisonChartHeader to and from a JSON object whose three keys must all be present
 * and non-null, reading every one through a single Text adapter. toJson writes the keys in a fixed
 * order. fromJson reads keys in any order into nullable locals and skips unknown keys. It throws
 * at once when a value decodes to null, and it throws after the object closes for any key that
 * never appeared. Only when all three are set does it build the instance.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ComparisonChartHeaderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ComparisonChartHeader>() {
  /**
   * The position of each name here is the index selectName returns, so it must match the branch
   * numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("featureHeading",
      "leftCompetitor", "rightCompetitor")

  private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java, emptySet(),
      "featureHeading")

  override public fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ComparisonChartHeader").append(')') }

  /**
   * A null root value is rejected here; callers wanting null output must wrap the adapter with
   * nullSafe().
   */
  override public fun toJson(writer: JsonWriter, value_: ComparisonChartHeader?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("featureHeading")
    textAdapter.toJson(writer, value_.featureHeading)
    writer.name("leftCompetitor")
    textAdapter.toJson(writer, value_.leftCompetitor)
    writer.name("rightCompetitor")
    textAdapter.toJson(writer, value_.rightCompetitor)
    writer.endObject()
  }

  override public fun fromJson(reader: JsonReader): ComparisonChartHeader {
    var featureHeading: Text? = null
    var leftCompetitor: Text? = null
    var rightCompetitor: Text? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          featureHeading = textAdapter.fromJson(reader)
          // This covers a key that is present with a null value, which is reported differently
          // from an absent key checked after the loop.
          if (featureHeading == null) throw Util.unexpectedNull("featureHeading", "featureHeading",
              reader)
        }
        1 -> {
          leftCompetitor = textAdapter.fromJson(reader)
          if (leftCompetitor == null) throw Util.unexpectedNull("leftCompetitor", "leftCompetitor",
              reader)
        }
        2 -> {
          rightCompetitor = textAdapter.fromJson(reader)
          if (rightCompetitor == null) throw Util.unexpectedNull("rightCompetitor",
              "rightCompetitor", reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The absence checks run after endObject, so the whole object is consumed first. For example,
    // an object with only featureHeading and leftCompetitor fails here on rightCompetitor.
    if (featureHeading == null) throw Util.missingProperty("featureHeading", "featureHeading",
        reader)
    if (leftCompetitor == null) throw Util.missingProperty("leftCompetitor", "leftCompetitor",
        reader)
    if (rightCompetitor == null) throw Util.missingProperty("rightCompetitor", "rightCompetitor",
        reader)

    return ComparisonChartHeader(featureHeading = featureHeading, leftCompetitor = leftCompetitor,
        rightCompetitor = rightCompetitor)
  }
}
