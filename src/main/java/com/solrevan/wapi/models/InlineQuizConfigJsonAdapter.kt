/*
 * Converts InlineQuizConfig to and from a JSON object with four keys. Each key is matched through
 * a fixed options table, and its value is handed to an adapter taken from the Moshi instance.
 * fromJson collects values into locals and records in a bit mask which of the two optional keys
 * appeared. After the object closes, it either calls the plain constructor or uses a reflective
 * one that fills absent values with the class's defaults.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InlineQuizConfigJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InlineQuizConfig>() {
  /**
   * The order of these keys fixes the indices that selectName returns, so reordering them means
   * updating the when branches and mask bits together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("quizType", "requestedBy",
      "eyebrow", "backgroundColor")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "quizType")

  private val requestedByAdapter: JsonAdapter<InlineQuizConfig.RequestedBy> =
      moshi.adapter(InlineQuizConfig.RequestedBy::class.java, emptySet(), "requestedBy")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(),
      "eyebrow")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "backgroundColor")

  @Volatile
  private var constructorRef: Constructor<InlineQuizConfig>? = null

  override fun toString(): String = "GeneratedJsonAdapter(InlineQuizConfig)"

  override fun fromJson(reader: JsonReader): InlineQuizConfig {
    var quizType: String? = null
    var requestedBy: InlineQuizConfig.RequestedBy? = null
    var eyebrow: Text? = null
    var backgroundColor: String? = null
    // A set bit i means parameter i takes its default; every bit starts set, so each optional
    // parameter defaults unless its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for a required key fails here immediately, while an absent key is only
          // detected after endObject.
          quizType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quizType", "quizType", reader)
        }
        1 -> {
          requestedBy = requestedByAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestedBy", "requestedBy", reader)
        }
        2 -> {
          eyebrow = nullableTextAdapter.fromJson(reader)
          // This clears bit 2 even when the value is JSON null, so an explicit null is passed as
          // null instead of being replaced by the default.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          backgroundColor = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unmatched name is left unread by selectName, so skipName must run before skipValue
          // drops the whole nested value; a repeated known key simply overwrites the earlier
          // value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff3 is -1 with bits 2 and 3 cleared, meaning both optional keys were read; reading
    // only eyebrow leaves 0xfffffff7 and takes the reflective path below.
    if (mask0 == 0xfffffff3.toInt()) {
      // All parameters with defaults are non-null, we can call the constructor
      return InlineQuizConfig(
          quizType = quizType ?: throw Util.missingProperty("quizType", "quizType", reader),
          requestedBy = requestedBy ?: throw Util.missingProperty("requestedBy", "requestedBy",
              reader),
          eyebrow = eyebrow,
          backgroundColor = backgroundColor
      )
    }
    // We have to use the default constructor, but we still need to deal with required parameters,
    // so first look up the constructor
    var localConstructor: Constructor<InlineQuizConfig>? = constructorRef
    if (localConstructor == null) {
      localConstructor = InlineQuizConfig::class.java.getDeclaredConstructor(String::class.java,
          InlineQuizConfig.RequestedBy::class.java, Text::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    return localConstructor.newInstance(
        quizType ?: throw Util.missingProperty("quizType", "quizType", reader),
        requestedBy ?: throw Util.missingProperty("requestedBy", "requestedBy", reader),
        eyebrow,
        backgroundColor,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: InlineQuizConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("quizType")
    stringAdapter.toJson(writer, value_.quizType)
    writer.name("requestedBy")
    requestedByAdapter.toJson(writer, value_.requestedBy)
    writer.name("eyebrow")
    nullableTextAdapter.toJson(writer, value_.eyebrow)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value_.backgroundColor)
    writer.endObject()
  }
}
