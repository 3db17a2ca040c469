/*
 * Converts WebFooterLegalLink to and from a JSON object with the required string keys route and
 * title. Reading accepts keys in any order, skips unknown keys, lets a repeated key overwrite the
 * earlier one, and throws on null or missing values.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WebFooterLegalLinkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WebFooterLegalLink>() {
  private val options: JsonReader.Options = JsonReader.Options.of("route", "title")

  /**
   * Shared by both route and title, since both are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "route")

  override fun toString(): String = "GeneratedJsonAdapter(WebFooterLegalLink)"

  override fun fromJson(reader: JsonReader): WebFooterLegalLink? {
    var route: String? = null
    var title: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          route = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("route", "route", reader)
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("title", "title", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both fields must have been read by now; an empty string is accepted, and only absence
    // throws.
    return WebFooterLegalLink(
        route = route ?: throw Util.missingProperty("route", "route", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  /**
   * Writes route then title; a null value throws, so callers that need nulls wrap this adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: WebFooterLegalLink?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("route")
    stringAdapter.toJson(writer, value_.route)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
