/*
 * Reads and writes SubscribeResponse as a JSON object with one required email key, skipping any
 * other keys when reading.
 */
package com.solrevan.app.common.model.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscribeResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SubscribeResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "email")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("SubscribeResponse").append(')') }

  override fun fromJson(reader: JsonReader): SubscribeResponse {
    var email: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null email fails immediately with unexpectedNull, naming both the property
        // and the JSON key.
        0 -> email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching here with email still null means the key never appeared, which is reported as
    // missingProperty.
    return SubscribeResponse(
        email = email ?: throw Util.missingProperty("email", "email", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SubscribeResponse?) {
    // A null value is rejected outright; callers that need null output must use the nullSafe
    // wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    stringAdapter.toJson(writer, value_.email)
    writer.endObject()
  }
}
