/*
 * Reads and writes WebFooterColumn as a JSON object whose only known key, "categories", holds a
 * list. The list is parsed by a WebFooterColumnCategory list adapter from Moshi, which applies
 * that type's own adapter to each element. Any other key is skipped.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.internal.Util

class WebFooterColumnJsonAdapter internal constructor(
  moshi: Moshi
) : JsonAdapter<WebFooterColumn>() {

  private val options: JsonReader.Options = JsonReader.Options.of("categories")

  private val listOfWebFooterColumnCategoryAdapter: JsonAdapter<List<WebFooterColumnCategory>> =
      moshi.adapter(
          newParameterizedType(
              MutableList::class.java,
              WebFooterColumnCategory::class.java
          ), emptySet(), "categories")

  override fun toString(): String =
      "GeneratedJsonAdapter(WebFooterColumn)"

  @Suppress("UNCHECKED_CAST",
      "UNUSED_EXPRESSION")
  override fun fromJson(reader: JsonReader): WebFooterColumn {
    var categories: List<WebFooterColumnCategory>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for categories is rejected here, while an empty array is accepted and
          // yields an empty list.
          categories = listOfWebFooterColumnCategoryAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("categories", "categories", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing categories key fails with missingProperty only after the whole object, unknown
    // keys included, has been consumed.
    return WebFooterColumn(
        categories = categories ?: throw Util.missingProperty("categories", "categories", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: WebFooterColumn?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categories")
    listOfWebFooterColumnCategoryAdapter.toJson(writer, value_.categories)
    writer.endObject()
  }
}
