/*
 * Converts WapiDomainQuizResponse to and from JSON objects with the keys "answers" and "question".
 * Each value goes through a nullable adapter that init gets from Moshi. fromJson records in a
 * bitmask which keys appeared. It builds the result with the plain constructor when both keys
 * appeared, and otherwise with a defaults constructor that is looked up by reflection and cached
 * in constructorRef. toJson writes both names in a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

class WapiDomainQuizResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WapiDomainQuizResponse>() {

  /**
   * Caches the defaults constructor after its first lookup; concurrent first calls may each look
   * it up, and the last write wins.
   */
  @Volatile
  private var constructorRef: Constructor<WapiDomainQuizResponse>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("answers", "question")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?>
  private val nullableStringAdapter: JsonAdapter<String?>

  init {
    val type: Type =
        newParameterizedType(MutableList::class.java, String::class.java)
    nullableListOfStringAdapter = moshi.adapter(type, emptySet(), "answers")
    nullableStringAdapter = moshi.adapter(String::class.java, emptySet(), "question")
  }

  override fun toString(): String =
      "GeneratedJsonAdapter(WapiDomainQuizResponse)"

  @Suppress("UNCHECKED_CAST",
      "UNUSED_EXPRESSION")
  override fun fromJson(reader: JsonReader): WapiDomainQuizResponse {
    // All bits start set, and each key read clears its bit (1 for answers, 2 for question). The
    // bit is cleared even when the value is JSON null, so an explicit null is kept rather than
    // replaced by a default.
    var mask0 = -1
    var answers: List<String>? = null
    var question: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          answers = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          question = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -4 means both bits were cleared. If only answers was read, mask0 is -2, and the still-set
    // question bit tells the constructor below to use that parameter's default.
    return if (mask0 == -4) {
      WapiDomainQuizResponse(
          answers = answers,
          question = question
      )
    } else {
      val localConstructor: Constructor<WapiDomainQuizResponse> =
          this.constructorRef ?: WapiDomainQuizResponse::class.java.getDeclaredConstructor(
              MutableList::class.java,
              String::class.java,
              Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      localConstructor.newInstance(
          answers,
          question,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: WapiDomainQuizResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("answers")
    nullableListOfStringAdapter.toJson(writer, value_.answers)
    writer.name("question")
    nullableStringAdapter.toJson(writer, value_.question)
    writer.endObject()
  }
}
