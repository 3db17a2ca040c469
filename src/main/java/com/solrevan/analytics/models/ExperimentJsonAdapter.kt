/*
 * Converts Experiment to and from a JSON object whose two string keys, name and variant, are both
 * required; unknown keys are skipped.
 */
package com.solrevan.analytics.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ExperimentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Experiment>() {
  /**
   * Indexes 0 and 1 here are the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "variant")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  public override fun fromJson(reader: JsonReader): Experiment {
    var name: String? = null
    var variant: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails at once through unexpectedNull, while an absent key fails only
        // after endObject through missingProperty; a repeated key keeps its last value.
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        1 -> variant = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("variant", "variant",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // name is checked before variant, so when both are missing the error reports name.
    return Experiment(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        variant = variant ?: throw Util.missingProperty("variant", "variant", reader)
    )
  }

  /**
   * Always writes both keys, name first.
   */
  public override fun toJson(writer: JsonWriter, value_: Experiment?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("variant")
    stringAdapter.toJson(writer, value_.variant)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(Experiment)"
}
