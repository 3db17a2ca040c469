/*
 * Converts AccountBookEyeExam to and from a JSON object with one required string field, "type".
 * Reading walks every name in the object, fills "type" and skips all others, and fails if "type"
 * is JSON null or absent; writing always emits just that one field.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AccountBookEyeExamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccountBookEyeExam>() {
  /**
   * selectName returns index 0 here for "type" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AccountBookEyeExam").append(')') }

  public override fun fromJson(reader: JsonReader): AccountBookEyeExam {
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs only after endObject, so an absent "type" is reported once the whole object
    // has been read.
    return AccountBookEyeExam(
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AccountBookEyeExam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
