/*
 * Converts SectionItem to and from JSON, matching keys against a fixed Options table and passing
 * string and Text values to adapters taken from the given Moshi. fromJson collects each field into
 * a nullable local and builds the item only after the object is closed. toJson writes the three
 * names in a fixed order. Both directions need every field present and non-null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SectionItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SectionItem>() {
  /**
   * Key order here sets the indices selectName returns: id is 0, feature 1, cost 2, and any other
   * key -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "feature", "cost")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val textAdapter: JsonAdapter<Text> = moshi.adapter<Text>(Text::class.java, emptySet(),
      "cost")

  public override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(").append("SectionItem").append(')') }

  public override fun fromJson(reader: JsonReader): SectionItem {
    var id: String? = null
    var feature: String? = null
    var cost: Text? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with unexpectedNull, and a repeated key overwrites
        // the earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> feature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feature",
            "feature", reader)
        2 -> cost = textAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cost", "cost",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys absent from the object are still null at this point and fail with missingProperty.
    return SectionItem(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        feature = feature ?: throw Util.missingProperty("feature", "feature", reader),
        cost = cost ?: throw Util.missingProperty("cost", "cost", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SectionItem?) {
    // A null item is rejected here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("feature")
    stringAdapter.toJson(writer, value_.feature)
    writer.name("cost")
    textAdapter.toJson(writer, value_.cost)
    writer.endObject()
  }
}
