/*
 * Converts ComparisonChartRow to and from a four-key JSON object. The nested feature goes to a
 * ComparisonChartFeature adapter from Moshi, and both icon fields share one IconOptions adapter.
 * toJson writes the four keys in a fixed order. fromJson reads keys in any order into nullable
 * locals and skips unknown keys. A value that decodes to null throws unexpectedNull at once. After
 * the object closes, any key that never appeared throws missingProperty. Construction happens only
 * once all four locals are set, so a partly filled row is never returned.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ComparisonChartRowJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ComparisonChartRow>() {
  /**
   * Index order must match the when branches: 0 key, 1 feature, 2 leftCompetitorIcon, 3
   * rightCompetitorIcon.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "feature",
      "leftCompetitorIcon", "rightCompetitorIcon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")

  private val comparisonChartFeatureAdapter: JsonAdapter<ComparisonChartFeature> =
      moshi.adapter(ComparisonChartFeature::class.java, emptySet(), "feature")

  /**
   * One adapter instance serves both icon keys, since both fields have the same type.
   */
  private val iconOptionsAdapter: JsonAdapter<IconOptions> = moshi.adapter(IconOptions::class.java,
      emptySet(), "leftCompetitorIcon")

  override public fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ComparisonChartRow").append(')') }

  /**
   * Rejects a null row rather than writing JSON null; nullSafe() is the way to allow it.
   */
  override public fun toJson(writer: JsonWriter, value_: ComparisonChartRow?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("feature")
    comparisonChartFeatureAdapter.toJson(writer, value_.feature)
    writer.name("leftCompetitorIcon")
    iconOptionsAdapter.toJson(writer, value_.leftCompetitorIcon)
    writer.name("rightCompetitorIcon")
    iconOptionsAdapter.toJson(writer, value_.rightCompetitorIcon)
    writer.endObject()
  }

  override public fun fromJson(reader: JsonReader): ComparisonChartRow {
    var key: String? = null
    var feature: ComparisonChartFeature? = null
    var leftCompetitorIcon: IconOptions? = null
    var rightCompetitorIcon: IconOptions? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          key = stringAdapter.fromJson(reader)
          // A JSON null for key yields null from the String adapter and is rejected here, before
          // any later key is read.
          if (key == null) throw Util.unexpectedNull("key", "key", reader)
        }
        1 -> {
          feature = comparisonChartFeatureAdapter.fromJson(reader)
          // Also covers the nested adapter returning null, so feature is never left null in a
          // returned row.
          if (feature == null) throw Util.unexpectedNull("feature", "feature", reader)
        }
        2 -> {
          leftCompetitorIcon = iconOptionsAdapter.fromJson(reader)
          if (leftCompetitorIcon == null) throw Util.unexpectedNull("leftCompetitorIcon",
              "leftCompetitorIcon", reader)
        }
        3 -> {
          rightCompetitorIcon = iconOptionsAdapter.fromJson(reader)
          if (rightCompetitorIcon == null) throw Util.unexpectedNull("rightCompetitorIcon",
              "rightCompetitorIcon", reader)
        }
        -1 -> {
          // Unknown keys are dropped with their values, so extra fields sent by the server do not
          // fail parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // These checks only fire for keys absent from the object, because a present key that decoded
    // to null already threw inside the loop.
    if (key == null) throw Util.missingProperty("key", "key", reader)
    if (feature == null) throw Util.missingProperty("feature", "feature", reader)
    if (leftCompetitorIcon == null) throw Util.missingProperty("leftCompetitorIcon",
        "leftCompetitorIcon", reader)
    if (rightCompetitorIcon == null) throw Util.missingProperty("rightCompetitorIcon",
        "rightCompetitorIcon", reader)

    return ComparisonChartRow(key = key, feature = feature, leftCompetitorIcon = leftCompetitorIcon,
        rightCompetitorIcon = rightCompetitorIcon)
  }
}
