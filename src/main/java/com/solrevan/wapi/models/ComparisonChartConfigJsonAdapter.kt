/*
 * Converts ComparisonChartConfig to and from a four-property JSON object using Moshi, resolving
 * one delegate adapter per property type when constructed. fromJson reads names in any order into
 * locals, skips unknown names, and builds the object with the primary constructor. toJson writes
 * the four properties back in a fixed order. All four properties are required, so no bit mask or
 * reflective constructor is involved.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ComparisonChartConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ComparisonChartConfig>() {
  /**
   * Positions 0 to 3 in this list are the when labels in fromJson, so reordering these names
   * requires reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("header", 
      "chartHeader", "chartRows", "backgroundColor")

  private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java, emptySet(), 
      "header")

  private val comparisonChartHeaderAdapter: JsonAdapter<ComparisonChartHeader> =
      moshi.adapter(ComparisonChartHeader::class.java, emptySet(), "chartHeader")

  /**
   * The parameterized List type makes Moshi resolve an adapter that handles ComparisonChartRow
   * elements.
   */
  private val listOfComparisonChartRowAdapter: JsonAdapter<List<ComparisonChartRow>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ComparisonChartRow::class.java),
      emptySet(), "chartRows")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), 
      "backgroundColor")

  /**
   * 43 is the exact length of the text GeneratedJsonAdapter(ComparisonChartConfig).
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ComparisonChartConfig").append(')') }

  public override fun fromJson(reader: JsonReader): ComparisonChartConfig {
    var _header: Text? = null
    var chartHeader: ComparisonChartHeader? = null
    var chartRows: List<ComparisonChartRow>? = null
    var backgroundColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Errors for this property call it header_ while the JSON name is header. A present null
        // throws here, whereas an absent name throws only after the loop.
        0 -> _header = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("header_", "header", reader)
        1 -> chartHeader = comparisonChartHeaderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chartHeader", "chartHeader", reader)
        2 -> chartRows = listOfComparisonChartRowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chartRows", "chartRows", reader)
        3 -> backgroundColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each missing property throws a missingProperty error naming it, so a partial object never
    // reaches the constructor.
    return ComparisonChartConfig(
        header = _header ?: throw Util.missingProperty("header_", "header", reader),
        chartHeader = chartHeader ?: throw Util.missingProperty("chartHeader", "chartHeader",
            reader),
        chartRows = chartRows ?: throw Util.missingProperty("chartRows", "chartRows", reader),
        backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor",
            "backgroundColor", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ComparisonChartConfig?) {
    // A null object is rejected; callers that need JSON null must use a nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("header")
    textAdapter.toJson(writer, value_.header)
    writer.name("chartHeader")
    comparisonChartHeaderAdapter.toJson(writer, value_.chartHeader)
    writer.name("chartRows")
    listOfComparisonChartRowAdapter.toJson(writer, value_.chartRows)
    writer.name("backgroundColor")
    stringAdapter.toJson(writer, value_.backgroundColor)
    writer.endObject()
  }
}
