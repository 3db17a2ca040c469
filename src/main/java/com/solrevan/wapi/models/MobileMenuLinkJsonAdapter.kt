/*
 * Converts a MobileMenuLink to and from a JSON object of three strings, "key", "title" and "url",
 * which all share one string adapter from the Moshi instance. fromJson reads the names in any
 * order into nullable locals and skips unknown names together with their values. Only after
 * endObject does it check that all three arrived. toJson writes them back in the fixed order key,
 * title, url.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MobileMenuLinkJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MobileMenuLink>() {
  private val options: JsonReader.Options = JsonReader.Options.of("key", "title", "url")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("MobileMenuLink")
      append(')')
  }

  override fun fromJson(reader: JsonReader): MobileMenuLink {
    var key: String? = null
    var title: String? = null
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"url":"u","key":"k","title":"t","x":[1]} the cases fire as 2, 0, 1 and -1, and the
      // whole x array is skipped.
      when (reader.selectName(options)) {
        0 -> {
          key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        }
        2 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // A null value found inside the object throws from the loop above. A missing name throws from
    // the constructor arguments below.
    reader.endObject()
    return MobileMenuLink(
      key = key ?: throw Util.missingProperty("key", "key", reader),
      title = title ?: throw Util.missingProperty("title", "title", reader),
      url = url ?: throw Util.missingProperty("url", "url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MobileMenuLink?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
