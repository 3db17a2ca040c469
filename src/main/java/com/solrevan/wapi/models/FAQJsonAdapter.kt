/*
 * Converts FAQ to and from a JSON object with Moshi. toJson writes state, uniqueId, question and
 * answer in that order, passing nulls to the Text adapter unchanged. fromJson reads names in any
 * order, skips unknown ones and keeps the last value of a repeated key. Both state and uniqueId
 * must be present and non-null, while question and answer stay null when absent.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FAQJsonAdapter(moshi: Moshi) : JsonAdapter<FAQ>() {
  private val options: JsonReader.Options = JsonReader.Options.of("state", "uniqueId", "question", "answer")

  private val accordianStateAdapter: JsonAdapter<AccordianState> =
      moshi.adapter(AccordianState::class.java, emptySet(), "state")

  /**
   * Non-nullable String adapter; null handling for uniqueId is done by the explicit checks in
   * fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "uniqueId")

  /**
   * Shared by question and answer, which have the same nullable Text type.
   */
  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(), "question")

  override fun toString(): String = "GeneratedJsonAdapter(FAQ)"

  override fun toJson(writer: JsonWriter, value: FAQ?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("state")
    accordianStateAdapter.toJson(writer, value.state)
    writer.name("uniqueId")
    stringAdapter.toJson(writer, value.uniqueId)
    writer.name("question")
    nullableTextAdapter.toJson(writer, value.question)
    writer.name("answer")
    nullableTextAdapter.toJson(writer, value.answer)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): FAQ {
    var state: AccordianState? = null
    var uniqueId: String? = null
    var question: Text? = null
    var answer: Text? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Rejects an explicit null for state with unexpectedNull; an absent key is reported
        // separately by missingProperty below.
        0 -> state = accordianStateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
        1 -> uniqueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uniqueId", "uniqueId", reader)
        2 -> question = nullableTextAdapter.fromJson(reader)
        3 -> answer = nullableTextAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fails with missingProperty when state or uniqueId never appeared in the object.
    return FAQ(
        state = state ?: throw Util.missingProperty("state", "state", reader),
        uniqueId = uniqueId ?: throw Util.missingProperty("uniqueId", "uniqueId", reader),
        question = question,
        answer = answer
    )
  }
}
