/*
 * Reads and writes WebFooterColumnCategory as a JSON object with the required keys "name" and
 * "links". It uses a String adapter and a WebFooterColumnCategoryLink list adapter, both taken
 * from Moshi at construction. fromJson collects both values in local nullables and ignores unknown
 * keys. It builds the object only after the whole JSON object has been read.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util

class WebFooterColumnCategoryJsonAdapter internal constructor(
  moshi: Moshi
) : JsonAdapter<WebFooterColumnCategory>() {

  private val options: JsonReader.Options = JsonReader.Options.of("name", "links")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val listOfWebFooterColumnCategoryLinkAdapter:
      JsonAdapter<List<WebFooterColumnCategoryLink>> =
          moshi.adapter(
              newParameterizedType(
                  MutableList::class.java,
                  WebFooterColumnCategoryLink::class.java
              ), emptySet(), "links")

  override fun toString(): String =
      "GeneratedJsonAdapter(WebFooterColumnCategory)"

  @Suppress("UNCHECKED_CAST",
      "UNUSED_EXPRESSION")
  override fun fromJson(reader: JsonReader): WebFooterColumnCategory {
    var name: String? = null
    var links: List<WebFooterColumnCategoryLink>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null here fails at once with unexpectedNull; a repeated key simply overwrites
          // the earlier value.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
              "name", reader)
        }
        1 -> {
          links = listOfWebFooterColumnCategoryLinkAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("links", "links", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including any nested arrays or objects, must be
          // skipped so the reader stays aligned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails here with missingProperty, so the data class never receives
    // a null for either non-null property.
    return WebFooterColumnCategory(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        links = links ?: throw Util.missingProperty("links", "links", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WebFooterColumnCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("links")
    listOfWebFooterColumnCategoryLinkAdapter.toJson(writer, value_.links)
    writer.endObject()
  }
}
