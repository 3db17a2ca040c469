/*
 * Converts InsetDoubleImageWidgetConfig to and from a JSON object whose only known property is
 * "insets". Each list element is handled by the Moshi adapter for InsetSingleImageListItem.
 * fromJson loops over names and keeps the last "insets" value it sees. Any other name is skipped
 * along with its value. toJson writes the one property back.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class InsetDoubleImageWidgetConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InsetDoubleImageWidgetConfig>() {
  /**
   * selectName returns index 0 for "insets" and -1 for any name not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("insets")

  private val listOfInsetSingleImageListItemAdapter: JsonAdapter<List<InsetSingleImageListItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      InsetSingleImageListItem::class.java), emptySet(), "insets")

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("InsetDoubleImageWidgetConfig").append(')') }

  public override fun fromJson(reader: JsonReader): InsetDoubleImageWidgetConfig {
    var insets: List<InsetSingleImageListItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for insets throws at once rather than leaving the local null, and
        // a repeated key overwrites the earlier list.
        0 -> insets =
            listOfInsetSingleImageListItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insets",
            "insets", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching the end of the object without an "insets" key leaves the local null, so
    // construction fails with a missing-property error; an empty array is accepted as an empty
    // list.
    return InsetDoubleImageWidgetConfig(
        insets = insets ?: throw Util.missingProperty("insets", "insets", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: InsetDoubleImageWidgetConfig?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("insets")
    listOfInsetSingleImageListItemAdapter.toJson(writer, value_.insets)
    writer.endObject()
  }
}
