/*
 * Converts WebSitemapCategory to and from a JSON object with a required categoryName string and a
 * required links array. fromJson collects both properties in any order and builds the object after
 * the closing brace. Each link element goes through whatever adapter Moshi supplies for
 * WebSitemapLink, reached via the parameterized list adapter. toJson writes the two properties in
 * a fixed order.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class WebSitemapCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<WebSitemapCategory>() {
  private val options: JsonReader.Options = JsonReader.Options.of("categoryName", "links")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "categoryName")

  /**
   * The list type is built at runtime as List<WebSitemapLink> because generic type arguments are
   * erased.
   */
  private val listOfWebSitemapLinkAdapter: JsonAdapter<List<WebSitemapLink>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WebSitemapLink::class.java),
      emptySet(), "links")

  public override fun toString(): String = "GeneratedJsonAdapter(WebSitemapCategory)"

  public override fun fromJson(reader: JsonReader): WebSitemapCategory? {
    var categoryName: String? = null
    var links: List<WebSitemapLink>? = null

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          categoryName = stringAdapter.fromJson(reader)

          if (categoryName == null) {
            throw Util.unexpectedNull("categoryName", "categoryName", reader)
          }
        }
        1 -> {
          // An empty array is accepted here; only a JSON null for links is rejected.
          links = listOfWebSitemapLinkAdapter.fromJson(reader)

          if (links == null) {
            throw Util.unexpectedNull("links", "links", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A category missing either property fails here rather than producing a partial object.
    return WebSitemapCategory(
        categoryName = categoryName ?: throw Util.missingProperty("categoryName", "categoryName",
            reader),
        links = links ?: throw Util.missingProperty("links", "links", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: WebSitemapCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("categoryName")
    stringAdapter.toJson(writer, value_.categoryName)
    writer.name("links")
    listOfWebSitemapLinkAdapter.toJson(writer, value_.links)
    writer.endObject()
  }
}
