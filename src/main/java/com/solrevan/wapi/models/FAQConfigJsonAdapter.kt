/*
 * Converts FAQConfig to and from a JSON object with Moshi. toJson always writes all three names,
 * including null values. fromJson reads names in any order, skips unknown ones, and builds
 * FAQConfig directly, without a mask, since the optional properties are simply passed as null when
 * absent. faqs is required: an explicit null and a missing key raise two different errors.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FAQConfigJsonAdapter(moshi: Moshi) : JsonAdapter<FAQConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("faqs", "header", "backgroundColor")

  /**
   * A parameterized List<FAQ> type is requested so each element goes through whatever adapter
   * Moshi holds for FAQ.
   */
  private val listOfFAQAdapter: JsonAdapter<List<FAQ>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, FAQ::class.java), emptySet(), "faqs")

  private val nullableTextAdapter: JsonAdapter<Text?> = moshi.adapter(Text::class.java, emptySet(), "header")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "backgroundColor")

  override fun toString(): String = "GeneratedJsonAdapter(FAQConfig)"

  override fun toJson(writer: JsonWriter, value: FAQConfig?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("faqs")
    listOfFAQAdapter.toJson(writer, value.faqs)
    writer.name("header")
    nullableTextAdapter.toJson(writer, value.header)
    writer.name("backgroundColor")
    nullableStringAdapter.toJson(writer, value.backgroundColor)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): FAQConfig {
    var faqs: List<FAQ>? = null
    var header: Text? = null
    var backgroundColor: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for faqs fails here, before the missing-key check at construction.
        0 -> faqs = listOfFAQAdapter.fromJson(reader) ?: throw Util.unexpectedNull("faqs", "faqs", reader)
        1 -> header = nullableTextAdapter.fromJson(reader)
        2 -> backgroundColor = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key keeps its last value, because each read overwrites the variable.
    return FAQConfig(
        faqs = faqs ?: throw Util.missingProperty("faqs", "faqs", reader),
        header = header,
        backgroundColor = backgroundColor
    )
  }
}
