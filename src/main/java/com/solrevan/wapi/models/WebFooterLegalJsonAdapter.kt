/*
 * Converts WebFooterLegal to and from a JSON object whose single known key is links, handing each
 * list element to the adapter Moshi supplies for WebFooterLegalLink. Other keys are skipped on
 * read.
 */
package com.solrevan.wapi.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WebFooterLegalJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WebFooterLegal>() {
  private val options: JsonReader.Options = JsonReader.Options.of("links")

  /**
   * Built for the type List<WebFooterLegalLink>, so element handling follows whatever adapter
   * Moshi resolves for that element type.
   */
  private val listOfWebFooterLegalLinkAdapter: JsonAdapter<List<WebFooterLegalLink>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WebFooterLegalLink::class.java),
      emptySet(), "links")

  override fun toString(): String = "GeneratedJsonAdapter(WebFooterLegal)"

  override fun fromJson(reader: JsonReader): WebFooterLegal? {
    var links: List<WebFooterLegalLink>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          links = listOfWebFooterLegalLinkAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("links", "links", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Throws if links never appeared; an empty array is accepted and gives an empty list.
    return WebFooterLegal(
        links = links ?: throw Util.missingProperty("links", "links", reader)
    )
  }

  /**
   * Writes only links; a null value throws.
   */
  override fun toJson(writer: JsonWriter, value_: WebFooterLegal?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("links")
    listOfWebFooterLegalLinkAdapter.toJson(writer, value_.links)
    writer.endObject()
  }
}
