/*
 * Converts AssistantResponse to and from a JSON object with the keys threadId and messages, using
 * a String adapter and a List<String> adapter. Both fields are required and have no defaults.
 * fromJson therefore keeps no mask and needs no reflective constructor; it calls the primary
 * constructor directly.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class AssistantResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AssistantResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("threadId", "messages")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "threadId")

  /**
   * Types.newParameterizedType keeps the String element type, which a raw List class would lose to
   * erasure.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "messages")

  public override fun toString(): String = "GeneratedJsonAdapter(" + "AssistantResponse" + ")"

  public override fun fromJson(reader: JsonReader): AssistantResponse {
    var threadId: String? = null
    var messages: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          threadId = stringAdapter.fromJson(reader)
          // An explicit JSON null fails here, naming the property and the reader path; an absent
          // key is handled separately at construction.
          if (threadId == null) {
            throw Util.unexpectedNull("threadId", "threadId", reader)
          }
        }
        1 -> {
          messages = listOfStringAdapter.fromJson(reader)
          if (messages == null) {
            throw Util.unexpectedNull("messages", "messages", reader)
          }
        }
        -1 -> {
          // Unknown keys and their values are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and missingProperty is thrown here.
    return AssistantResponse(
      threadId = threadId ?: throw Util.missingProperty("threadId", "threadId", reader),
      messages = messages ?: throw Util.missingProperty("messages", "messages", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: AssistantResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("threadId")
    stringAdapter.toJson(writer, value_.threadId)

    writer.name("messages")
    listOfStringAdapter.toJson(writer, value_.messages)

    writer.endObject()
  }
}
