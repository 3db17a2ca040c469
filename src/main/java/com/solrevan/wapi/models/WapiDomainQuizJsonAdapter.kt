/*
 * Converts WapiDomainQuiz to and from JSON with two required keys: "type" as a string and
 * "responses" as a list read through Moshi's WapiDomainQuizResponse adapter. fromJson skips
 * unknown keys and throws as soon as either known key holds JSON null. After the object closes it
 * throws if either key was never seen, and a repeated key keeps its last value. No defaults exist,
 * so the primary constructor is always used.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util

class WapiDomainQuizJsonAdapter(moshi: Moshi) : JsonAdapter<WapiDomainQuiz>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "responses")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val listOfWapiDomainQuizResponseAdapter:
      JsonAdapter<List<WapiDomainQuizResponse>> =
      moshi.adapter(newParameterizedType(List::class.java, WapiDomainQuizResponse::class.java),
      emptySet(), "responses")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("WapiDomainQuiz").append(')')
    }

  override fun fromJson(reader: JsonReader): WapiDomainQuiz? {
    var type: String? = null
    var responses: List<WapiDomainQuizResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        1 -> {
          responses = listOfWapiDomainQuizResponseAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("responses", "responses", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()
    // Type is checked before responses, so when both are absent the error names "type".
    return WapiDomainQuiz(
        type = type  ?: throw Util.missingProperty("type", "type", reader),
        responses = responses  ?: throw Util.missingProperty("responses", "responses", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WapiDomainQuiz?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order, type then responses, whatever order they were read in.
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("responses")
    listOfWapiDomainQuizResponseAdapter.toJson(writer, value_.responses)
    writer.endObject()
  }
}
