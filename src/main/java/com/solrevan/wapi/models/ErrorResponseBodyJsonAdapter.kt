/*
 * Reads and writes ErrorResponseBody as a JSON object with one "detail" field. fromJson scans the
 * object's names and records in a bit mask whether detail was seen. It then uses either the plain
 * constructor or a reflective one that lets the Kotlin default fill in an absent field. toJson
 * writes detail even when it is null.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ErrorResponseBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponseBody>() {

  private val options: JsonReader.Options = 
      JsonReader.Options.of("detail")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      kotlin.collections.emptySet(), "detail")

  @Volatile
  private var constructorRef: Constructor<ErrorResponseBody>? = null

  override fun fromJson(reader: JsonReader): ErrorResponseBody {
    reader.beginObject()
    var detail: String? = null
    // Bit mask of the properties that were present; cleared bits mean "value read".
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          detail = nullableStringAdapter.fromJson(reader)
          // Clearing bit 0 turns -1 into -2 (0x1.inv()); this happens even for an explicit JSON
          // null, so null counts as present.
          mask0 = mask0 and 0x1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0x1.inv()) {
      return ErrorResponseBody(
          detail = detail)
    }
    // Missing properties: use the synthetic constructor so Kotlin defaults apply.
    val localConstructor = this.constructorRef ?: ErrorResponseBody::class.java.getDeclaredConstructor(
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        .also { this.constructorRef = it }
    // The constructor lookup is cached in constructorRef and reused; mask -1 keeps bit 0 set,
    // telling the constructor to apply detail's default.
    return localConstructor.newInstance(detail, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: ErrorResponseBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("detail")
    nullableStringAdapter.toJson(writer, value_.detail)
    writer.endObject()
  }

  /**
   * Capacity 39 equals the built text's length: 21 for the prefix, 17 for the class name, 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ErrorResponseBody").append(')') }
}
