/*
 * Converts ExtraTile to and from a JSON object with four required fields. fromJson collects each
 * known field into a nullable local and skips unknown names. Only after the object is closed does
 * it check that all four were seen. toJson writes them in a fixed order. One String adapter serves
 * both key and backgroundColor.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExtraTileJsonAdapter(moshi: Moshi) : JsonAdapter<ExtraTile>() {

  private val options: JsonReader.Options = 
      JsonReader.Options.of("key", "paragraph", "cta", "backgroundColor")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "key")
  private val textAdapter: JsonAdapter<Text> = moshi.adapter(Text::class.java, emptySet(), "paragraph")
  private val cTAAdapter: JsonAdapter<CTA> = moshi.adapter(CTA::class.java, emptySet(), "cta")
  

  override fun fromJson(reader: JsonReader): ExtraTile {
    reader.beginObject()
    var key: String? = null
    var paragraph: Text? = null
    var cta: CTA? = null
    var backgroundColor: String? = null
    // Loops until the object's names run out; selectName returns the field's index in options, or
    // -1 for an unknown name.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails at once with unexpectedNull; a repeated name simply
        // overwrites the earlier value.
        0 -> key = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("key", "key", reader)
        1 -> paragraph = textAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("paragraph", "paragraph", reader)
        2 -> cta = cTAAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("cta", "cta", reader)
        3 -> backgroundColor = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("backgroundColor", "backgroundColor", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent fields are reported here with missingProperty, after endObject, so the whole object
    // has been consumed first.
    return ExtraTile(
        key = key ?: throw Util.missingProperty("key", "key", reader),
        paragraph = paragraph ?: throw Util.missingProperty("paragraph", "paragraph", reader),
        cta = cta ?: throw Util.missingProperty("cta", "cta", reader),
        backgroundColor = backgroundColor ?: throw Util.missingProperty("backgroundColor", "backgroundColor",
            reader))
  }

  override fun toJson(writer: JsonWriter, value_: ExtraTile?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("paragraph")
    textAdapter.toJson(writer, value_.paragraph)
    writer.name("cta")
    cTAAdapter.toJson(writer, value_.cta)
    writer.name("backgroundColor")
    stringAdapter.toJson(writer, value_.backgroundColor)
    writer.endObject()
  }

  /**
   * Capacity 31 equals the built text's length: 21 for the prefix, 9 for the class name, 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ExtraTile").append(')') }
}
