/*
 * Reads and writes AssistantRequest as a three-key JSON object through Moshi's streaming reader
 * and writer. fromJson collects fields into locals, rejects explicit nulls for the two required
 * strings, and uses a bitmask to record whether threadId appeared. When threadId appeared, the
 * primary constructor is called directly; otherwise a cached reflective constructor lets Kotlin
 * fill in the default. toJson writes all three keys.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class AssistantRequestJsonAdapter(moshi: Moshi) : JsonAdapter<AssistantRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("assistantName", "text",
      "threadId")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "assistantName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "threadId")

  @Volatile
  private var constructorRef: Constructor<AssistantRequest>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(" + "AssistantRequest" + ")"

  public override fun fromJson(reader: JsonReader): AssistantRequest {
    var assistantName: String? = null
    var text: String? = null
    var threadId: String? = null
    // Every bit set means every defaultable parameter still needs its default; bit 2 stands for
    // threadId.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          assistantName = stringAdapter.fromJson(reader)
          if (assistantName == null) {
            throw Util.unexpectedNull("assistantName", "assistantName", reader)
          }
        }
        1 -> {
          text = stringAdapter.fromJson(reader)
          if (text == null) {
            throw Util.unexpectedNull("text", "text", reader)
          }
        }
        2 -> {
          threadId = nullableStringAdapter.fromJson(reader)
          // Clearing bit 2 records that the key was present, even when its value is JSON null.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields do not fail
          // parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Input containing threadId leaves mask at 0xfffffffb and takes this branch; without it mask
    // stays -1 and the else branch runs.
    return if (mask0 == 0xfffffffb.toInt()) {
      AssistantRequest(
        assistantName = assistantName ?: throw Util.missingProperty("assistantName",
            "assistantName", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        threadId = threadId
      )
    } else {
      // This constructor takes the three fields, the mask and a marker argument, and applies
      // defaults for the parameters whose bits are still set.
      val localConstructor: Constructor<AssistantRequest> =
          this.constructorRef ?:AssistantRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      localConstructor.newInstance(
        assistantName ?: throw Util.missingProperty("assistantName", "assistantName", reader),
        text ?: throw Util.missingProperty("text", "text", reader),
        threadId,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: AssistantRequest?) {
    // Null values are refused here; wrapping the adapter with nullSafe() writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("assistantName")
    stringAdapter.toJson(writer, value_.assistantName)

    writer.name("text")
    stringAdapter.toJson(writer, value_.text)

    writer.name("threadId")
    nullableStringAdapter.toJson(writer, value_.threadId)

    writer.endObject()
  }
}
