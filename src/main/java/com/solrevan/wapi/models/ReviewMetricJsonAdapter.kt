/*
 * Converts ReviewMetric to and from a JSON object with the keys "rating" and "name", passing each
 * value to an adapter taken from the supplied Moshi at construction. toJson writes both keys in a
 * fixed order. fromJson accepts the keys in any order, skips unknown keys and keeps the last value
 * of a repeated key. Both fields are required: an explicit JSON null throws as soon as it is read,
 * and a missing key throws once the object is closed.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * A JSON adapter for [ReviewMetric] with default Moshi Kotlin codegen syntax.
 */
class ReviewMetricJsonAdapter(moshi: Moshi) : JsonAdapter<ReviewMetric>() {
  /**
   * selectName returns a key's position in this list, so the order must match the numbered
   * branches in fromJson: "rating" is 0 and "name" is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rating", "name")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "rating")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun toJson(writer: JsonWriter, value_: ReviewMetric?) {
    // A null ReviewMetric is rejected here rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rating")
    doubleAdapter.toJson(writer, value_.rating)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): ReviewMetric {
    var rating: Double? = null
    var name: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> rating = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating", "rating",
            reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key can only be detected here, after endObject, because absence is known only once
    // the whole object has been read.
    return ReviewMetric(
        rating = rating ?: throw Util.missingProperty("rating", "rating", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader)
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(ReviewMetric)"
}
