/*
 * Converts JSON objects to and from FaqQuestion with Moshi, using one shared String adapter for
 * all three properties. fromJson walks the object's keys and skips any name other than id, title
 * and answerId together with its value; when a key repeats, the last value wins. An explicit null
 * for any key fails at once through unexpectedNull. A key that never appears fails after the
 * object ends, through missingProperty. toJson refuses a null value and writes the three keys in a
 * fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

class FaqQuestionJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FaqQuestion>() {
  /**
   * selectName returns index 0, 1 or 2 following this order.
   */
  private val options: Options = Options.of("id", "title", "answerId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun toString(): String = "GeneratedJsonAdapter(FaqQuestion)"

  override fun fromJson(reader: JsonReader): FaqQuestion {
    var id: String? = null
    var title: String? = null
    var answerId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> id = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("title", "title", reader)
        2 -> answerId = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("answerId", "answerId", reader)
      }
    }
    reader.endObject()
    return FaqQuestion(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      title = title ?: throw Util.missingProperty("title", "title", reader),
      answerId = answerId ?: throw Util.missingProperty("answerId", "answerId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: FaqQuestion?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("answerId")
    stringAdapter.toJson(writer, value.answerId)
    writer.endObject()
  }
}
